/*
 * Carries phone, password and verification code for sign-up, each nullable and mutable.
 */
package com.example.navigation.model.microReq

data class SignUpRequest(
    var phone: String?,
    var password: String?,
    var verifyCode:String?
)
