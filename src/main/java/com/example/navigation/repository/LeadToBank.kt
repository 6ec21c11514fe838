/*
 * Sends a lead to the bank by bundling an emdad id, a pay type and a score into one request for
 * the API.
 */
package com.example.navigation.repository

import com.example.navigation.api.EmdadApi
import com.example.navigation.model.BaseResponse
import com.example.navigation.model.request.LeadToBankRequest

internal suspend fun leadToBank(
    api: EmdadApi,
    emdadId: String?,
    payType: Any?,
    score: String?
): BaseResponse<Any> {
    // All three values are nullable and passed on without checks.
    val request = LeadToBankRequest(emdadId, payType, score)
    return api.leadToBank(request)
}
