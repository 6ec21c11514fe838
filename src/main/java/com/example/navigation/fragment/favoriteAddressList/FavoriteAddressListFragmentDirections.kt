/*
 * Builds the navigation actions that lead away from the favorite address list. One is an
 * argument-free action to the address screen, identified by its resource id; the login action is
 * delegated to the shared NavigationDirections.
 */
package com.example.navigation.fragment.favoriteAddressList

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.example.navigation.NavigationDirections
import com.example.navigation.R

class FavoriteAddressListFragmentDirections private constructor() {
  companion object {
    fun navigateAddressListToAddress(): NavDirections =
        ActionOnlyNavDirections(R.id.navigate_address_list_to_address)

    fun navigateToLogin(): NavDirections = NavigationDirections.navigateToLogin()
  }
}
