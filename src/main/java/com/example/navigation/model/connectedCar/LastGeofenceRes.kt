/*
 * Response that pairs a device string with its last geofence; both stay null when absent.
 */
package com.example.navigation.model.connectedCar

data class LastGeofenceRes(
    var device: String? = null,
    var geofence: LastGeofence? = null
)
