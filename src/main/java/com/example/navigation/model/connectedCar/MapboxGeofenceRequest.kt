/*
 * Pairs a device string with a SetGeofence as one request body.
 */
package com.example.navigation.model.connectedCar

data class MapboxGeofenceRequest(
    val device: String,
    val geofence: SetGeofence
)
