/*
 * Holds one participant's state as plain strings, with property names kept in snake_case.
 */
package com.example.navigation.model.connectedCar.travelCompanion

data class TravelUpdateSocketRes(
    val participant_id: String,
    val name: String,
    val status: String,
    val role: String,
    val location_type: String,
    val car_image_link: String
)
