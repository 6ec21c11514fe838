/*
 * Gson model of one engine speed sample, an integer paired with a Long timestamp.
 */
package com.example.navigation.model.connectedCar

import com.google.gson.annotations.SerializedName

data class EngineSpeedResponse(
    @SerializedName("timestamp")
    var timestamp: Long,
    @SerializedName("engine_speed")
    val engineSpeed: Int
)
