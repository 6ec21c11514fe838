/*
 * Exposes a factory for the action that navigates to the login destination.
 */
package com.example.navigation

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class NavigationDirections private constructor() {
  companion object {
    fun navigateToLogin(): NavDirections = ActionOnlyNavDirections(R.id.navigate_to_login)
  }
}
