/*
 * A generic Gson wrapper that reads a payload of type T from a JSON "device" key.
 */
package com.example.navigation.fragment.connectedCar.theft

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class DeviceBaseResponse<T>(
    @SerializedName("device") val device: T
)
