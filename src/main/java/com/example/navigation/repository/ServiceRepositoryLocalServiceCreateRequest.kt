/*
 * Forwards a LocalServiceCreateRequest to EmdadApi.localServiceCreateRequest as a suspend
 * extension and returns its LocalServiceCreationResponse unchanged.
 */
package com.example.navigation.repository

import com.example.navigation.api.EmdadApi
import com.example.navigation.model.request.LocalServiceCreateRequest
import com.example.navigation.model.response.emdad.LocalServiceCreationResponse

internal suspend fun EmdadApi.localServiceCreateRequestCall(
    request: LocalServiceCreateRequest
): LocalServiceCreationResponse = localServiceCreateRequest(request)
