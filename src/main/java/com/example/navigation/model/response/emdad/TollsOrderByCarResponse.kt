/*
 * Wraps a toll lookup reply, with the service's action code, messages and reference numbers next
 * to a data list of Tolls entries that Gson decodes one by one.
 */
package com.example.navigation.model.response.emdad

import com.google.gson.annotations.SerializedName

data class TollsOrderByCarResponse(
    @SerializedName("actionCode")
    var actionCode: String,
    @SerializedName("actionMessage")
    var actionMessage: String,
    @SerializedName("errorMessages")
    var errorMessages: String,
    @SerializedName("referenceNumber")
    var referenceNumber: String,
    @SerializedName("traceNumber")
    var traceNumber: String,
    @SerializedName("data")
    var `data`: List<Tolls>
)
