/*
 * Submits a SubmitCarRequest through addCar and returns 0 instead of a null result.
 */
package com.example.navigation.repository

import com.example.navigation.api.EmdadApi
import com.example.navigation.model.request.SubmitCarRequest

@Suppress("unused")
suspend inline fun EmdadApi.runAddCarSubmit(request: SubmitCarRequest) =
    addCar(request)
        ?: 0
