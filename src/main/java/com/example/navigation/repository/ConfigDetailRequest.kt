/*
 * Fetches the configuration detail for the repository's deviceId through ConnectedCarApi. It takes
 * no arguments and returns the response wrapped by safeApiCall.
 */
package com.example.navigation.repository

import com.example.navigation.api.ConnectedCarApi
import com.example.navigation.model.connectedCar.ConfigDetailResponse

suspend fun ConnectedCarRepository.configDetail(
) : ResultWrapper<ConfigDetailResponse> {
    return safeApiCall { api: ConnectedCarApi ->
        api.configDetail(
            this.deviceId
        )
    }
}
