/*
 * Holds one location point, with its coordinates kept as strings.
 */
package com.example.navigation.model.connectedCar.travelCompanion

data class TravelHistoryLocRes(
    val latitude: String,
    val longitude: String,
    val location_id: Long
)
