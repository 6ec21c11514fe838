/*
 * Reads the device_troubles array into a list of TroubleElement items.
 */
package com.example.navigation.model.connectedCar

import com.google.gson.annotations.SerializedName

data class DiagWarningsRes(
    @SerializedName("device_troubles")
    val troubles: List<TroubleElement>,
)
