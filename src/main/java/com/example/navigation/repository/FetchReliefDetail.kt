/*
 * Requests general relief detail by passing the car's reliefRequest to reliefStatusDetailMicro on
 * EmdadApi.
 */
package com.example.navigation.repository

import com.example.navigation.api.EmdadApi
import com.example.navigation.model.response.emdad.Car
import com.example.navigation.model.response.emdad.reliefRequest

internal suspend fun EmdadApi.fetchReliefDetail(car: Car) =
    reliefStatusDetailMicro(car.reliefRequest)
