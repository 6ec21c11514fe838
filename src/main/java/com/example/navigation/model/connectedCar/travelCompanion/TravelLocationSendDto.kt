/*
 * Pairs an outgoing location request with an endpoint that defaults to "/location".
 */
package com.example.navigation.model.connectedCar.travelCompanion

data class TravelLocationSendDto(
    val data : TravelLocReq,
    val endpoint : String = "/location"
)
