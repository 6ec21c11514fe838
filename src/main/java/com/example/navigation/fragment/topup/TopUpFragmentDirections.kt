/*
 * Exposes the app-wide login navigation to the top-up screen. The class itself is never
 * instantiated.
 */
package com.example.navigation.fragment.topup

import androidx.navigation.NavDirections
import com.example.navigation.NavigationDirections

class TopUpFragmentDirections private constructor() {
    companion object {
        fun navigateToLogin(): NavDirections = NavigationDirections.navigateToLogin()
    }
}
