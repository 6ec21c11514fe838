/*
 * Encodes a request value as UTF-8 JSON by writing it with the given adapter through a Gson
 * JsonWriter into an in-memory okio buffer.
 */
package com.example.navigation.api.conectedcar

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okio.Buffer
import org.koin.core.context.GlobalContext
import retrofit2.Converter
import java.io.OutputStreamWriter
import java.nio.charset.Charset

class ConnectedRequestBodyConverter<E>(val adapter: TypeAdapter<E>) :
    Converter<E, RequestBody> {

    /**
     * Only used for newJsonWriter, which applies this Gson's settings such as null serialization
     * and indentation.
     */
    val gson: Gson by lazy { GlobalContext.get().get<Gson>() }


    override fun convert(value: E): RequestBody {

        val buffer = Buffer()
        val writer = OutputStreamWriter(buffer.outputStream(), Charset.forName("UTF-8"))

        val gsonWriter = gson.newJsonWriter(writer)

        adapter.write(gsonWriter, value)

        // Closing flushes the characters held by the OutputStreamWriter into the buffer; reading
        // the bytes before this could give an incomplete body.
        gsonWriter.close()

        return RequestBody.create("application/json; charset=UTF-8".toMediaType(), buffer.readByteString())

    }
}
