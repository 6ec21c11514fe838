/*
 * A Gson model of a registered device's identifiers. Unlike DeviceInfo, id here is a String and
 * the group key is "group" rather than "device_group".
 */
package com.example.navigation.fragment.connectedCar.theft

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class DeviceRegisterInfo(
    @SerializedName("device") val device: String,
    @SerializedName("group") val group: String,
    @SerializedName("id") val id: String,
    @SerializedName("label") val label: String
)
