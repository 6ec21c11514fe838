/*
 * Holds the service cart data Gson maps from JSON: cost, subscription end date and ids stay
 * nullable strings, and the items arrive as a nullable ServiceCart list.
 */
package com.example.navigation.model.response.emdad

import com.google.gson.annotations.SerializedName

/**
 * Each SerializedName key must match the JSON exactly, and a missing key leaves its property null.
 */
data class ServiceCartResponse(
    @SerializedName("currentService")
    val currentService: String?,
    @SerializedName("endDateOfSubscription")
    val endDateOfSubscription: String?,
    @SerializedName("discountId")
    val discountId: String?,
    @SerializedName("currentServiceCost")
    val currentServiceCost: String?,
    @SerializedName("buyRequestType")
    val buyRequestType: String?,
    @SerializedName("marketerId")
    val marketerId: String?,
    @SerializedName("serviceCardList")
    val serviceCardList: ArrayList<ServiceCart>?
)
