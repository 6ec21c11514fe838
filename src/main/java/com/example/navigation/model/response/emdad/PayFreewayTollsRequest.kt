/*
 * Request body, serialized with Gson, for paying several freeway toll bills in one call.
 */
package com.example.navigation.model.response.emdad

import com.example.navigation.formgenerator.model.Plate
import com.google.gson.annotations.SerializedName

/**
 * It has the same fields as PayFreewayTollRequest, except that billIds, a list of bill
 * identifiers, takes the place of billId. The amount is a single Long for the whole request.
 */
data class PayFreewayTollsRequest(
    @SerializedName("enquiryId")
    var enquiryId: String,
    @SerializedName("billIds")
    var billIds: List<String>,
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
