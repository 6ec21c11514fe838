/*
 * Holds login credentials; captcha fields default to null, and subclasses may extend it.
 */
package com.example.navigation.model.microReq

open class LoginRequest(
    var phone: String?,
    var password: String?,
    var activeCaptcha: Boolean? = null,
    var captchaSettings: CaptchaSettings? = null
)
