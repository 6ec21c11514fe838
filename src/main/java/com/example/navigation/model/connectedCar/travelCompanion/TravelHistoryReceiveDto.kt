/*
 * Pairs an untyped history payload with an endpoint that defaults to "/old_messages".
 */
package com.example.navigation.model.connectedCar.travelCompanion

data class TravelHistoryReceiveDto(
    val data : Any,
    val endpoint : String = "/old_messages"
)
