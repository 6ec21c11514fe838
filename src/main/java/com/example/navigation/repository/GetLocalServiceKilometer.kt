/*
 * Sends a vin and a kilometer string to the API and returns its boolean answer unchanged.
 */
package com.example.navigation.repository

import com.example.navigation.api.EmdadApi

suspend fun getLocalServiceKilometer(api: EmdadApi, vin: String, kilometer: String): Boolean {
    return api.getLocalServiceKilometer(vin, kilometer)
}
