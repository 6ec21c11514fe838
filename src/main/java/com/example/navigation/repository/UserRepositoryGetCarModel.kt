/*
 * Fetches the CarModel list for the given brand id through getCarModel, unchanged.
 */
package com.example.navigation.repository

import com.example.navigation.api.EmdadApi
import com.example.navigation.model.response.emdad.CarModel

suspend fun EmdadApi.requestCarModel(brandId: Long): ArrayList<CarModel> {
    return getCarModel(brandId)
}
