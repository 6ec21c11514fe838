/*
 * Calls getTaxiStatus with no arguments and returns whatever that call yields.
 */
package com.example.navigation.repository

import com.example.navigation.api.EmdadApi

suspend fun EmdadApi.fetchTaxiStatusAnswer() = this.getTaxiStatus()
