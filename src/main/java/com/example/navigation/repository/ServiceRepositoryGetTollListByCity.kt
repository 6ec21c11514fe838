/*
 * Passes a device id straight to EmdadApi.getTollListByCity and returns its
 * TollsOrderByCarResponse unchanged.
 */
package com.example.navigation.repository

import com.example.navigation.api.EmdadApi
import com.example.navigation.model.response.emdad.TollsOrderByCarResponse

internal suspend fun EmdadApi.getTollListByCityCall(deviceId: String): TollsOrderByCarResponse =
    getTollListByCity(deviceId)
