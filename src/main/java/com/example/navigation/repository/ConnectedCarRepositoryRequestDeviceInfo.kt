/*
 * Fetches device info through ConnectedCarApi for ConnectedCarRepository.deviceId, which is read
 * on each call rather than passed in.
 */
package com.example.navigation.repository

import com.example.navigation.api.ConnectedCarApi
import com.example.navigation.fragment.connectedCar.theft.DeviceBaseResponse
import com.example.navigation.fragment.connectedCar.theft.DeviceInfo

internal suspend fun ConnectedCarApi.requestDeviceInfo(): DeviceBaseResponse<DeviceInfo> {
    return getDeviceInfo(ConnectedCarRepository.deviceId)
}
