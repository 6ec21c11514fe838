/*
 * Passes a device id straight to EmdadApi.getTollsOrderByCar and returns the response unchanged.
 */
package com.example.navigation.repository

import com.example.navigation.api.EmdadApi
import com.example.navigation.model.response.emdad.TollsOrderByCarResponse

internal suspend fun EmdadApi.getTollsOrderByCarCall(deviceId: String): TollsOrderByCarResponse =
    getTollsOrderByCar(deviceId)
