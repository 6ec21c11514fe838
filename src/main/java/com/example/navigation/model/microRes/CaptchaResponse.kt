/*
 * Holds captcha values and a phone number, any of which may be null.
 */
package com.example.navigation.model.microRes

data class CaptchaResponse(
    val captcha: String?,
    val hiddenCaptcha: String?,
    val realCaptcha: String?,
    val phoneNumber: String?
)
