/*
 * Holds one readout item decoded from JSON: titles, an icon string and its readings.
 */
package com.example.navigation.model.connectedCar

import com.google.gson.annotations.SerializedName

/**
 * Only value is nullable, so an item may come without any ObdValue readings.
 */
data class Obd(
    @SerializedName("created_at")
    val createdAt: String,
    val icon: String,
    val id: Long,
    @SerializedName("persian_title")
    val persianTitle: String,
    val title: String,
    val value: ObdValue?
)
