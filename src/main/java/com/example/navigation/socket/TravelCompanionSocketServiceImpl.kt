/*
 * Bridges a travel-companion websocket to Kotlin flows. connect builds a parameter map (path
 * segment, event and participant queries, and two callbacks), resolves a WebSocketClient through
 * Koin with that map and opens it. Outgoing messages and locations are wrapped in a SocketConfig
 * carrying an endpoint path and sent as JSON. Incoming frames go to onDataReceived, which picks a
 * response type by endpoint and emits the decoded value on one of five shared flows returned by
 * the receive methods.
 */
package com.example.navigation.socket

import com.example.navigation.extensions.getJson
import com.example.navigation.model.connectedCar.travelCompanion.TravelAlarmRes
import com.example.navigation.model.connectedCar.travelCompanion.TravelHistoryRes
import com.example.navigation.model.connectedCar.travelCompanion.TravelLocReq
import com.example.navigation.model.connectedCar.travelCompanion.TravelLocRes
import com.example.navigation.model.connectedCar.travelCompanion.TravelMessageReq
import com.example.navigation.model.connectedCar.travelCompanion.TravelMessageRes
import com.example.navigation.model.connectedCar.travelCompanion.TravelUpdateSocketRes
import com.example.navigation.model.socketReq.SocketConfig
import dev.gustavoavila.websocketclient.WebSocketClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import org.koin.core.component.inject
import org.koin.core.parameter.parametersOf

class TravelCompanionSocketServiceImpl(val eventId: String, val participantId: String) :
    TravelCompanionSocketService(eventId, participantId) {
    /**
     * Stays null until connect runs; sends and close use safe calls, so calling them earlier does
     * nothing.
     */
    var socketConnection: WebSocketClient? = null

    /**
     * Default MutableSharedFlow settings keep no replay, so a value emitted while nobody collects
     * is lost; collectors must subscribe before frames arrive.
     */
    private val messageFlow = MutableSharedFlow<TravelMessageRes>()
    private val locationFlow = MutableSharedFlow<TravelLocRes>()
    private val alarmFlow = MutableSharedFlow<TravelAlarmRes>()
    private val updateFlow = MutableSharedFlow<TravelUpdateSocketRes>()
    private val cacheFlow = MutableSharedFlow<TravelHistoryRes>()

    override fun connect() {
        val param = hashMapOf(
            "pathSegment" to "companion",
            "queries" to hashMapOf(
                "event_id" to eventId,
                "participant_id" to participantId
            ),
            "onDataReceived" to onDataReceived,
            "onConnectionStatusChangedListener" to onConnectionStatusChangedListener
        )
        // inject returns a Lazy, and reading value resolves the client right away using the map
        // built above.
        socketConnection = inject<WebSocketClient> { parametersOf(param) }.value
        socketConnection?.connect()
    }

    override fun disConnect() {
        socketConnection?.close(0, 0, null)
    }

    override fun isConnected_2(): Flow<Boolean> {
        return isConnected
    }

    override fun sendMessage(message: TravelMessageReq) {
        // The endpoint path travels with the payload, so the receiving side can route it the same
        // way onDataReceived routes incoming frames.
        val data = SocketConfig("/message", message)
        socketConnection?.send(data.getJson())
    }

    override fun sendLocation(location: TravelLocReq) {
        val data = SocketConfig("/location", location)
        socketConnection?.send(data.getJson())
    }

    override fun receiveMessage(): Flow<TravelMessageRes> {
        return messageFlow
    }

    override fun receiveLocation(): Flow<TravelLocRes> {
        return locationFlow
    }

    override fun receiveAlarm(): Flow<TravelAlarmRes> {
        return alarmFlow
    }

    override fun receiveUpdateParticipant(): Flow<TravelUpdateSocketRes> {
        return updateFlow
    }

    override fun receiveOldMessages(): Flow<TravelHistoryRes> {
        return cacheFlow
    }

    private val onDataReceived: (String) -> Unit = { data ->
        CoroutineScope(Dispatchers.Main).launch {
            // The payload is first read as untyped data inside SocketConfig, then turned back into
            // a JSON tree and decoded again as the concrete type chosen by endpoint; a frame with
            // an endpoint not listed below matches no branch and is dropped.
            val config = gson.fromJson(data, SocketConfig::class.java)
            when (config.endpoint) {
                "/message" -> {
                    val message =
                        gson.fromJson(gson.toJsonTree(config.data), TravelMessageRes::class.java)
                    messageFlow.emit(message)
                }

                "/location" -> {
                    val location =
                        gson.fromJson(gson.toJsonTree(config.data), TravelLocRes::class.java)
                    locationFlow.emit(location)

                }

                "/alarm" -> {
                    val alarm =
                        gson.fromJson(gson.toJsonTree(config.data), TravelAlarmRes::class.java)
                    alarmFlow.emit(alarm)
                }

                "/update_participant" -> {
                    val message =
                        gson.fromJson(
                            gson.toJsonTree(config.data),
                            TravelUpdateSocketRes::class.java
                        )
                    updateFlow.emit(message)
                }

                "/old_messages" -> {
                    val data =
                        gson.fromJson(gson.toJsonTree(config.data), TravelHistoryRes::class.java)
                    cacheFlow.emit(data)
                }

            }
        }
    }
}
