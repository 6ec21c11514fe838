/*
 * Fetches insurance detail for a car by deriving its insuranceRequest and sending it through
 * reliefStatusDetailMicro, returning that ReliefResponse.
 */
package com.example.navigation.repository

import com.example.navigation.api.EmdadApi
import com.example.navigation.model.response.emdad.Car
import com.example.navigation.model.response.emdad.ReliefResponse
import com.example.navigation.model.response.emdad.insuranceRequest

suspend fun EmdadApi.getCarsInsuranceDetail(car: Car): ReliefResponse {

    val request = car.insuranceRequest
    return reliefStatusDetailMicro(request)
}
