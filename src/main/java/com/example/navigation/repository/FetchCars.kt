/*
 * Delegates straight to EmdadApi.getCars, adding no arguments or handling.
 */
package com.example.navigation.repository

import com.example.navigation.api.EmdadApi

internal suspend fun EmdadApi.fetchCars() = getCars()
