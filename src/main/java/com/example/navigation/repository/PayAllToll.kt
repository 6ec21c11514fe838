/*
 * Pays all freeway tolls by passing the request straight to payFreewayTolls and returning its
 * response unchanged.
 */
package com.example.navigation.repository

import com.example.navigation.api.EmdadApi
import com.example.navigation.model.response.emdad.PayFreewayTollsRequest
import com.example.navigation.model.response.emdad.PayFreewayTollsResponse

suspend fun EmdadApi.payAllToll(model: PayFreewayTollsRequest): PayFreewayTollsResponse {
    return this.payFreewayTolls(model)
}
