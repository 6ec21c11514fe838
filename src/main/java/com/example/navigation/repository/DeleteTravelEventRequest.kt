/*
 * Deletes a travel companion event by id through TravelCompanionApi. The untyped response is
 * wrapped by safeApiCall.
 */
package com.example.navigation.repository

import com.example.navigation.api.TravelCompanionApi

suspend fun ConnectedCarRepository.deleteTravelEvent(
    eventId: String
) : ResultWrapper<Any?> {
    return safeApiCall { api: TravelCompanionApi ->
        api.deleteTravelEvent(
            eventId
        )
    }
}
