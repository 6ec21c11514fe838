/*
 * Wraps a chassis number in a GetWorkOrderAgencyInfoRequest, sends it through
 * EmdadApi.getWorkOrderAgencyInfo, and returns that GetWorkOrderAgencyInfoResponse unchanged.
 */
package com.example.navigation.repository

import com.example.navigation.api.EmdadApi
import com.example.navigation.model.response.emdad.GetWorkOrderAgencyInfoRequest
import com.example.navigation.model.response.emdad.GetWorkOrderAgencyInfoResponse

internal suspend fun EmdadApi.getWorkOrderAgencyInfoCall(chassisNumber: String): GetWorkOrderAgencyInfoResponse =
    getWorkOrderAgencyInfo(GetWorkOrderAgencyInfoRequest(chassisNumber))
