/*
 * Gives this dialog the app-wide navigateToLogin action from NavigationDirections; the class
 * cannot be instantiated.
 */
package com.example.navigation.fragment.connection

import androidx.navigation.NavDirections
import com.example.navigation.NavigationDirections

class NoInternetConnectionDialogFragmentDirections private constructor() {
  companion object {
    fun navigateToLogin(): NavDirections = NavigationDirections.navigateToLogin()
  }
}
