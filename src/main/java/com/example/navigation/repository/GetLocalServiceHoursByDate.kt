/*
 * Fetches the local service hours for one rescuer in one zone, passing both identifiers to the API
 * unchanged.
 */
package com.example.navigation.repository

import com.example.navigation.api.EmdadApi
import com.example.navigation.model.response.emdad.LocalServiceDateTimeResponse

suspend fun getLocalServiceHoursByDate(
    api: EmdadApi,
    rescuerId: String,
    zoneCode: String
): ArrayList<LocalServiceDateTimeResponse> {
    return api.getLocalServiceHoursByDate(rescuerId, zoneCode)
}
