/*
 * Describes one traffic fine read from JSON by Gson: its amount, status, place, date and time,
 * delivery details and ids for the payment and paper.
 */
package com.example.navigation.model.response.emdad

import com.google.gson.annotations.SerializedName

data class Fine(
    @SerializedName("amount")
    val amount: Long,
    @SerializedName("city")
    val city: String?,
    @SerializedName("violationOccureDate")
    val dateTime: String?,
    @SerializedName("delivery")
    val delivery: String?,
    @SerializedName("violatoinAddress")
    val location: String?,
    @SerializedName("paymentId")
    val paymentId: String?,
    @SerializedName("violationType")
    val type: String?,
    @SerializedName("violationDeliveryType")
    val deliveryType: String?,
    @SerializedName("status")
    val status: Int,
    @SerializedName("serialNo")
    val serialNo: String?,
    @SerializedName("violationOccureTime")
    val time: String?,
    @SerializedName("paperId")
    val paperId: String?,
    @SerializedName("violationTypeId")
    val violationTypeId: Int?,
    @SerializedName("hasImage")
    val hasImage: Boolean?,
)
