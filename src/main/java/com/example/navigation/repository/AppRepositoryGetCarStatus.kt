/*
 * Fetches a car's status by passing its chassis number straight through unchanged.
 */
package com.example.navigation.repository

import com.example.navigation.api.EmdadApi
import com.example.navigation.model.response.emdad.CarStatus

suspend fun EmdadApi.getCarStatus(chassisNumber: String): CarStatus {
    return getCarStatus(chassisNumber)
}
