/*
 * Fetches CarPackage entries for a model id and a year String, both passed unchanged.
 */
package com.example.navigation.repository

import com.example.navigation.api.EmdadApi
import com.example.navigation.model.response.emdad.CarPackage

suspend fun EmdadApi.requestCarPackages(modelId: Long, year: String): ArrayList<CarPackage> {
    return getCarPackages(modelId, year)
}
