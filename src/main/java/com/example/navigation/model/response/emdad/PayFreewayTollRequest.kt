/*
 * Request body, serialized with Gson, for paying one freeway toll bill. It carries the enquiry and
 * bill identifiers, the amount, the vehicle's plate, the device ID and the chassis number.
 */
package com.example.navigation.model.response.emdad

import com.example.navigation.formgenerator.model.Plate
import com.google.gson.annotations.SerializedName

/**
 * Each JSON key matches its property name, and the plate goes out as a nested object under
 * numberPlatesObj.
 */
data class PayFreewayTollRequest(
    @SerializedName("enquiryId")
    var enquiryId: String,
    @SerializedName("billId")
    var billId: String,
    @SerializedName("amount")
    var amount: Long,
    @SerializedName("requestSource")
    var requestSource: String,
    @SerializedName("numberPlatesObj")
    var numberPlatesObj: Plate,
    @SerializedName("deviceId")
    var deviceId: String,
    @SerializedName("chassisNumber")
    var chassisNumber: String
)
