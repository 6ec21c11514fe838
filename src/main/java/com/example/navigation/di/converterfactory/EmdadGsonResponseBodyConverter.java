/*
 * Converts a response body into T by reading it once into a string and applying any literal
 * replacements from a ResponseHardcodedStringReplacements annotation. It then tries shapes in a
 * fixed order: MicroResponse, BaseResponse<InnerBaseResponse>, BaseResponse, and finally the plain
 * adapter. Each attempt parses the same string with a fresh JsonReader, so a failed attempt
 * consumes nothing the next one needs. An envelope that parses but reports failure throws
 * EmdadMicroHttpException or EmdadHttpException and ends the chain, while other errors fall
 * through to the next shape. Anything else thrown past the chain leaves as EmdadHttpException
 * carrying the body as a JsonElement.
 */
package com.example.navigation.di.converterfactory;

import com.example.navigation.api.ResourceKt;
import com.example.navigation.model.BaseResponse;
import com.example.navigation.model.InnerBaseResponse;
import com.example.navigation.model.MicroResponse;
import com.example.navigation.model.ResponseHardcodedStringReplacements;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonIOException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

import java.io.IOException;
import java.io.StringReader;
import java.lang.annotation.Annotation;

import okhttp3.ResponseBody;

import retrofit2.Converter;

import timber.log.Timber;

final class EmdadGsonResponseBodyConverter<T> implements Converter<ResponseBody, T> {
    private final Gson gson;
    private final TypeAdapter<T> adapter;
    /**
     * Each envelope adapter is null when the factory decided that shape should not be tried.
     */
    private final TypeAdapter<BaseResponse<?>> baseAdapter;
    private final TypeAdapter<BaseResponse<InnerBaseResponse<?>>> innerBaseAdapter;
    private final TypeAdapter<MicroResponse<?>> microAdapter ;
    private final Annotation[] annotations;


    EmdadGsonResponseBodyConverter(Gson gson, Annotation[] annotations, TypeAdapter<BaseResponse<InnerBaseResponse<?>>> innerBaseAdapter,
                                   TypeAdapter<BaseResponse<?>> baseTypeAdapter, TypeAdapter<MicroResponse<?>> microAdapter, TypeAdapter<T> adapter) {
        this.gson = gson;
        this.adapter = adapter;
        this.baseAdapter = baseTypeAdapter;
        this.innerBaseAdapter = innerBaseAdapter;
        this.annotations = annotations;
        this.microAdapter = microAdapter ;
    }

