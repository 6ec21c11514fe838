/*
 * Sends the given LoginRequest to the connected-car authenticate endpoint via EmdadApi. The result
 * type is Unit, so callers learn only success or failure.
 */
package com.example.navigation.repository

import com.example.navigation.api.EmdadApi
import com.example.navigation.model.microReq.LoginRequest

suspend fun ConnectedCarRepository.authenticate(
    loginRequestModel: LoginRequest
) : ResultWrapper<Unit> {
    return safeApiCall { api: EmdadApi ->
        api.connectedAuthenticate(
            loginRequestModel
        )
    }
}
