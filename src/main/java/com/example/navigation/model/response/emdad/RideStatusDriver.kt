/*
 * Carries the driver details from the ride status JSON. Each field is nullable, and RideStatus
 * shows empty text when the name, image or model is missing.
 */
package com.example.navigation.model.response.emdad

import com.example.navigation.formgenerator.model.Plate
import com.google.gson.annotations.SerializedName

data class RideStatusDriver(
    @SerializedName("driver_name") val driverName: String?,
    @SerializedName("cellphone") val cellphone: String?,
    @SerializedName("image_url") val imageUrl: String?,
    @SerializedName("vehicle_model") val vehicleModel: String?,
    @SerializedName("plate") val plate: Plate?
)
