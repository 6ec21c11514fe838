/*
 * Forwards the current ride id, which may be null, to requestTaxiStatus without checking it.
 */
package com.example.navigation.repository

import com.example.navigation.api.EmdadApi

suspend fun EmdadApi.fetchTaxiStatus(currentRideId: String?) = this.requestTaxiStatus(currentRideId)
