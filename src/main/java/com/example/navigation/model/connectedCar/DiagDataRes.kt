/*
 * Maps a device diagnostics payload from Gson, renaming snake_case keys, with GPS data, OBD
 * readings, identifiers and timestamps.
 */
package com.example.navigation.model.connectedCar

import com.google.gson.annotations.SerializedName

/**
 * modeLogs is typed Any?, so Gson fills it with generic maps or lists rather than a model class.
 */
data class DiagDataRes(
    @SerializedName("created_at")
    val createdAt: String,
    @SerializedName("device_group")
    val deviceGroup: String,
    val gps: Gps,
    val id: Long,
    val identifier: String,
    val imei: String,
    val mode: String,
    @SerializedName("mode_logs")
    val modeLogs: Any? = null,
    val obd: List<Obd>,
@SerializedName("simcard_number")
val simcardNumber: String,
@SerializedName("updated_at")
val updatedAt: String,
val vin: String
)
