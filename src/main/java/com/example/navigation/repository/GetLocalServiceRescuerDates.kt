/*
 * Fetches the local service date entries for one rescuer within a zone, passing both identifiers
 * to the API unchanged.
 */
package com.example.navigation.repository

import com.example.navigation.api.EmdadApi
import com.example.navigation.model.response.emdad.LocalServiceRescuerQSResponse

suspend fun getLocalServiceRescuerDates(
    api: EmdadApi,
    rescuerId: String,
    zoneCode: String
): ArrayList<LocalServiceRescuerQSResponse> {
    return api.getLocalServiceRescuerDates(rescuerId, zoneCode)
}
