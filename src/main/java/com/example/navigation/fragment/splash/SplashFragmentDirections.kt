/*
 * Builds the NavDirections for leaving the splash screen: actions to home and login, plus a login
 * action taken from the global NavigationDirections.
 */
package com.example.navigation.fragment.splash

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.example.navigation.NavigationDirections
import com.example.navigation.R

class SplashFragmentDirections private constructor() {
  companion object {
    fun navigateSplashToHome(): NavDirections =
        ActionOnlyNavDirections(R.id.navigate_splash_to_home)

    fun navigateSplashToLogin(): NavDirections =
        ActionOnlyNavDirections(R.id.navigate_splash_to_login)

    /**
     * Delegates to the shared global action rather than a splash-specific one.
     */
    fun navigateToLogin(): NavDirections = NavigationDirections.navigateToLogin()
  }
}
