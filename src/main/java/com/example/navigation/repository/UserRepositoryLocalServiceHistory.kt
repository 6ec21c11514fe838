/*
 * Fetches local service history through EmdadApi, sending a FilterPagedRequest built only from its
 * default values.
 */
package com.example.navigation.repository

import com.example.navigation.api.EmdadApi
import com.example.navigation.model.request.FilterPagedRequest

suspend fun EmdadApi.loadLocalServiceHistory() = getLocalServiceHistory(
    FilterPagedRequest()
)
