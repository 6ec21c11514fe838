/*
 * Calls requestForgetPassOtpToken with the phone number after first passing it through
 * faNumberToEnNumber.
 */
package com.example.navigation.repository

import com.example.navigation.api.EmdadApi
import com.example.navigation.util.faNumberToEnNumber

suspend fun EmdadApi.fetchForgetPassOtp(phoneNumber: String) =
    requestForgetPassOtpToken(phoneNumber.faNumberToEnNumber())
