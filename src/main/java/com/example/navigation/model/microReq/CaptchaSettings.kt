/*
 * Pairs a visible and a hidden captcha value, both nullable and mutable.
 */
package com.example.navigation.model.microReq

data class CaptchaSettings (
    var captcha: String?,
    var hiddenCaptcha: String?
    )
