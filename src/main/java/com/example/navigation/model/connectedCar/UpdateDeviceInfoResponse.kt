/*
 * Carries the mode together with vin, group, id and the created and updated timestamps, which Gson
 * reads from snake_case keys.
 */
package com.example.navigation.model.connectedCar

import com.google.gson.annotations.SerializedName

data class UpdateDeviceInfoResponse(
    @SerializedName("created_at")
    var createdAt: String,
    @SerializedName("group")
    val group: String,
    @SerializedName("id")
    val id: Int,
    @SerializedName("mode")
    val mode: String,
    @SerializedName("updated_at")
    val updatedAt: String,
    @SerializedName("vin")
    val vin: String
)
