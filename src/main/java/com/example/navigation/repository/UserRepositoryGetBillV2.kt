/*
 * Wraps the work id in the same BillRequest as requestBill, but calls getBillV2 and returns a
 * BillResponseV2.
 */
package com.example.navigation.repository

import com.example.navigation.api.EmdadApi
import com.example.navigation.model.response.emdad.BillRequest
import com.example.navigation.model.response.emdad.BillResponseV2

suspend fun EmdadApi.requestBillV2(workId: String): BillResponseV2 {
    return getBillV2(BillRequest(workId))
}
