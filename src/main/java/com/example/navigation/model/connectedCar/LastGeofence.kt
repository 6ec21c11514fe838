/*
 * Describes the most recent geofence from the API and derives a unit label for its contour size.
 */
package com.example.navigation.model.connectedCar

import com.google.gson.annotations.SerializedName

data class LastGeofence(
	val type: String,
	val longitude: Double,
	val latitude: Double,
	@SerializedName("contour_type")
	val contourType: String,
	val contour: Long,
	val coordinate: Any? = null,
	@SerializedName("device_in_geofence")
	val deviceInGeofence: Boolean,
	@SerializedName("push_notification")
	val pushNotification: Boolean
){
	val contourTypeTitle:String
		get() {
			// Only an exact "meters" value gives the meters label; any other contourType,
			// including an empty one, falls back to the second unit label.
			return if (contourType=="meters") "متر" else "دقیقه"
		}
}
