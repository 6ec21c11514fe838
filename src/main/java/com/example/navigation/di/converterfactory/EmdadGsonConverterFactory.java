/*
 * Creates Retrofit converters backed by one shared Gson instance. For each response type it builds
 * Gson adapters for the envelope shapes BaseResponse<type> and MicroResponse<type>. It also builds
 * one for BaseResponse<InnerBaseResponse<type>>, but only for calls annotated with
 * TryInnerBaseResponse. A plain adapter for the type itself is built as well, and all of them go
 * to EmdadGsonResponseBodyConverter, which tries them in turn. An envelope adapter is left null
 * when the declared type already has that envelope as its raw type, which tells the converter to
 * skip that shape. Request bodies go through EmdadGsonRequestBodyConverter with a plain adapter.
 */
package com.example.navigation.di.converterfactory;

import com.example.navigation.model.BaseResponse;
import com.example.navigation.model.InnerBaseResponse;
import com.example.navigation.model.MicroResponse;
import com.example.navigation.model.TryInnerBaseResponse;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * A {@link Converter.Factory converter} which uses GSON to serialize instances of JavaBeans to JSON, and
 * deserialize from JSON to JavaBeans.
 */
public final class EmdadGsonConverterFactory extends Converter.Factory {
    /**
     * Create an instance using a default {@link Gson} instance for conversion.
     */
    public static EmdadGsonConverterFactory create() {
        return create(new Gson());
    }

    /**
     * Create an instance using {@code gson} for conversion.
     */
    public static EmdadGsonConverterFactory create(Gson gson) {
        // A null Gson is rejected here instead of failing later on the first conversion.
        if (gson == null) throw new NullPointerException("gson == null");
        return new EmdadGsonConverterFactory(gson);
    }

    private final Gson gson;

    private EmdadGsonConverterFactory(Gson gson) {
        this.gson = gson;
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations,
                                                            Retrofit retrofit) {
        // the inner base wrapper is only tried when the call is annotated with TryInnerBaseResponse
        boolean isTryResponse = false;

        // Any TryInnerBaseResponse annotation on the service method sets the flag; other
        // annotations are ignored.
        for (Annotation annotation : annotations) {
            if (annotation instanceof TryInnerBaseResponse) {
                isTryResponse = true;
            }
        }
        // A non-parameterized type such as a plain class leaves all three flags false, so every
        // envelope adapter is built.
        boolean baseExplicit = type instanceof ParameterizedType && ((ParameterizedType) type).getRawType() == BaseResponse.class;
        boolean baseInnerExplicit = type instanceof ParameterizedType && ((ParameterizedType) type).getRawType() == InnerBaseResponse.class;
        boolean microExplicit = type instanceof ParameterizedType && ((ParameterizedType) type).getRawType() == MicroResponse.class;

        TypeAdapter<BaseResponse<?>> baseTypeAdapter;
        TypeAdapter<BaseResponse<InnerBaseResponse<?>>> baseInnerAdapter;
        TypeAdapter<MicroResponse<?>> microAdapter;

        // If the call already declares BaseResponse<X>, wrapping it again would read
        // BaseResponse<BaseResponse<X>>, so that attempt is skipped.
        if (baseExplicit) baseTypeAdapter = null;
        else
            baseTypeAdapter = (TypeAdapter<BaseResponse<?>>) gson.getAdapter(TypeToken.getParameterized(BaseResponse.class, type));

        if (baseInnerExplicit || !isTryResponse) baseInnerAdapter = null;
        else
            baseInnerAdapter = (TypeAdapter<BaseResponse<InnerBaseResponse<?>>>) gson.getAdapter(TypeToken.getParameterized(BaseResponse.class, TypeToken.getParameterized(InnerBaseResponse.class, type).getType()));

        if (microExplicit) microAdapter = null;
        else
            microAdapter = (TypeAdapter<MicroResponse<?>>) gson.getAdapter(TypeToken.getParameterized(MicroResponse.class, type)) ;

        // Always built; the converter falls back to it when no envelope matches.
        TypeAdapter<?> adapter = gson.getAdapter(TypeToken.get(type));
        return new EmdadGsonResponseBodyConverter<>(gson, annotations, baseInnerAdapter, baseTypeAdapter, microAdapter, adapter);
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type,
                                                          Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {
        TypeAdapter<?> adapter = gson.getAdapter(TypeToken.get(type));
        return new EmdadGsonRequestBodyConverter<>(gson, adapter);
    }
}
