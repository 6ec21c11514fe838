/*
 * Gson request body for creating a travel event; each property maps to a snake_case JSON key, and
 * participants nest as objects.
 */
package com.example.navigation.model.connectedCar.travelCompanion

import com.google.gson.annotations.SerializedName

/**
 * Every field is non-null with no default, so all must be supplied; range_limit keeps its
 * snake_case Kotlin name.
 */
data class CreateTravelEventReq(
    @SerializedName("start_point")
    val startPoint: String,
    @SerializedName("end_point")
    val endPoint: String,
    @SerializedName("start_time")
    val startTime: String,
    @SerializedName("title")
    val title: String,
    @SerializedName("description")
    val description: String,

    @SerializedName("range_limit")
    val range_limit: Long,

    @SerializedName("participants")
    val participants: List<TravelCompanionEventRequestParticipant>,
)
