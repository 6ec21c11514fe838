/*
 * Passes an AirPollutionRequest unchanged to EmdadApi.getAirPollution and returns its response,
 * with no conversion or error handling.
 */
package com.example.navigation.repository

import com.example.navigation.api.EmdadApi
import com.example.navigation.model.response.emdad.AirPollutionRequest
import com.example.navigation.model.response.emdad.AirPollutionResponse

suspend fun EmdadApi.requestAirPollution(
    model: AirPollutionRequest
): AirPollutionResponse {
    return getAirPollution(model)
}
