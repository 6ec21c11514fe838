/*
 * Forwards a CreateSafirModel to createSafir on the receiver and returns its result as is.
 */
package com.example.navigation.repository

import com.example.navigation.api.EmdadApi
import com.example.navigation.model.request.CreateSafirModel

@Suppress("unused")
suspend inline fun EmdadApi.runCreateSafir(model: CreateSafirModel) =
    createSafir(model)
