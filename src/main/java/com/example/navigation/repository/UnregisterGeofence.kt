/*
 * Removes the geofence of the repository's deviceId through api, returning api's result.
 */
package com.example.navigation.repository

suspend fun ConnectedCarRepository.unregisterGeofence() = api.unregisterGeofence(deviceId)
