/*
 * Sends a location interval for the stored device id, wrapped under a fixed config type.
 */
package com.example.navigation.repository

import com.example.navigation.api.ConnectedCarApi
import com.example.navigation.model.connectedCar.LocationIntervalConfigRecords
import com.example.navigation.model.connectedCar.UpdateLocationIntervalRequest
import com.example.navigation.model.connectedCar.UpdateLocationIntervalResponse

suspend fun connectedCarRepositoryUpdateLocationInterval(api: ConnectedCarApi, locationInterval: Int): UpdateLocationIntervalResponse {
    // The config type is hard-coded to "LOCATION" here, while the tracking-status update lets the
    // caller choose it.
    val request = UpdateLocationIntervalRequest("LOCATION", LocationIntervalConfigRecords(locationInterval))
    return api.updateLocationInterval(ConnectedCarRepository.deviceId, request)
}
