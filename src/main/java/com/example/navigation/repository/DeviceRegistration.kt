package com.example.navigation.repository

import com.example.navigation.fragment.connectedCar.theft.DeviceBaseResponse
import com.example.navigation.fragment.connectedCar.theft.DeviceRegisterInfo
import com.example.navigation.fragment.connectedCar.theft.DeviceRegisterRequest

/**
 * Sends `group` as the device group and `label` as the label of the request.
 */
suspend fun ConnectedCarRepository.registerDevice(
    group: String, label: String
): DeviceBaseResponse<DeviceRegisterInfo> =
    api.registerDevice(DeviceRegisterRequest(deviceGroup = group, label = label))
