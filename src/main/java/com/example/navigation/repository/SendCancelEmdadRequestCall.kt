/*
 * Cancels an emdad request by chassis number and returns the API's MicroResponse unchanged.
 */
package com.example.navigation.repository

import com.example.navigation.api.EmdadApi
import com.example.navigation.model.MicroResponse

suspend fun sendCancelEmdadRequestCall(api: EmdadApi, chassisNumber: String): MicroResponse<Any> =
    api.cancelEmdadRequest(chassisNumber)
