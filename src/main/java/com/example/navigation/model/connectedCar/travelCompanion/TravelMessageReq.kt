package com.example.navigation.model.connectedCar.travelCompanion

/**
 * The text of a chat message sent over the travel companion socket ("/message").
 */
data class TravelMessageReq(
    val message: String
)
