/*
 * Pairs a received chat message with an endpoint that defaults to "/message".
 */
package com.example.navigation.model.connectedCar.travelCompanion

data class TravelMessageReceiveDto(
    val data : TravelMessageRes,
    val endpoint : String = "/message"
)
