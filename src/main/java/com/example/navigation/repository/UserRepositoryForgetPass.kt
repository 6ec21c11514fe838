/*
 * Sends a forgotten-password request through EmdadApi after normalizing the digits of the phone
 * number, new password and OTP code, and returns the untyped BaseResponse.
 */
package com.example.navigation.repository

import com.example.navigation.api.EmdadApi
import com.example.navigation.model.BaseResponse
import com.example.navigation.util.faNumberToEnNumber

suspend fun EmdadApi.requestForgetPass(
    phoneNumber: String,
    password: String,
    otpCode: String
): BaseResponse<Any> {
    // Persian digits are converted to Latin ones before being sent
    val _phoneNumber = phoneNumber.faNumberToEnNumber()
    val _password = password.faNumberToEnNumber()
    val _otpCode = otpCode.faNumberToEnNumber()
    // The arguments are passed in the same phone, password, code order.
    return forgetPass(_phoneNumber, _password, _otpCode)
}
