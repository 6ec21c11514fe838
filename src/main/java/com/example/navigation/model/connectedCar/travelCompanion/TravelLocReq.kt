/*
 * Outgoing location as a mutable pair of latitude and longitude strings.
 */
package com.example.navigation.model.connectedCar.travelCompanion

data class TravelLocReq(
    var latitude: String,
    var longitude: String
)
