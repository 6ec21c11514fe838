// Stand-in for java-android-websocket-client's WebSocketClient (dev.gustavoavila.websocketclient,
// not served): a websocket client whose connection, frames and closing are OkHttp's
// WebSocket; it reconnects after a failure when automatic reconnection is on. OkHttp answers
// pings itself, so onPingReceived/onPongReceived are not called.
package dev.gustavoavila.websocketclient

import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okio.ByteString
import java.net.URI
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.TimeUnit

abstract class WebSocketClient(private val uri: URI) {

    private val headers = LinkedHashMap<String, String>()
    private var connectTimeoutMillis = 0L
    private var readTimeoutMillis = 0L
    private var reconnectIntervalMillis = -1L

    private var webSocket: WebSocket? = null
    private var reconnect: ScheduledFuture<*>? = null
    @Volatile
    private var closedByUser = false

    abstract fun onOpen()
    abstract fun onTextReceived(message: String)
    abstract fun onBinaryReceived(data: ByteArray)
    abstract fun onPingReceived(data: ByteArray)
    abstract fun onPongReceived(data: ByteArray)
    abstract fun onException(e: Exception)
    abstract fun onCloseReceived(reason: Int, description: String?)

    fun setConnectTimeout(milliseconds: Int) {
        connectTimeoutMillis = milliseconds.toLong()
    }

    fun setReadTimeout(milliseconds: Int) {
        readTimeoutMillis = milliseconds.toLong()
    }

    fun addHeader(key: String, value: String) {
        headers[key] = value
    }

    fun enableAutomaticReconnection(waitTimeBeforeReconnection: Long) {
        reconnectIntervalMillis = waitTimeBeforeReconnection
    }

    @Synchronized
    fun connect() {
        closedByUser = false
        reconnect?.cancel(false)
        val client = OkHttpClient.Builder()
            .connectTimeout(connectTimeoutMillis, TimeUnit.MILLISECONDS)
            .readTimeout(readTimeoutMillis, TimeUnit.MILLISECONDS)
            .build()
        val request = Request.Builder().url(uri.toString()).apply {
            headers.forEach { (key, value) -> header(key, value) }
        }.build()
        webSocket = client.newWebSocket(request, Listener())
    }

    fun send(message: String) {
        webSocket?.send(message)
    }

    /** Closes with [code] (1000, normal closure, when it is not a valid close code). */
    @Synchronized
    fun close(timeout: Int, code: Int, reason: String?) {
        closedByUser = true
        reconnect?.cancel(false)
        val socket = webSocket ?: return
        if (!socket.close(if (code in 1000..4999) code else 1000, reason)) socket.cancel()
        if (timeout > 0) scheduler.schedule({ socket.cancel() }, timeout.toLong(), TimeUnit.MILLISECONDS)
    }

    @Synchronized
    private fun scheduleReconnect() {
        if (closedByUser || reconnectIntervalMillis < 0) return
        reconnect = scheduler.schedule({ if (!closedByUser) connect() }, reconnectIntervalMillis, TimeUnit.MILLISECONDS)
    }

    private inner class Listener : WebSocketListener() {
        override fun onOpen(webSocket: WebSocket, response: Response) = this@WebSocketClient.onOpen()

        override fun onMessage(webSocket: WebSocket, text: String) = onTextReceived(text)

        override fun onMessage(webSocket: WebSocket, bytes: ByteString) = onBinaryReceived(bytes.toByteArray())

        override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
            webSocket.close(1000, null)
        }

        override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
            onCloseReceived(code, reason)
        }

        override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
            onException(t as? Exception ?: Exception(t))
            if (this@WebSocketClient.webSocket === webSocket) scheduleReconnect()
        }
    }

    private companion object {
        val scheduler = Executors.newSingleThreadScheduledExecutor { Thread(it, "WebSocketClient").apply { isDaemon = true } }
    }
}
