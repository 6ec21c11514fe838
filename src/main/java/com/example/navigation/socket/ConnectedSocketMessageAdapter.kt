/*
 * Converts between Scarlet WebSocket messages and Gson-mapped objects of type T. The nested
 * Factory asks the injected Gson for a TypeAdapter matching the requested type and wraps it, with
 * the annotations, in a new adapter. Incoming text or byte frames become a JSON string, which is
 * logged and read through the adapter. Outgoing objects are written by the adapter into an Okio
 * buffer as UTF-8, then logged and sent as a text message. deserializeObjWithGivenType also
 * requires the JSON's endpoint field to equal the given string before parsing.
 */
package com.example.navigation.socket

import android.util.Log

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.reflect.TypeToken
import com.tinder.scarlet.Message
import com.tinder.scarlet.MessageAdapter

import java.io.OutputStreamWriter
import java.lang.reflect.Type

import okio.Buffer

import org.json.JSONObject

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class ConnectedSocketMessageAdapter<T>(val adapter: TypeAdapter<T>,val annotations: Array<Annotation>) :MessageAdapter<T>, KoinComponent{
    val gson:Gson by inject()
    override fun fromMessage(message: Message): T {
        val jsonMessage = when (message) {
            is Message.Text -> message.value
            is Message.Bytes -> String(message.value)
        }
        Log.d("kestrel", jsonMessage)
        return deserializeObj(jsonMessage)
    }

    override fun toMessage(data: T): Message {
        val json = try {
            val buffer = Buffer()
            val writer = OutputStreamWriter(buffer.outputStream(), Charsets.UTF_8)
            val jsonWriter = gson.newJsonWriter(writer)
            val adapter: TypeAdapter<T>? = adapter
            adapter?.write(jsonWriter, data)
            jsonWriter.close()
            buffer.readByteString().utf8().also { Log.d("kestrel", it) }
        }catch (e:Exception){
            e.printStackTrace()
            // Any failure while writing reaches the caller as a RuntimeException, after the stack
            // trace is logged.
            throw RuntimeException("There was problem in serializing object to json")
        }
        return Message.Text(json)
    }

    fun deserializeObj(jsonString:String):T{
        return adapter.read(gson.newJsonReader(jsonString.reader()))
    }

    fun deserializeObjWithGivenType(jsonString:String,type: String):T{
        // Throws if the text is not a JSON object, has no string endpoint, or names a different
        // endpoint than type, so only matching messages reach the adapter.
        if (JSONObject(jsonString).getString("endpoint") != type){
            throw Exception("There was a problem in deserializing object!!!")
        }
        return deserializeObj(jsonString)
    }

    class Factory : MessageAdapter.Factory, KoinComponent {
        val gson: Gson by inject()
        override fun create(type: Type, annotations: Array<Annotation>): MessageAdapter<*> {
            val typeAdapter = gson.getAdapter(TypeToken.get(type))
            return ConnectedSocketMessageAdapter(typeAdapter, annotations)
        }
    }
}
