/*
 * Reads a participant JSON object, mapping each Gson SerializedName key onto a camelCase property.
 */
package com.example.navigation.model.connectedCar.travelCompanion

import com.google.gson.annotations.SerializedName

data class UpdateParticipantRes(
    @SerializedName("id")
    val participantId: String,
    @SerializedName("vin")
    val vin: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("location_type")
    val locationType: String?,
    @SerializedName("device")
    val device: String?,
)
