/*
 * Gives this fragment its navigation action to the login screen by delegating to the shared
 * NavigationDirections.
 */
package com.example.navigation.fragment.freewaytoll

import androidx.navigation.NavDirections
import com.example.navigation.NavigationDirections

class FreewayTollFragmentDirections private constructor() {
    companion object {
        fun navigateToLogin(): NavDirections = NavigationDirections.navigateToLogin()
    }
}
