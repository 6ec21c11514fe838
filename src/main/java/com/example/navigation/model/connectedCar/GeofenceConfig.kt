/*
 * Gson model that wraps one geofence's records with the config id and type. The created_at and
 * updated_at timestamps are kept as raw strings.
 */
package com.example.navigation.model.connectedCar

import com.google.gson.annotations.SerializedName

data class GeofenceConfig(

    @SerializedName("config_records")
    val configRecords: GeofenceConfigRecords,
    @SerializedName("config_type")
    val configType: String,
    @SerializedName("created_at")
    val createdAt: String,
    val id: Long,
    @SerializedName("updated_at")
    val updatedAt: String
)
