/*
 * Fetches the CarYear list for a model id through getCarYears, unchanged.
 */
package com.example.navigation.repository

import com.example.navigation.api.EmdadApi
import com.example.navigation.model.response.emdad.CarYear

suspend fun EmdadApi.requestCarYears(modelId: Long): ArrayList<CarYear> {
    return getCarYears(modelId)
}
