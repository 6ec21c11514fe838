/*
 * Lists the two transaction methods, and each one carries the string resource id of its title.
 */
package com.example.navigation.fragment.connectedTopUp

import com.example.navigation.R

enum class TransactionTypeMethod(val title: Int) {
    SubscriptionRenewal(R.string.subscription_renewal),
    SimCardCharge(R.string.sim_card_charge)
}
