/*
 * Offers this screen's single route, which delegates to NavigationDirections.navigateToLogin.
 */
package com.example.navigation.fragment.forgetpass

import androidx.navigation.NavDirections
import com.example.navigation.NavigationDirections

class ForgetPassFragmentDirections private constructor() {
    companion object {
        fun navigateToLogin(): NavDirections = NavigationDirections.navigateToLogin()
    }
}
