/*
 * Sends a device-info update that carries the stored device id and the given mode, and returns the
 * API's wrapped response.
 */
package com.example.navigation.repository

import com.example.navigation.api.ConnectedCarApi
import com.example.navigation.fragment.connectedCar.theft.DeviceBaseResponse
import com.example.navigation.model.connectedCar.UpdateDeviceInfoRequest
import com.example.navigation.model.connectedCar.UpdateDeviceInfoResponse

suspend fun connectedCarRepositoryUpdateDeviceInfo(api: ConnectedCarApi, mode: String): DeviceBaseResponse<UpdateDeviceInfoResponse> {
    // Here the device id travels inside the request body, not as a separate call argument as in
    // the config update.
    val request = UpdateDeviceInfoRequest(ConnectedCarRepository.deviceId, mode)
    return api.updateDeviceInfo(request)
}
