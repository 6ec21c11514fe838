package com.example.navigation.fragment.faq

import androidx.navigation.NavDirections

import com.example.navigation.NavigationDirections

/**
 * The private constructor means this is never instantiated. Routes go through the companion to
 * shared global navigation actions.
 */
class FaqFragmentDirections private constructor() {
  companion object {
    /**
     * @return a [NavDirections] object that can be used to navigateTo another destination.
     */
    public fun navigateToLogin(): NavDirections =
        NavigationDirections.navigateToLogin()
  }
}
