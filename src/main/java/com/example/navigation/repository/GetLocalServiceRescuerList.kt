/*
 * Lists the local service rescuers for a zone code by delegating to the API and returning its
 * list.
 */
package com.example.navigation.repository

import com.example.navigation.api.EmdadApi
import com.example.navigation.model.response.emdad.LocalServiceRescuerResponse

suspend fun getLocalServiceRescuerList(
    api: EmdadApi,
    zoneCode: String
): ArrayList<LocalServiceRescuerResponse> {
    return api.getLocalServiceRescuerList(zoneCode)
}
