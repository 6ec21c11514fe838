/*
 * Gson request body carrying a single required device string.
 */
package com.example.navigation.model.connectedCar

import com.google.gson.annotations.SerializedName

data class UpdateUnitRequest(
    @SerializedName("device")
    var device: String)
