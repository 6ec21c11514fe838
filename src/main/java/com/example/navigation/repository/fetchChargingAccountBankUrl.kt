/*
 * Wraps walletChargeLeadToBank in a suspend extension, building a ChargeWalletRequest from the
 * amount and the fixed string "wallet".
 */
package com.example.navigation.repository

import com.example.navigation.api.EmdadApi
import com.example.navigation.model.request.ChargeWalletRequest

suspend fun EmdadApi.fetchChargingAccountBankUrl(amount: Long) =
    walletChargeLeadToBank(
        ChargeWalletRequest(
            amount,
            "wallet",
        )
    )
