/*
 * Lists the navigation actions available from the connected top-up screen, which is only a shared
 * login route.
 */
package com.example.navigation.fragment.connectedTopUp

import androidx.navigation.NavDirections
import com.example.navigation.NavigationDirections

class ConnectedTopUpFragmentDirections private constructor() {
    companion object {
        fun navigateToLogin(): NavDirections = NavigationDirections.navigateToLogin()
    }
}
