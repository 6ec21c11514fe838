/*
 * Packs an amount and a phone number into a ChargeOtherRequest and passes it to chargeOtherWallet.
 */
package com.example.navigation.repository

import com.example.navigation.api.EmdadApi
import com.example.navigation.model.request.ChargeOtherRequest

/**
 * The phone string becomes the request's targetMobile, and the amount is passed on as given.
 */
@Suppress("unused")
suspend inline fun EmdadApi.runChargeOtherWallet(amount: Long, phone: String) =
    chargeOtherWallet(
        request = ChargeOtherRequest(
            amount = amount,
            targetMobile = phone
        )
    )
