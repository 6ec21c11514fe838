/*
 * Fetches OEM diagnostic data for ConnectedCarRepository.deviceId, which is read on each call, and
 * returns it in the DeviceBaseResponse the API gives.
 */
package com.example.navigation.repository

import com.example.navigation.api.ConnectedCarApi
import com.example.navigation.fragment.connectedCar.theft.DeviceBaseResponse
import com.example.navigation.model.connectedCar.OEMDiagDataRes

internal suspend fun ConnectedCarApi.requestOEMDiagData(): DeviceBaseResponse<OEMDiagDataRes> {
    return getOEMDiagData(ConnectedCarRepository.deviceId)
}
