/*
 * Wraps a caller-chosen config type and five status strings into a request, then sends it for the
 * device id stored in ConnectedCarRepository.
 */
package com.example.navigation.repository

import com.example.navigation.api.ConnectedCarApi
import com.example.navigation.model.connectedCar.TrackingStatusConfigRecords
import com.example.navigation.model.connectedCar.UpdateTrackingStatusRequest
import com.example.navigation.model.connectedCar.UpdateTrackingStatusResponse

suspend fun connectedCarRepositoryUpdateTrackingStatus(api: ConnectedCarApi, configType: String, trackingStatus: String, ecallStatus: String, autoEcallStatus: String, diagStatus: String, diagMode: String): UpdateTrackingStatusResponse {
    // The five strings fill the config records in parameter order. Because all of them are String,
    // the compiler would not catch two swapped arguments.
    val request = UpdateTrackingStatusRequest(configType, TrackingStatusConfigRecords(trackingStatus, ecallStatus, autoEcallStatus, diagStatus, diagMode))
    return api.updateTrackingStatus(ConnectedCarRepository.deviceId, request)
}
