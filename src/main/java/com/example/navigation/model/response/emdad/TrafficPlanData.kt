/*
 * Payload of a traffic plan reply: amount, type, plate number and enquiry id.
 */
package com.example.navigation.model.response.emdad

import com.google.gson.annotations.SerializedName

/**
 * details and enquiryId are nullable; the three Int fields are not.
 */
data class TrafficPlanData(
    @SerializedName("totalAmount")
    var totalAmount: Int,

    @SerializedName("type")
    var type: Int,

    @SerializedName("details")
    var details: List<TrafficPlanDetails>?,

    @SerializedName("enquiryId")
    var enquiryId: String?,

    @SerializedName("plateNo")
    var plateNo: Int
)
