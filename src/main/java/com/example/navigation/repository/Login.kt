/*
 * Suspend extension that forwards a LoginRequest to the API's login and returns nothing.
 */
package com.example.navigation.repository

import com.example.navigation.api.EmdadApi
import com.example.navigation.model.microReq.LoginRequest

suspend fun EmdadApi.login(loginRequestModel: LoginRequest) {
        this.login(loginRequestModel)
    }
