/*
 * Sends an activation call for a person's car id and token through EmdadApi; the untyped response
 * comes back wrapped by safeApiCall.
 */
package com.example.navigation.repository

import com.example.navigation.api.EmdadApi

suspend fun ConnectedCarRepository.activateConnected(
    personCarId: Long,
    token: String
) : ResultWrapper<Any?> {
    return safeApiCall { api: EmdadApi ->
        api.activateConnected(personCarId,token)
    }
}
