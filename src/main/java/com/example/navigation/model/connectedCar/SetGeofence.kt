/*
 * Immutable geofence request. Only contourType is renamed, to "contour_type", and the other fields
 * serialize under their own names.
 */
package com.example.navigation.model.connectedCar

import com.google.gson.annotations.SerializedName

data class SetGeofence(
    val type:String,
    val latitude:Double,
    val longitude:Double,
    @SerializedName("contour_type")
    val contourType:String,
    val contour:Long)
