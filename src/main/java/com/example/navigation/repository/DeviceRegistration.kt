package com.example.navigation.repository

import com.example.navigation.fragment.connectedCar.theft.DeviceBaseResponse
import com.example.navigation.fragment.connectedCar.theft.DeviceRegisterInfo
import com.example.navigation.fragment.connectedCar.theft.DeviceRegisterRequest

/**
 * Maps `group` to `hwCode` and `label` to `version` in the request.
 */
suspend fun ConnectedCarRepository.registerDevice(
    group: String, label: String
): DeviceBaseResponse<DeviceRegisterInfo> =
    api.registerDevice(DeviceRegisterRequest(hwCode = group, version = label))
