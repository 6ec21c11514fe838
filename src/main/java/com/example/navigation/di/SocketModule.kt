/*
 * Declares Koin factories that build a websocket client from injection parameters, plus the two
 * socket services that take it. provideSocket finds the first HashMap among the parameters and
 * reads a path segment, a query map and two callbacks from it. It builds the URL with OkHttp's
 * HttpUrl and wires the client's events to those callbacks. Text messages go to onDataReceived,
 * and open and close report true and false to the status listener. The returned client has its
 * header, timeouts and reconnection set but is not connected here.
 */
package com.example.navigation.di

import android.util.Log

import com.example.navigation.app.prefs
import com.example.navigation.socket.CustomerServicesService
import com.example.navigation.socket.CustomerServicesServiceImpl
import com.example.navigation.socket.TravelCompanionSocketService
import com.example.navigation.socket.TravelCompanionSocketServiceImpl

import dev.gustavoavila.websocketclient.WebSocketClient

import java.net.URI

import okhttp3.HttpUrl

import org.koin.core.parameter.DefinitionParameters
import org.koin.dsl.bind
import org.koin.dsl.module

val socketModule = module {
    // Factory scope means each injection builds a new client, which receives the caller's whole
    // parameter set.
    factory { provideSocket(it) }
    // The repository asks for the abstract services, the inject helpers for the Impl types.
    factory { CustomerServicesServiceImpl(it[0]) } bind CustomerServicesService::class
    // The service takes its first two injection parameters in order.
    factory { params ->
        TravelCompanionSocketServiceImpl(
            params[0],
            params[1]
        )
    } bind TravelCompanionSocketService::class
}

fun provideSocket(meta: DefinitionParameters): WebSocketClient {
    // The injected data map carries the path segment, queries and callbacks
    val map = meta.values.first { it is HashMap<*, *> } as HashMap<*, *>
    val entry = map.entries.find { it.key == "pathSegment" }
    // A missing pathSegment becomes an empty segment instead of null.
    val segment = entry?.value?.toString().orEmpty()

    val backend = backendUrl()
    var url = HttpUrl.Builder()
        .scheme("http")
        .host(backend?.host ?: "navigation-api.example")
        .port(backend?.port ?: 80)
        .addPathSegment("micApi")
        .addPathSegment("al")
        .addPathSegment("api")
        .addPathSegment(segment)
        .addPathSegment("ws")


    val queriesParam = meta.values.first { it is java.util.HashMap<*, *> } as java.util.HashMap<*, *>
    val entryQueries = queriesParam.entries.find { it.key == "queries" }
    // Reads queries from that same map; a missing entry makes this non-null cast throw.
    val queries = entryQueries?.value as java.util.HashMap<*, *>

    // Each entry goes through string templates, so keys and values are stringified before HttpUrl
    // encodes them.
    queries.entries.toList().forEach { url.addQueryParameter("${it.key}", "${it.value}") }

    // Built as http, then switched to the secure websocket scheme (plain ws for the backend.url stand-in)
    val scoketUrl = url.build().toString().replace("http", if (backend == null) "wss" else "ws")
    val onDataReceivedParam = map.entries.find { it.key == "onDataReceived" }
    // The safe casts leave a callback null when it is absent, so those events are only logged.
    val onDataReceived = onDataReceivedParam?.value as? ((String) -> Unit)

    val onConnectionStatusChangedParam =
        map.entries.find { it.key == "onConnectionStatusChangedListener" }
    val onConnectionStatusChangedListener =
        onConnectionStatusChangedParam?.value as? ((Boolean) -> Unit)

    val socket = object : WebSocketClient(URI(scoketUrl)) {
        override fun onOpen() {
            Log.d("hendrix", "onOpen")
            onConnectionStatusChangedListener?.invoke(true)
        }

        override fun onTextReceived(message: String) {
            Log.d("hendrix", "onTextReceived: $message")
            onDataReceived?.invoke(message)
        }

        override fun onBinaryReceived(data: ByteArray) {
            Log.d("hendrix", "onBinaryReceived: $data")

        }

        override fun onPingReceived(data: ByteArray) {
            Log.d("hendrix", "onPingReceived: $data")

        }

        override fun onPongReceived(data: ByteArray) {
            Log.d("hendrix", "onPongReceived: $data")

        }

        // Exceptions are only logged, so the status listener hears false only from a close frame.
        override fun onException(e: Exception) {
            Log.d("hendrix", "onException: $e")
            e.printStackTrace()
        }

        override fun onCloseReceived(reason: Int, description: String?) {
            Log.d("hendrix", "onCloseReceived: " + " reason:" + reason + " -- description: " + description);
            onConnectionStatusChangedListener?.invoke(false)

        }

    }
    // Values are in milliseconds: 10 s to connect and 60 s to read, and reconnection waits 5 s.
    socket.setConnectTimeout(10000)
    socket.setReadTimeout(60000)
    // The header is added before returning because this function never connects, and the caller
    // connects later.
    socket.addHeader("Authorization", "Bearer ${prefs.jwt.orEmpty()}")
    socket.enableAutomaticReconnection(5000)
    return socket
}
