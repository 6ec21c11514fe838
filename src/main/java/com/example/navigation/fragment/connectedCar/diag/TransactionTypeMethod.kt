/*
 * Lists the diagnostics screen's three views, each with a string resource for its title.
 */
package com.example.navigation.fragment.connectedCar.diag

import androidx.annotation.StringRes
import com.example.navigation.R

enum class TransactionTypeMethod(@StringRes val title:Int) {
    Faults(R.string.faults), Warnings(R.string.warnings),EnginInfo(R.string.IK_connect_fault)
}
