/*
 * Offers this screen's only navigation action, going to login, by passing the call on to
 * NavigationDirections.
 */
package com.example.navigation.fragment.installment.detail

import androidx.navigation.NavDirections
import com.example.navigation.NavigationDirections

class InstallmentDetailFragmentDirections private constructor() {
  companion object {
    fun navigateToLogin(): NavDirections = NavigationDirections.navigateToLogin()
  }
}
