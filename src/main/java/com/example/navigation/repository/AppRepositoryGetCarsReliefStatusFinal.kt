/*
 * Sends the car's reliefRequest through reliefStatusMicro, the same steps as getCarsReliefStatus,
 * and returns the resulting ReliefResponse.
 */
package com.example.navigation.repository

import com.example.navigation.api.EmdadApi
import com.example.navigation.model.response.emdad.Car
import com.example.navigation.model.response.emdad.ReliefResponse
import com.example.navigation.model.response.emdad.reliefRequest

suspend fun EmdadApi.getCarsReliefStatusFinal(car: Car): ReliefResponse {
    val request = car.reliefRequest
    return reliefStatusMicro(request)
}
