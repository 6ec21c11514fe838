/*
 * Fetches AgencyInfo for an agency id through getAgencyInfo, adding no handling of its own.
 */
package com.example.navigation.repository

import com.example.navigation.api.EmdadApi
import com.example.navigation.model.response.emdad.AgencyInfo

suspend fun EmdadApi.requestAgencyInfo(
    agencyId: Long,
): AgencyInfo {
    return getAgencyInfo(agencyId)
}
