/*
 * Gson model of one geofence: its centre, contour type and size, and whether the device is inside
 * it. The coordinate field stays untyped.
 */
package com.example.navigation.model.connectedCar

import com.google.gson.annotations.SerializedName

data class Geofence(
    val type: String,
    val longitude: Double,
    val latitude: Double,
    @SerializedName("contour_type")
    val contourType: String,
    val contour: Long,
    val coordinate: Any? = null,
    @SerializedName("device_in_geofence")
    val deviceInGeofence: Boolean
)
