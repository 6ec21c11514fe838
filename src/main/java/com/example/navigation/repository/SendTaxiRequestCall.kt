/*
 * Forwards a taxi request map to EmdadApi and returns its response without Resource wrapping.
 */
package com.example.navigation.repository

import com.example.navigation.api.EmdadApi
import com.example.navigation.model.response.RequestTaxiResponse

suspend fun sendTaxiRequestCall(api: EmdadApi, req: HashMap<String, Any>): RequestTaxiResponse =
    api.requestTaxi(req)
