/*
 * Forwards the given GetFreewayTollRequest unchanged to getFreewayTolls and returns whatever that
 * call returns.
 */
package com.example.navigation.repository

import com.example.navigation.api.EmdadApi
import com.example.navigation.model.response.emdad.GetFreewayTollRequest

suspend fun EmdadApi.fetchFreeway(
    model: GetFreewayTollRequest
) = getFreewayTolls(model)
