/*
 * A Gson model of a device record in which two JSON keys map to differently named fields:
 * "device_group" maps to group and "mode" maps to status. gps is a nullable var, and it defaults
 * to Gps() for Kotlin callers.
 */
package com.example.navigation.fragment.connectedCar.theft

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class DeviceInfo(
    @SerializedName("created_at") val createdAt: String,
    @SerializedName("device_group") val group: String,
    @SerializedName("id") val id: Int,
    @SerializedName("mode") val status: String,
    @SerializedName("updated_at") val updatedAt: String,
    @SerializedName("vin") val vin: String,
    @SerializedName("imei") val imei: String,
    @SerializedName("gps") var gps: Gps? = Gps()
)