    @Override
    public T convert(ResponseBody value) throws IOException {
        try {
            // The body stream can be read only once, so it is turned into a string that every
            // attempt reparses.
            String valueStr = ResourceKt.getSafeString(value);

            try {

                for(Annotation suspectedAnnotation : annotations) {

                    if (suspectedAnnotation instanceof ResponseHardcodedStringReplacements) {
                        final String[] what = ((ResponseHardcodedStringReplacements) suspectedAnnotation).values() ;
                        final String[] with = ((ResponseHardcodedStringReplacements) suspectedAnnotation).replacements() ;

                        // Pairs are applied in order with String.replace, so every occurrence
                        // changes and later pairs see earlier results; for example values {"a"}
                        // and replacements {"b"} turn "aab" into "bbb". replacements must be at
                        // least as long as values, or the index error is wrapped by the outer
                        // catch.
                        for (int i = 0; i < what.length; i++) {
                            valueStr = valueStr.replace(what[i], with[i]) ;
                        }
                    }
                }

                if(microAdapter != null) {
                    try {
                        JsonReader jsonReader = gson.newJsonReader(new StringReader(valueStr));
                        MicroResponse<?> result = microAdapter.read(jsonReader);
                        // Trailing content after the value makes the attempt fail, so a partial
                        // match is not accepted.
                        if (jsonReader.peek() != JsonToken.END_DOCUMENT) {
                            throw new JsonIOException("JSON document was not fully consumed.");
                        }
                        // A micro envelope counts only when errorCode is present: 0 with data
                        // returns the data, 0 without data returns a bare Object, and any other
                        // code throws; a missing errorCode falls through to the next shape.
                        if(result != null && result.getErrorCode() != null) {
                            if (result.getErrorCode() == 0 && result.getData() != null) return (T) result.getData() ;
                            else if (result.getErrorCode() == 0) return (T) new Object() ;
                            else throw new EmdadMicroHttpException(result.getMessage(), result) ;
                        }
                    } catch (EmdadMicroHttpException e) {
                        // Rethrown here so the generic catch below does not treat a reported error
                        // as a parse miss.
                        throw e;
                    } catch (Exception e) {
                        // not a micro response, try the next format
                    }
                }

                if (innerBaseAdapter != null) {
                    try {
                        JsonReader jsonReader = gson.newJsonReader(new StringReader(valueStr));
                        BaseResponse<InnerBaseResponse<?>> result = innerBaseAdapter.read(jsonReader);
                        if (jsonReader.peek() != JsonToken.END_DOCUMENT) {
                            throw new JsonIOException("JSON document was not fully consumed.");
                        }

                        // Recognised only when settings and the nested data are both present;
                        // success "1" returns the innermost data, any other value throws with the
                        // settings.
                        if (result != null && result.getSettings() != null && result.getData() != null && result.getData().getData() != null) {
                            if ("1".equals(result.getSettings().getSuccess())) {
                                return (T) result.getData().getData() ;
                            } else throw new EmdadHttpException(result.getSettings());
                        }
                    } catch (EmdadHttpException e) {
                        throw e;
                    } catch (Exception e) {
                        // not an inner base response, try the next format
                    }
                }

                if (baseAdapter != null) {
                    try {
                        JsonReader jsonReader = gson.newJsonReader(new StringReader(valueStr));
                        BaseResponse<?> result = baseAdapter.read(jsonReader);

                        Timber.i("response is result %s  and jsonreader : %s", result, jsonReader) ;

                        if (jsonReader.peek() != JsonToken.END_DOCUMENT) {
                            throw new JsonIOException("JSON document was not fully consumed.");
                        }

                        // Any envelope with settings is taken as a match, so success "1" with null
                        // data also throws rather than falling through.
                        if (result != null && result.getSettings() != null) {
                            if ("1".equals(result.getSettings().getSuccess()) && result.getData() != null) {
                                return (T) result.getData();
                            } else throw new EmdadHttpException(result.getSettings());
                        }
                    } catch (EmdadHttpException e) {
                        throw e;
                    } catch (Exception e) {
                        // The failure is only printed and the plain adapter gets its turn.
                        e.printStackTrace();
                    }
                }

                // Last resort; its failures are not caught here and reach the outer catch.
                JsonReader jsonReader = gson.newJsonReader(new StringReader(valueStr));
                T result = adapter.read(jsonReader);
                if (jsonReader.peek() != JsonToken.END_DOCUMENT) {
                    throw new JsonIOException("JSON document was not fully consumed.");
                }
                return result;
            } catch (Exception e) {

                EmdadHttpException base;
                if (!(e instanceof EmdadHttpException)) {
                    if(e instanceof EmdadMicroHttpException) throw (EmdadMicroHttpException) e ;
                    // Parse and other errors are wrapped with null settings, which gives the
                    // message "Unknown Error".
                    base = new EmdadHttpException(null, null, e);
                } else base = (EmdadHttpException) e;

                try {
                    // A body that is not valid JSON leaves response null; that failure is only
                    // printed.
                    base.response = new Gson().fromJson(valueStr, JsonElement.class);
                } catch (Exception ex) {
                    ex.printStackTrace() ;
                }

                throw base;
            }
        }
        finally {
            // Runs on every path, including thrown exceptions, so the body is always released.
            value.close();
        }
    }
}
