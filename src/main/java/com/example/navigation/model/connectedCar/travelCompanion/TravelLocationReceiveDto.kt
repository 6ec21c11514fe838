/*
 * Pairs a received participant location with an endpoint that defaults to "/location".
 */
package com.example.navigation.model.connectedCar.travelCompanion

data class TravelLocationReceiveDto(
    val data : TravelLocRes,
    val endpoint : String = "/location"
)
