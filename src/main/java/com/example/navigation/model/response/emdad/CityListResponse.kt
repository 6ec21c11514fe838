/*
 * Reply envelope for a city list. Gson fills the action code and message, the error text, and the
 * reference and trace numbers beside the City entries in data.
 */
package com.example.navigation.model.response.emdad

import com.google.gson.annotations.SerializedName

data class CityListResponse(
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
    var data: List<City>
)
