/*
 * Pairs an outgoing TravelMessageReq with an endpoint that defaults to "/message".
 */
package com.example.navigation.model.connectedCar.travelCompanion

data class TravelMessageSendDto(
    val data: TravelMessageReq,
    val endpoint : String = "/message"
)
