/*
 * Fetches relief detail for a car by deriving its reliefRequest and passing it to
 * reliefStatusDetailMicro, returning that ReliefResponse.
 */
package com.example.navigation.repository

import com.example.navigation.api.EmdadApi
import com.example.navigation.model.response.emdad.Car
import com.example.navigation.model.response.emdad.ReliefResponse
import com.example.navigation.model.response.emdad.reliefRequest

suspend fun EmdadApi.getCarsReliefDetail(car: Car): ReliefResponse {

    val request = car.reliefRequest

    return reliefStatusDetailMicro(request)
}
