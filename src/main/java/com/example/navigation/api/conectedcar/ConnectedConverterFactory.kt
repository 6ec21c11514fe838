/*
 * Retrofit converter factory that encodes request bodies with Gson and decodes responses that may
 * be wrapped in a ConnectedResponse envelope. For each response type it builds two adapters, one
 * for ConnectedResponse of that type and one for the bare type, and passes both to
 * ConnectedResponseBodyConverter, which tries the envelope first.
 */
package com.example.navigation.api.conectedcar

import com.example.navigation.model.ConnectedResponse
import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.reflect.TypeToken
import okhttp3.RequestBody
import okhttp3.ResponseBody
import org.koin.core.context.GlobalContext
import retrofit2.Converter
import retrofit2.Retrofit
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

object ConnectedConverterFactory : Converter.Factory() {

    /**
     * Resolved from Koin on first use, so the Koin context must already be started when Retrofit
     * first asks this factory for a converter.
     */
    val gson: Gson by lazy { GlobalContext.get().get<Gson>() }

    override fun responseBodyConverter(
        type: Type,
        annotations: Array<out Annotation>,
        retrofit: Retrofit
    ): Converter<ResponseBody, *>? {

        // Wrap the expected type in ConnectedResponse unless it already is one
        val connectedType: TypeAdapter<ConnectedResponse<*>>? =
                if (!(type is ParameterizedType && type.rawType == ConnectedResponse::class.java))
                    // For a method returning Route this builds the adapter for
                    // ConnectedResponse<Route>; a method that already returns ConnectedResponse<X>
                    // gets null here and is decoded only by the plain adapter.
                    gson.getAdapter(TypeToken.getParameterized(ConnectedResponse::class.java, type) as TypeToken<ConnectedResponse<*>>)
                else null

        val normalType: TypeAdapter<Type?> =
                gson.getAdapter(TypeToken.get(type)) as TypeAdapter<Type?>

        // A converter is returned for every type, so Retrofit never asks factories registered
        // after this one for response converters.
        return (ConnectedResponseBodyConverter(connectedType, normalType))
    }


    override fun requestBodyConverter(
        type: Type,
        parameterAnnotations: Array<out Annotation>,
        methodAnnotations: Array<out Annotation>,
        retrofit: Retrofit
    ): Converter<*, RequestBody>? {

        val adapter = gson.getAdapter(TypeToken.get(type)) as TypeAdapter<Type>

        return ConnectedRequestBodyConverter(adapter)

    }
}
