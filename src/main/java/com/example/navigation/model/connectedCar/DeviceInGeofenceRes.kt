/*
 * Pairs a device string with a Geofence; Gson keys match property names.
 */
package com.example.navigation.model.connectedCar

data class DeviceInGeofenceRes(
    val device: String,
    val geofence: Geofence
)
