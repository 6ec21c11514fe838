/*
 * Forwards an OtpLoginRequest to the API's loginWithOtp and drops any response value.
 */
package com.example.navigation.repository

import com.example.navigation.api.EmdadApi
import com.example.navigation.model.request.OtpLoginRequest

suspend fun EmdadApi.loginWithOtp(loginRequestModel: OtpLoginRequest) {
        this.loginWithOtp(loginRequestModel)
    }
