/*
 * Gives the annual toll screen one navigation action, which hands login navigation over to the
 * shared NavigationDirections.
 */
package com.example.navigation.fragment.annualtoll

import androidx.navigation.NavDirections

import com.example.navigation.NavigationDirections

class AnnualTollFragmentDirections private constructor() {
  companion object {
    public fun navigateToLogin(): NavDirections = NavigationDirections.navigateToLogin()
  }
}
