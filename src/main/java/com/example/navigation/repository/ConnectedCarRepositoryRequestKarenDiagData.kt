/*
 * Fetches diag data through getKarenDiagData for ConnectedCarRepository.deviceId, wrapped in
 * DeviceBaseResponse like the device-info and OEM-diag requests.
 */
package com.example.navigation.repository

import com.example.navigation.api.ConnectedCarApi
import com.example.navigation.fragment.connectedCar.theft.DeviceBaseResponse
import com.example.navigation.model.connectedCar.DiagDataRes

internal suspend fun ConnectedCarApi.requestKarenDiagData(): DeviceBaseResponse<DiagDataRes> {
    return getKarenDiagData(ConnectedCarRepository.deviceId)
}
