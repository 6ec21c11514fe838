/*
 * Carries a wallet charge price as a required Long, with payType optional and null by default.
 */
package com.example.navigation.model.request

import com.google.gson.annotations.SerializedName

data class ChargeWalletRequest(
    @SerializedName("price")
    val price: Long,
    @SerializedName("payType")
    val payType: String? = null
)
