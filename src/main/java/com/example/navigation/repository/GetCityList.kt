/*
 * Fetches the city list through the API, sending a fresh request map with a zero amount and this
 * device's identifier.
 */
package com.example.navigation.repository

import com.example.navigation.api.EmdadApi
import com.example.navigation.model.response.emdad.CityListResponse
import com.example.navigation.util.deviceId

suspend fun getCityList(api: EmdadApi): CityListResponse {
    val map = hashMapOf<String, Any>()
    map["amount"] = 0
    map["deviceId"] = deviceId()
    return api.getCityList(map)
}
