/*
 * Asks deleteCar to remove the car with the given id.
 */
package com.example.navigation.repository

import com.example.navigation.api.EmdadApi

@Suppress("unused")
suspend inline fun EmdadApi.runDeleteCar(id: Long) =
    deleteCar(id)
