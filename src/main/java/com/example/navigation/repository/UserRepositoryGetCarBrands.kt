/*
 * Returns the car brand list from EmdadApi.getCarBrands as an ArrayList, unchanged.
 */
package com.example.navigation.repository

import com.example.navigation.api.EmdadApi
import com.example.navigation.model.response.emdad.CarBrand

suspend fun EmdadApi.requestCarBrands(): ArrayList<CarBrand> {
    return getCarBrands()
}
