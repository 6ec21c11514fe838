/*
 * Fetches the local services for a vin and a kilometer reading through the API.
 */
package com.example.navigation.repository

import com.example.navigation.api.EmdadApi
import com.example.navigation.model.response.emdad.LocalService

suspend fun getLocalServices(api: EmdadApi, vin: String, kilometer: String): ArrayList<LocalService> {
    // Kilometer text that is not a whole number, such as "12.5" or blank, is sent as 0L, and null
    // entries are removed before copying into a new ArrayList.
    return ArrayList(api.getLocalServices(vin, kilometer.toLongOrNull() ?: 0L).filterNotNull())
}
