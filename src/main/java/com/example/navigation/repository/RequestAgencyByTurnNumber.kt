/*
 * Looks up one agency by turn number by delegating to getAgencyByTurnNumber, returning its
 * MicroResponse unchanged.
 */
package com.example.navigation.repository

import com.example.navigation.api.EmdadApi
import com.example.navigation.model.MicroResponse
import com.example.navigation.model.response.emdad.Agency

suspend fun EmdadApi.requestAgencyByTurnNumber(
    turnNumber: String
): MicroResponse<Agency> {
    return getAgencyByTurnNumber(turnNumber)
}
