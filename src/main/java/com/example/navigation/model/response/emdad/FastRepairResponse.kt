/*
 * Holds the result of a fast repair request, read from JSON by Gson, with the event, car and
 * helper ids, a final price and an optional turn message.
 */
package com.example.navigation.model.response.emdad

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also makes a no-argument constructor; Gson can use it,
 * which leaves keys missing from the JSON at 0 or null.
 */
data class FastRepairResponse(
    @SerializedName("eventId")
    val eventId: Long = 0,
    @SerializedName("finalPrice")
    val finalPrice: Long = 0,
    @SerializedName("helperName")
    val helperName: Long = 0,
    @SerializedName("turnMessage")
    val turnMessage: String? = null,
    @SerializedName("eventCarId")
    val eventCarId: Long = 0,
    @SerializedName("carVin")
    val carVin: String? = null,
    @SerializedName("helperId")
    val helperId: Long = 0,
    @SerializedName("carId")
    val carId: Long = 0

)
