/*
 * Holds a freeway toll reply that Gson fills from JSON, binding each property to the key in its
 * SerializedName annotation.
 */
package com.example.navigation.model.response.emdad

import com.google.gson.annotations.SerializedName

/**
 * plateNo is read as a JSON number into a Long, while the other identifiers stay strings.
 */
data class GetFreewayTollResponse(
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
    var data: Data,
    @SerializedName("enquiryId")
    var enquiryId: String,
    @SerializedName("plateNo")
    var plateNo: Long
)
