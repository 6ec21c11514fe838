/*
 * The three ways to add charge, each with the string resource used as its title.
 */
package com.example.navigation.fragment.topup

import androidx.annotation.StringRes
import com.example.navigation.R

enum class IncreaseChargeMethod(@StringRes val title: Int) {
    OnlinePayment(R.string.charge_type_online_payment), ChargeCode(R.string.charge_type_charge_code), ChargeOthers(
        R.string.charge_type_others
    )
}
