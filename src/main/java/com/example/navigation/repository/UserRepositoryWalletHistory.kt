/*
 * Exposes wallet history retrieval as a suspend extension on EmdadApi that takes no request
 * parameters.
 */
package com.example.navigation.repository

import com.example.navigation.api.EmdadApi

suspend fun EmdadApi.loadWalletHistory() = getWalletHistory()
