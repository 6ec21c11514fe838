/*
 * Passes a GetAgencyRequest straight to getAgencies and returns its MicroResponse-wrapped agency
 * list unchanged.
 */
package com.example.navigation.repository

import com.example.navigation.api.EmdadApi
import com.example.navigation.model.MicroResponse
import com.example.navigation.model.response.emdad.Agency
import com.example.navigation.model.response.emdad.GetAgencyRequest

suspend fun EmdadApi.requestAgencies(
    request: GetAgencyRequest,
): MicroResponse<ArrayList<Agency>> {
    return getAgencies(request)
}
