/*
 * Passes the FilterRequest straight to getInstallmentDetail and returns its result as is.
 */
package com.example.navigation.repository

import com.example.navigation.api.EmdadApi
import com.example.navigation.model.request.FilterRequest

suspend fun EmdadApi.fetchInstallmentDetail(
    model: FilterRequest
) = getInstallmentDetail(model)
