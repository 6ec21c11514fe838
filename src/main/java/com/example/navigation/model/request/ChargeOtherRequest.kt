/*
 * Carries a charge aimed at another mobile number, with every field nullable and null by default.
 */
package com.example.navigation.model.request

data class ChargeOtherRequest(
    var amount: Long? = null,
    var code: String? = null,
    var targetMobile: String? = null,
    var comment: String? = null,
    var verifyCode: Int? = null

)
