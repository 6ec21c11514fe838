/*
 * Vehicle plate split into four string parts.
 */
package com.example.navigation.model.connectedCar.travelCompanion

import com.google.gson.annotations.SerializedName

/**
 * Gson writes left, char, right and iran under the keys p1 to p4, in that order.
 */
data class TravelCompanionEventRequestParticipantPlaque(
    @SerializedName("p1")
    val left:String,
    @SerializedName("p2")
    val char:String,
    @SerializedName("p3")
    val right:String,
    @SerializedName("p4")
    val iran:String,
)
