/*
 * Carries the ride identifier returned after a taxi request.
 */
package com.example.navigation.model.response

import com.google.gson.annotations.SerializedName

/**
 * rideId is nullable, so callers must handle a reply that lacks it.
 */
data class RequestTaxiResponse(
    @SerializedName("rideId")
    val rideId: String?
)
