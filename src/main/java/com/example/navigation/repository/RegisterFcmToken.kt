/*
 * Registers an FCM token by forwarding a request the caller has already built to the API and
 * returning its response.
 */
package com.example.navigation.repository

import com.example.navigation.api.EmdadApi
import com.example.navigation.model.BaseResponse
import com.example.navigation.model.request.RegisterFcmRequest

internal suspend fun registerFcmToken(
    api: EmdadApi,
    request: RegisterFcmRequest
): BaseResponse<Any> {
    return api.registerFcm(request)
}
