/*
 * Gson request body; SerializedName sets the JSON keys, so plate is sent as numberPlatesObj and
 * dates as date.
 */
package com.example.navigation.model.response.emdad

import com.example.navigation.formgenerator.model.Plate
import com.example.navigation.util.deviceId
import com.google.gson.annotations.SerializedName

/**
 * deviceId() runs on each construction unless a value is passed; chassisNumber defaults to a fixed
 * constant string.
 */
data class PayTrafficPlanRequest(
    @SerializedName("numberPlatesObj")
    val plate: Plate,
    @SerializedName("date")
    val dates: List<String>,
    @SerializedName("enquiryId")
    val enquiryId: String,
    @SerializedName("amount")
    val amount: String,
    @SerializedName("deviceId")
    val deviceId: String = deviceId(),
    @SerializedName("chassisNumber")
    val chassisNumber: String = "*****************"
)
