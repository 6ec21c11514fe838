/*
 * Exposes the API's submitRate call as an internal suspend extension that returns its BaseResponse
 * unchanged.
 */
package com.example.navigation.repository

import com.example.navigation.api.EmdadApi
import com.example.navigation.model.BaseResponse
import com.example.navigation.model.response.emdad.AddRateRequest

internal suspend fun EmdadApi.submitRateCall(addRateRequest: AddRateRequest): BaseResponse<Any> = submitRate(addRateRequest)
