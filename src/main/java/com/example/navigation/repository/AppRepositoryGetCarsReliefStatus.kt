/*
 * Fetches a car's relief status by sending its reliefRequest through reliefStatusMicro, not
 * reliefStatusDetailMicro, and returning the ReliefResponse.
 */
package com.example.navigation.repository

import com.example.navigation.api.EmdadApi
import com.example.navigation.model.response.emdad.Car
import com.example.navigation.model.response.emdad.ReliefResponse
import com.example.navigation.model.response.emdad.reliefRequest

suspend fun EmdadApi.getCarsReliefStatus(car: Car): ReliefResponse {

    val request = car.reliefRequest
    return reliefStatusMicro(request)
}
