/*
 * Envelope of a traffic plan reply: action code and messages, reference and trace numbers, and the
 * TrafficPlanData payload.
 */
package com.example.navigation.model.response.emdad

import com.google.gson.annotations.SerializedName

/**
 * All fields are nullable, including data.
 */
data class TrafficPlanResponse(
    @SerializedName("actionCode")
    var actionCode: String?,

    @SerializedName("actionMessage")
    var actionMessage: String?,

    @SerializedName("errorMessages")
    var errorMessages: String?,

    @SerializedName("referenceNumber")
    var referenceNumber: String?,

    @SerializedName("traceNumber")
    var traceNumber: String?,

    @SerializedName("data")
    var data: TrafficPlanData?

)
