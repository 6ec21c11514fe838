package com.example.navigation.model.response.emdad

import com.google.gson.annotations.SerializedName

/**
 * The payment types a bill can be paid with, as titles; the payment sheet tells them apart by keywords.
 */
data class PaymentTypesResponse(
    @SerializedName("data") val data: List<String> = arrayListOf()
)
