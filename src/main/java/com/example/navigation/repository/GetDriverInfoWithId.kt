/*
 * Looks up driver information for a rescuer id by delegating directly to the API.
 */
package com.example.navigation.repository

import com.example.navigation.api.EmdadApi
import com.example.navigation.model.response.emdad.DriverInfo

suspend fun getDriverInfoWithId(api: EmdadApi, rescuerId: String): DriverInfo {
    return api.getDriverInfo(rescuerId)
}
