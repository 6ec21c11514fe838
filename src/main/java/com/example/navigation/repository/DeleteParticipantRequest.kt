/*
 * Deletes one travel companion participant by id through TravelCompanionApi, returning the untyped
 * response wrapped by safeApiCall.
 */
package com.example.navigation.repository

import com.example.navigation.api.TravelCompanionApi

suspend fun ConnectedCarRepository.deleteParticipant(
    participantId: String,
) : ResultWrapper<Any?> {
    return safeApiCall { api: TravelCompanionApi ->
        api.deleteParticipant(
            participantId
        )
    }
}
