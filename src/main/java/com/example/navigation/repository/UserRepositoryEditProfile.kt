/*
 * Sends a map of profile fields to editProfileInfo and returns 0 when that call returns null.
 */
package com.example.navigation.repository

import com.example.navigation.api.EmdadApi
import java.util.HashMap

@Suppress("unused")
suspend inline fun EmdadApi.runEditProfile(map: HashMap<String, Any>) =
    editProfileInfo(map) ?: 0
