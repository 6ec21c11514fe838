/*
 * Request body giving a device value and mode, sent under those JSON keys.
 */
package com.example.navigation.model.connectedCar

import com.google.gson.annotations.SerializedName

data class UpdateDeviceInfoRequest(
    @SerializedName("device")
    var device: String,
    @SerializedName("mode")
    val mode: String
)
