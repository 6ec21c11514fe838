/*
 * Fetches OEM car info for ConnectedCarRepository.deviceId and returns the API's OEMCarInfoRes
 * directly, with no wrapper.
 */
package com.example.navigation.repository

import com.example.navigation.api.ConnectedCarApi
import com.example.navigation.model.connectedCar.OEMCarInfoRes

internal suspend fun ConnectedCarApi.requestOEMCarInfo(): OEMCarInfoRes {
    return getOEMCarInfo(ConnectedCarRepository.deviceId)
}
