/*
 * Forwards a SignUpRequest to the API's signUp and returns its SignUpResponse unchanged to the
 * caller.
 */
package com.example.navigation.repository

import com.example.navigation.api.EmdadApi
import com.example.navigation.model.microReq.SignUpRequest
import com.example.navigation.model.microRes.SignUpResponse

suspend fun EmdadApi.signUp(signUpRequestModel: SignUpRequest): SignUpResponse {
        return this.signUp(signUpRequestModel)
    }
