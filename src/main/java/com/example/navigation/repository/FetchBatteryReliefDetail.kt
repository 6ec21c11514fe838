/*
 * Extension on EmdadApi that requests battery relief detail by passing the car's batteryRequest to
 * reliefStatusDetailMicro.
 */
package com.example.navigation.repository

import com.example.navigation.api.EmdadApi
import com.example.navigation.model.response.emdad.Car
import com.example.navigation.model.response.emdad.batteryRequest

internal suspend fun EmdadApi.fetchBatteryReliefDetail(car: Car) =
    reliefStatusDetailMicro(car.batteryRequest)
