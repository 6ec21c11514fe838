/*
 * The two selectable history kinds, each with the string resource ID for its title.
 */
package com.example.navigation.fragment.club.history

import com.example.navigation.R

enum class TransactionTypeMethod(val title: Int) {
    ScoreHistory(R.string.club_history),
    WalletHistory(R.string.wallet_history)
}
