/*
 * Decodes a response body as a ConnectedResponse envelope when an envelope adapter is given, and
 * otherwise, or when the envelope holds no data, as the plain type.
 */
package com.example.navigation.api.conectedcar

import com.example.navigation.api.safeString
import com.example.navigation.model.ConnectedResponse
import com.google.gson.Gson
import com.google.gson.TypeAdapter
import okhttp3.ResponseBody
import org.koin.core.context.GlobalContext
import retrofit2.Converter
import java.io.StringReader

class ConnectedResponseBodyConverter<E> (
    private val connectedAdapter: TypeAdapter<ConnectedResponse<*>>?,
    private val normalAdapter: TypeAdapter<E>
) : Converter<ResponseBody, E> {

    val gson: Gson by lazy { GlobalContext.get().get<Gson>() }

    override fun convert(value: ResponseBody): E? {

        // A null body string becomes an empty string, and one trailing newline is stripped before
        // parsing.
        val jsonString = value.safeString?.removeSuffix("\n") ?: ""

        // The body is held as a String so the same text can be parsed twice, once as envelope and
        // once as the plain type.
        connectedAdapter?.let {
            val connectedResponse = it.read(gson.newJsonReader(StringReader(jsonString)))
            // Any non-null errorCode ends decoding with a ConnectedException, even when data is
            // also present.
            connectedResponse.errorCode?.let {
                throw ConnectedException(connectedResponse.debugMessage, connectedResponse.error, connectedResponse.errorCode)
            }

            // If the envelope has no data, the same text is parsed again below as the bare type,
            // so a body that is the payload itself without the wrapper is still decoded.
            connectedResponse.data?.let {
                @Suppress("UNCHECKED_CAST")
                return (connectedResponse.data) as E
            }
        }

        return normalAdapter.read(gson.newJsonReader(StringReader(jsonString)))
    }
}
