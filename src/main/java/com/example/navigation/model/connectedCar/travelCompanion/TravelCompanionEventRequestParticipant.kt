/*
 * One participant in a travel event request, with the plate as a nested object.
 */
package com.example.navigation.model.connectedCar.travelCompanion

import com.google.gson.annotations.SerializedName

/**
 * deviceId is written under the key "device"; vin is the only optional field and defaults to null.
 */
data class TravelCompanionEventRequestParticipant(
    @SerializedName("phone_number")
    val phoneNumber: String,
    @SerializedName("name")
    val name: String,

    @SerializedName("device")
    val deviceId: String,

    @SerializedName("role")
    val role: String,

    @SerializedName("plaque")
    val plaque: TravelCompanionEventRequestParticipantPlaque,
    @SerializedName("vin")
    val vin: String? = null,
)
