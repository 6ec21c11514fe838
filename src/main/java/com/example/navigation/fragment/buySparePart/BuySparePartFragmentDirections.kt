/*
 * Gives the spare-parts screen one navigation action, which forwards login navigation to the
 * shared NavigationDirections.
 */
package com.example.navigation.fragment.buySparePart

import androidx.navigation.NavDirections

import com.example.navigation.NavigationDirections

class BuySparePartFragmentDirections private constructor() {
  companion object {
    public fun navigateToLogin(): NavDirections = NavigationDirections.navigateToLogin()
  }
}
