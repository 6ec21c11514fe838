/*
 * Fetches the available payment types for an emdad id by wrapping the id in a request object for
 * the API.
 */
package com.example.navigation.repository

import com.example.navigation.api.EmdadApi
import com.example.navigation.model.request.PaymentTypesRequest
import com.example.navigation.model.response.emdad.PaymentTypesResponse

internal suspend fun getPaymentTypes(api: EmdadApi, emdadId: String?): PaymentTypesResponse {
    // A null emdadId goes into the request as given, with no check here.
    val request = PaymentTypesRequest(emdadId)
    return api.getPaymentTypes(request)
}
