/*
 * Holds one participant of a travel event, read by Gson from snake_case JSON keys. Name, role,
 * status, update time, location type, car image and plaque are mutable after parsing, while ids,
 * phone, vin and device stay fixed.
 */
package com.example.navigation.model.connectedCar.travelCompanion

import com.google.gson.annotations.SerializedName

data class TravelEventParticipantRes(
    @SerializedName("created_at")
    val createdAt: String,
    @SerializedName("event_id")
    val eventId: Long,
    @SerializedName("id")
    val id: Long,
    @SerializedName("phone_number")
    val phoneNumber: String,
    @SerializedName("name")
    var name: String,
    @SerializedName("role")
    var role: String,
    @SerializedName("status")
    var status: String,
    @SerializedName("updated_at")
    var updatedAt: String,
    @SerializedName("vin")
    val vin: String,
    @SerializedName("location_type")
    var locationType: String,
    @SerializedName("device")
    val device: String,
    @SerializedName("car_image_link")
    var carImage: String?,
    @SerializedName("plaque")
    var plaque: TravelCompanionEventRequestParticipantPlaque?,
) {
    /**
     * True only for the exact lowercase status "active"; "ACTIVE" or any other value gives false.
     */
    fun isActive(): Boolean {
        return status == "active"
    }
}
