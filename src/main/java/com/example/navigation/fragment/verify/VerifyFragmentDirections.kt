/*
 * Navigation actions from the verify screen: home by its own action id, login through the app-wide
 * NavigationDirections.
 */
package com.example.navigation.fragment.verify

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.example.navigation.NavigationDirections
import com.example.navigation.R

class VerifyFragmentDirections private constructor() {
  companion object {
    fun navigateVerifyToHome(): NavDirections = ActionOnlyNavDirections(R.id.navigate_verify_to_home)

    fun navigateToLogin(): NavDirections = NavigationDirections.navigateToLogin()
  }
}
