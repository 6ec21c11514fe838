/*
 * Asks EmdadApi for battery relief status by sending the car's batteryRequest to
 * reliefStatusMicro.
 */
package com.example.navigation.repository

import com.example.navigation.api.EmdadApi
import com.example.navigation.model.response.emdad.Car
import com.example.navigation.model.response.emdad.batteryRequest

internal suspend fun EmdadApi.fetchBatteryReliefStatus(car: Car) =
    reliefStatusMicro(car.batteryRequest)
