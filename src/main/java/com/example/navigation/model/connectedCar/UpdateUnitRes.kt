/*
 * Gson response model of three read-only strings: debug message, error and message.
 */
package com.example.navigation.model.connectedCar

import com.google.gson.annotations.SerializedName

data class UpdateUnitRes(
    @SerializedName("debug_msg")
    val debugMSG: String,

    @SerializedName("error")
    val error: String,

    @SerializedName("message")
    val message: String
)
