/*
 * Argument-free navigation actions from the login screen, each wrapping an action id in
 * ActionOnlyNavDirections. The private constructor leaves only the companion functions, and
 * navigateToLogin reuses the app-wide NavigationDirections.
 */
package com.example.navigation.fragment.login

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.example.navigation.NavigationDirections
import com.example.navigation.R

class LoginFragmentDirections private constructor() {
  companion object {
    fun navigateLoginToHome(): NavDirections = ActionOnlyNavDirections(R.id.navigate_login_to_home)

    fun navigateLoginToSignup(): NavDirections = ActionOnlyNavDirections(R.id.navigate_login_to_signup)

    fun navigateLoginToForgetPassFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.navigate_login_to_forgetPassFragment)

    fun navigateToLogin(): NavDirections = NavigationDirections.navigateToLogin()
  }
}
