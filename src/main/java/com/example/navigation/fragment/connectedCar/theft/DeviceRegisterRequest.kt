/*
 * A request body for registering a device, which Gson serializes as a device_group and a label.
 */
package com.example.navigation.fragment.connectedCar.theft

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class DeviceRegisterRequest(
    @SerializedName("device_group") val deviceGroup: String,
    @SerializedName("label") val label: String
)
