/*
 * Declares the contract for a travel-companion event socket. Callers connect, send locations and
 * messages, and receive participant updates, locations, messages, alarms and message history as
 * separate flows, plus a connection-state flow.
 */
package com.example.navigation.socket

import com.example.navigation.model.connectedCar.travelCompanion.TravelAlarmRes
import com.example.navigation.model.connectedCar.travelCompanion.TravelHistoryRes
import com.example.navigation.model.connectedCar.travelCompanion.TravelLocReq
import com.example.navigation.model.connectedCar.travelCompanion.TravelLocRes
import com.example.navigation.model.connectedCar.travelCompanion.TravelMessageReq
import com.example.navigation.model.connectedCar.travelCompanion.TravelMessageRes
import com.example.navigation.model.connectedCar.travelCompanion.TravelUpdateSocketRes
import kotlinx.coroutines.flow.Flow

/**
 * eventId and participantId are taken as constructor arguments, but this class stores neither.
 */
abstract class TravelCompanionSocketService(eventId: String, participantId: String) :
    BaseSocketService() {

    abstract fun connect()
    abstract fun disConnect()

    /**
     * Emits the connection state as Boolean values.
     */
    abstract fun isConnected_2(): Flow<Boolean>

    abstract fun sendLocation(location: TravelLocReq)
    abstract fun sendMessage(message: TravelMessageReq)

    abstract fun receiveUpdateParticipant(): Flow<TravelUpdateSocketRes>
    abstract fun receiveLocation(): Flow<TravelLocRes>
    abstract fun receiveMessage(): Flow<TravelMessageRes>
    abstract fun receiveAlarm(): Flow<TravelAlarmRes>
    abstract fun receiveOldMessages(): Flow<TravelHistoryRes>

}
