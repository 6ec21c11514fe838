/*
 * Exposes a single action, navigating to login through the shared NavigationDirections.
 */
package com.example.navigation.fragment.tollfilterbycar

import androidx.navigation.NavDirections

import com.example.navigation.NavigationDirections

class TollFilteredByCarFragmentDirections private constructor() {
    companion object {
        fun navigateToLogin(): NavDirections = NavigationDirections.navigateToLogin()
    }
}
