/*
 * Asks the backend via EmdadApi to activate a connected-car user for the repository's chassisOrVin
 * and the given phone number.
 */
package com.example.navigation.repository

import com.example.navigation.api.EmdadApi

suspend fun ConnectedCarRepository.activateConnectedCarUser(
    phoneNumber: String
) : ResultWrapper<Boolean> {
    return safeApiCall { api: EmdadApi ->
        api.activateConnectedCarUser(
            this.chassisOrVin,
            phoneNumber
        )
    }
}
