/*
 * Cancels the relief request of the selected car, identified by its chassis or VIN.
 */
package com.example.navigation.repository

import com.example.navigation.api.EmdadApi
import com.example.navigation.model.MicroResponse

suspend fun EmdadApi.cancelCurrentRelief(): MicroResponse<Any> =
    cancelRequest(AppRepository.selectedCar.value?.car?.chassisOrVin.orEmpty())
