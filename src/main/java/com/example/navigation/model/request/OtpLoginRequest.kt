/*
 * Holds a phone number and one-time password. The captcha flag and captcha settings stay null
 * unless set.
 */
package com.example.navigation.model.request

import com.example.navigation.model.microReq.CaptchaSettings

class OtpLoginRequest(
    var phone: String?,
    var otpPassword: String?,
    var activeCaptcha: Boolean? = null,
    var captchaSettings: CaptchaSettings? = null,
)
