/*
 * One Gson-mapped GPS fix; only created_at is renamed to createdAt.
 */
package com.example.navigation.model.connectedCar

import com.google.gson.annotations.SerializedName

data class Gps(
    @SerializedName("created_at") val createdAt: String,
    val latitude: Double,
    val longitude: Double,
)
