/*
 * Reply envelope with an action code and message, error text, reference and trace numbers, and an
 * AirPollutionData payload.
 */
package com.example.navigation.model.response.emdad

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so callers must null-check data before use.
 */
data class AirPollutionResponse(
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
    var data: AirPollutionData?
)
