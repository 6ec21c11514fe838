/*
 * Builds the car's reliefRequest and calls reliefStatusDetailMicro, the same steps as
 * getCarsReliefDetail, so both give identical results.
 */
package com.example.navigation.repository

import com.example.navigation.api.EmdadApi
import com.example.navigation.model.response.emdad.Car
import com.example.navigation.model.response.emdad.ReliefResponse
import com.example.navigation.model.response.emdad.reliefRequest

suspend fun EmdadApi.getCarsReliefDetailRetry(car: Car): ReliefResponse {

    val request = car.reliefRequest
    return reliefStatusDetailMicro(request)
}
