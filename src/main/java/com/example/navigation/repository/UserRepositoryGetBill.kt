/*
 * Wraps a work id in a BillRequest and fetches the matching BillResponse through EmdadApi.getBill.
 */
package com.example.navigation.repository

import com.example.navigation.api.EmdadApi
import com.example.navigation.model.response.emdad.BillRequest
import com.example.navigation.model.response.emdad.BillResponse

suspend fun EmdadApi.requestBill(workId: String): BillResponse {
    return getBill(BillRequest(workId))
}
