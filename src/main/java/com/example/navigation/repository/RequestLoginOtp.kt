/*
 * Asks the API for a login OTP, sending the phone and stored uuid.
 */
package com.example.navigation.repository

import com.example.navigation.api.EmdadApi

suspend fun EmdadApi.requestLoginOtp(phone: String) =
        this.getLoginOtp(phoneNumber = phone, UserRepository.prefs.uuid)
