/*
 * Fetches the last geofence for ConnectedCarRepository.deviceId; the result comes back bare, not
 * wrapped in DeviceBaseResponse.
 */
package com.example.navigation.repository

import com.example.navigation.api.ConnectedCarApi
import com.example.navigation.model.connectedCar.LastGeofenceRes

internal suspend fun ConnectedCarApi.requestLastGeofence(): LastGeofenceRes {
    return getLastGeofence(ConnectedCarRepository.deviceId)
}
