/*
 * Builds a device configuration request from a speed limit and four notification flags, then sends
 * it for the device id held in ConnectedCarRepository.
 */
package com.example.navigation.repository

import com.example.navigation.api.ConnectedCarApi
import com.example.navigation.fragment.connectedCar.theft.DeviceBaseResponse
import com.example.navigation.model.connectedCar.ConfigDevice
import com.example.navigation.model.connectedCar.ConfigReq
import com.example.navigation.model.connectedCar.PushNotification

suspend fun connectedCarRepositoryUpdateConfig(api: ConnectedCarApi, maxSpeedLimit: Int?, isPublic: Boolean?, eventMessage: Boolean?, doorsState: Boolean?, geofence: Boolean?): DeviceBaseResponse<ConfigDevice> {
        val req = ConfigReq(
                maxSpeedLimit,
                PushNotification(isPublic,eventMessage, doorsState, geofence)
        )
        // Any null argument goes into the request as is. The device id is read at call time, so
        // the request targets whatever id is stored then.
        return api.updateConfig(ConnectedCarRepository.deviceId, req)
}
