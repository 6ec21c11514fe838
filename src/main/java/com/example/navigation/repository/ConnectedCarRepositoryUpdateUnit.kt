/*
 * Sends a unit update request that carries only the stored device id, and returns the API's
 * response.
 */
package com.example.navigation.repository

import com.example.navigation.api.ConnectedCarApi
import com.example.navigation.model.connectedCar.UpdateUnitRequest
import com.example.navigation.model.connectedCar.UpdateUnitRes

suspend fun connectedCarRepositoryUpdateUnit(api: ConnectedCarApi): UpdateUnitRes {
    // The request is built from ConnectedCarRepository state alone, with no caller input.
    val request = UpdateUnitRequest(ConnectedCarRepository.deviceId)
    return api.updateUnit(request)
}
