/*
 * Pays one selected freeway toll by forwarding the request to payFreewayToll and returning its
 * response.
 */
package com.example.navigation.repository

import com.example.navigation.api.EmdadApi
import com.example.navigation.model.response.emdad.PayFreewayTollRequest
import com.example.navigation.model.response.emdad.PayFreewayTollResponse

suspend fun EmdadApi.paySelectedToll(model: PayFreewayTollRequest): PayFreewayTollResponse {
    return this.payFreewayToll(model)
}
