/*
 * Hands a caller-built map straight to the travel companion API to update a participant, with no
 * checks.
 */
package com.example.navigation.repository

import com.example.navigation.api.TravelCompanionApi
import com.example.navigation.model.connectedCar.travelCompanion.UpdateParticipantRes

suspend fun connectedCarRepositoryUpdateParticipant(api: TravelCompanionApi, reqBody: HashMap<String, Any>): UpdateParticipantRes {
    return api.updateTravelParticipant(reqBody)
}
