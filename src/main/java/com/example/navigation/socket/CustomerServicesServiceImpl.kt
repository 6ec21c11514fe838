/*
 * Implements the vehicle socket by getting a WebSocketClient from Koin, configured with a path
 * segment, a device query and two callbacks, and then connecting it. Each incoming text is parsed
 * as a SocketConfig envelope. Payloads on the tracking endpoint are parsed again and emitted into
 * a shared flow, which receiveCarTracking exposes. connect must run first, because sendConfig and
 * disConnect do nothing while socketConnection is null.
 */
package com.example.navigation.socket

import com.example.navigation.extensions.getJson
import com.example.navigation.model.socketReq.SocketConfig
import com.example.navigation.model.socketRes.DiagTrackingSendReq
import com.example.navigation.model.socketRes.TrackingReceiveRes
import dev.gustavoavila.websocketclient.WebSocketClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf

class CustomerServicesServiceImpl(vin: String) : CustomerServicesService(vin) {
    var socketConnection: WebSocketClient? = null

    val vin = vin

    /**
     * There is no replay, so updates emitted while nothing collects are lost.
     */
    private val trackingFlow = MutableSharedFlow<TrackingReceiveRes>()

    /**
     * Each message starts its own main-dispatcher coroutine, so the suspending emit never blocks
     * the socket callback.
     */
    private val onDataReceived: (String) -> Unit = { socketData: String ->
        CoroutineScope(Dispatchers.Main).launch {

            val data = gson.fromJson(socketData, SocketConfig::class.java)
            when (data.endpoint) {
                "/tracking" -> {
                    // The untyped data field is turned back into a JSON tree so it can be mapped
                    // onto TrackingReceiveRes; other endpoints fall through to the empty branch
                    // and are dropped.
                    val gpsData = gson.fromJson(
                        gson.toJsonTree(data.data),
                        TrackingReceiveRes::class.java
                    )
                    trackingFlow.emit(gpsData)
                }
                else -> {
                }
            }
        }
    }

    override fun connect() {
        // The "device" query carries the vin, and both callbacks travel to the client through
        // these parameters.
        val params = hashMapOf<String, Any?>(
            "pathSegment" to "cs",
            "queries" to hashMapOf("device" to vin),
            "onDataReceived" to onDataReceived,
            "onConnectionStatusChangedListener" to onConnectionStatusChangedListener
        )
        // The lazy is read on the next line, so the Koin lookup runs on every connect call.
        val ktxInject: Lazy<WebSocketClient> = lazy {
            GlobalContext.get().get<WebSocketClient>(null) { parametersOf(params) }
        }
        socketConnection =  ktxInject.value

        socketConnection?.connect()
    }

    override fun sendConfig(diagTrackingSendReq: DiagTrackingSendReq) {
        // The request is wrapped in a SocketConfig envelope for the /config endpoint and sent as
        // JSON.
        socketConnection?.send(SocketConfig("/config", diagTrackingSendReq).getJson())
    }

    override fun receiveCarTracking(): Flow<TrackingReceiveRes> {
        return trackingFlow
    }

    override fun disConnect() {
        socketConnection?.close(0, 0, null)
    }

}
