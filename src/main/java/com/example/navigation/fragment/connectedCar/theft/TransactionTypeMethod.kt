/*
 * Lists the theft screen's two modes, each with its title string.
 */
package com.example.navigation.fragment.connectedCar.theft

import com.example.navigation.R

enum class TransactionTypeMethod(val title: Int) {
    TheftReport(R.string.theft_report),
    TheftWarning(R.string.theft_warnings)
}
