/*
 * Builds a geofence request from the given shape values and sends it through api, returning the
 * device-in-geofence result.
 */
package com.example.navigation.repository

import com.example.navigation.model.connectedCar.DeviceInGeofenceRes
import com.example.navigation.model.connectedCar.MapboxGeofenceRequest
import com.example.navigation.model.connectedCar.SetGeofence

suspend fun ConnectedCarRepository.mapboxGeofence(
    type: String,
    latitude: Double,
    longitude: Double,
    contourType: String,
    contour: Long
): DeviceInGeofenceRes {
    // The device is always the repository's own deviceId, never a caller value.
    return api.mapboxGeofence(
        MapboxGeofenceRequest(
            device = deviceId, geofence = SetGeofence(
                type = type, latitude = latitude, longitude = longitude, contourType = contourType, contour = contour
            )
        )
    )
}
