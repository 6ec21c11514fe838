/*
 * Hands the request map, unchanged, to the API's taxi provider list call.
 */
package com.example.navigation.repository

import com.example.navigation.api.EmdadApi

import java.util.HashMap

suspend fun EmdadApi.fetchTaxiProviders(request: HashMap<String, Any>) = this.getTaxiProviderList(request)
