/*
 * Exposes profile retrieval as a suspend extension on EmdadApi, returning whatever getProfile
 * returns.
 */
package com.example.navigation.repository

import com.example.navigation.api.EmdadApi

suspend fun EmdadApi.loadProfile() = getProfile()
