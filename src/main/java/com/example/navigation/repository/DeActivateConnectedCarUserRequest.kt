/*
 * Asks the backend via EmdadApi to deactivate a connected-car user for the repository's
 * chassisOrVin and the given phone number.
 */
package com.example.navigation.repository

import com.example.navigation.api.EmdadApi

suspend fun ConnectedCarRepository.deActivateConnectedCarUser(
    phoneNumber: String
) : ResultWrapper<Boolean> {
    return safeApiCall { api: EmdadApi ->
        api.deactivateConnectedCarUser(
            this.chassisOrVin,
            phoneNumber
        )
    }
}
