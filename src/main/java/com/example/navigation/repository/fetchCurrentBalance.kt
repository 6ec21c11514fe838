/*
 * Suspend extension on EmdadApi returning walletGetCurrentBalance's result unchanged.
 */
package com.example.navigation.repository

import com.example.navigation.api.EmdadApi

suspend fun EmdadApi.fetchCurrentBalance() = walletGetCurrentBalance()
