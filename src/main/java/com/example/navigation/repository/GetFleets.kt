/*
 * Forwards a prebuilt fleet request to the API and returns the resulting fleet list as given.
 */
package com.example.navigation.repository

import com.example.navigation.api.EmdadApi
import com.example.navigation.model.response.emdad.Fleet
import com.example.navigation.model.response.emdad.GetFleetsRequest

suspend fun getFleets(api: EmdadApi, req: GetFleetsRequest): ArrayList<Fleet> {
    return api.getFleets(req)
}
