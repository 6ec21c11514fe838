/*
 * Forwards an AddAddressRequest to the receiver's addAddressApi and returns whatever that call
 * yields.
 */
package com.example.navigation.repository

import com.example.navigation.api.EmdadApi
import com.example.navigation.model.request.AddAddressRequest

@Suppress("unused")
suspend inline fun EmdadApi.runAddAddress(request: AddAddressRequest) = addAddressApi(request)
