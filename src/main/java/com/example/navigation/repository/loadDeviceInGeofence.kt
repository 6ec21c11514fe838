/*
 * Asks ConnectedCarApi whether the repository's current deviceId is inside a geofence.
 */
package com.example.navigation.repository

import com.example.navigation.api.ConnectedCarApi

suspend fun ConnectedCarApi.loadDeviceInGeofence() = getDeviceInGeofence(ConnectedCarRepository.deviceId)
