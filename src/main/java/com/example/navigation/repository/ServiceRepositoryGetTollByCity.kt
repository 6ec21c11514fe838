/*
 * Forwards a TollByCityRequest unchanged to EmdadApi.getTollByCity as a suspend extension and
 * returns its TollsOrderByCarResponse as is.
 */
package com.example.navigation.repository

import com.example.navigation.api.EmdadApi
import com.example.navigation.model.request.TollByCityRequest
import com.example.navigation.model.response.emdad.TollsOrderByCarResponse

internal suspend fun EmdadApi.getTollByCityCall(tollByCityRequest: TollByCityRequest): TollsOrderByCarResponse =
    getTollByCity(tollByCityRequest)
