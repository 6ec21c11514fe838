/*
 * Gson-mapped ride status; hasRide turns the raw taxiStatus string into a Boolean through the
 * isTrue extension.
 */
package com.example.navigation.model.response.emdad

import com.example.navigation.extensions.isTrue
import com.google.gson.annotations.SerializedName

data class TaxiStatus(
    @SerializedName(value = "taxiStatus")
    val taxiStatus: String?,
    @SerializedName(value = "rideId")
    val rideId: String?
) {
    val hasRide: Boolean
        get() = taxiStatus.isTrue
}
