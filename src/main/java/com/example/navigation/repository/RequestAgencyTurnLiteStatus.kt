/*
 * Wraps a turn number and turn type id in a status request and returns the list
 * getAgencyTurnLiteStatus yields.
 */
package com.example.navigation.repository

import com.example.navigation.api.EmdadApi
import com.example.navigation.model.response.emdad.GetAgencyTurnLiteStatusRequest
import com.example.navigation.model.response.emdad.GetAgencyTurnLiteStatusResponse

suspend fun EmdadApi.requestAgencyTurnLiteStatus(
    turnNumber: String,
    turnTypeId: String,
): ArrayList<GetAgencyTurnLiteStatusResponse> {
    // The arguments are positional, so their order must match the request's constructor.
    return getAgencyTurnLiteStatus(
        GetAgencyTurnLiteStatusRequest(
            turnNumber,
            turnTypeId
        )
    )
}
