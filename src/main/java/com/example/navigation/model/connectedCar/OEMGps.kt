/*
 * Gson-mapped position record: latitude, longitude and two timestamp strings, all kept as
 * received.
 */
package com.example.navigation.model.connectedCar

import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null, so keys absent from JSON stay null.
 */
data class OEMGps (
    @SerializedName("created_at")
    var createdAt: String? = null,
    @SerializedName("latitude")
    var latitude: Double? = null,
    @SerializedName("longitude")
    var longitude: Double? = null,
    @SerializedName("updated_at")
    var updatedAt: String? = null
)
