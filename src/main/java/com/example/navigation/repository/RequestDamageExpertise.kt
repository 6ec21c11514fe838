/*
 * Submits a map of damage expertise fields and returns the first response.
 */
package com.example.navigation.repository

import com.example.navigation.api.EmdadApi
import com.example.navigation.model.response.emdad.FastRepairResponse

suspend fun EmdadApi.requestDamageExpertise(
    req: HashMap<String, Any?>
): FastRepairResponse {
    // Indexing with [0] throws if the returned list is empty.
    return addDamageExpertiseRequest(req)[0]
}
