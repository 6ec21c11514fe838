/*
 * Sends a request of any type to addCar and returns 0 when that call returns null.
 */
package com.example.navigation.repository

import com.example.navigation.api.EmdadApi

@Suppress("unused")
suspend inline fun EmdadApi.runAddCar(req: Any) =
    addCar(req)
        ?: 0
