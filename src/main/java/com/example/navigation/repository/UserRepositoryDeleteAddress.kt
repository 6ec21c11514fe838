/*
 * Passes a map of string parameters to deleteFavoriteAddress and returns its result unchanged.
 */
package com.example.navigation.repository

import com.example.navigation.api.EmdadApi
import java.util.HashMap

@Suppress("unused")
suspend inline fun EmdadApi.runDeleteAddress(map: HashMap<String, String>) =
    deleteFavoriteAddress(map)
