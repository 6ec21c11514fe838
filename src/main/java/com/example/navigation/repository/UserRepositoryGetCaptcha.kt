/*
 * Fetches a captcha from EmdadApi, which takes no parameters, and returns it.
 */
package com.example.navigation.repository

import com.example.navigation.api.EmdadApi
import com.example.navigation.model.microRes.CaptchaResponse

suspend fun EmdadApi.requestCaptcha(): CaptchaResponse {
    return getCaptcha()
}
