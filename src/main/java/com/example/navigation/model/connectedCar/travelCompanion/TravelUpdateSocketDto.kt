/*
 * Wraps one participant update with an endpoint name, which defaults to update_participant.
 */
package com.example.navigation.model.connectedCar.travelCompanion

data class TravelUpdateSocketDto(
    val data: TravelUpdateSocketRes,
    val endpoint: String = "update_participant"
)
