/*
 * A Scarlet WebSocket interface. @Send methods write outgoing DTOs to the socket, and @Receive
 * methods expose incoming messages as RxJava Flowables with nullable items. Several receivers also
 * carry a runtime @Endpoint path, such as /message, /location, /tracking or /diag.
 */
package com.example.navigation.socket

import com.example.navigation.model.connectedCar.travelCompanion.TravelLocationReceiveDto
import com.example.navigation.model.connectedCar.travelCompanion.TravelLocationSendDto
import com.example.navigation.model.connectedCar.travelCompanion.TravelMessageReceiveDto
import com.example.navigation.model.connectedCar.travelCompanion.TravelMessageSendDto
import com.example.navigation.model.connectedCar.travelCompanion.TravelReceiveDto
import com.example.navigation.model.socketReq.SocketConfig
import com.example.navigation.model.socketRes.DiagReceiveDto
import com.example.navigation.model.socketRes.DiagTrackingSendDto
import com.example.navigation.model.socketRes.TrackingReceiveDto
import com.tinder.scarlet.ws.Receive
import com.tinder.scarlet.ws.Send
import io.reactivex.Flowable

interface SocketService {

    @Send
    fun sendLocation(location: TravelLocationSendDto)

    @Send
    fun sendMessage(message: TravelMessageSendDto)

    @Send
    fun sendConfig(message: DiagTrackingSendDto)

    /**
     * Sends a generic SocketConfig envelope whose payload type is Any.
     */
    @Send
    fun connectTravel(message: SocketConfig<Any>)

    @Receive
    fun receiveTravelData(): Flowable<TravelReceiveDto?>

    @Endpoint("/message")
    @Receive
    fun receiveTravelMessage(): Flowable<TravelMessageReceiveDto?>

    @Endpoint("/location")
    @Receive
    fun receiveTravelLocations(): Flowable<TravelLocationReceiveDto?>

    //  region connected car

    @Endpoint("/tracking")
    @Receive
    fun getCarLocation(): Flowable<TrackingReceiveDto?>

    /**
     * Car diagnostics stream tagged with the /diag endpoint.
     */
    @Endpoint("/diag")
    @Receive
    fun getCarDiag(): Flowable<DiagReceiveDto?>

    //  endregion connected car
}
