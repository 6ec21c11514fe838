/*
 * Submits a chassis request through the API and returns the resulting Car, which may be null.
 */
package com.example.navigation.repository

import com.example.navigation.api.EmdadApi
import com.example.navigation.model.request.SubmitChassisRequest
import com.example.navigation.model.response.emdad.Car

suspend fun EmdadApi.submitChassis(req: SubmitChassisRequest): Car? {
    return this.submitChassis(req)
}
