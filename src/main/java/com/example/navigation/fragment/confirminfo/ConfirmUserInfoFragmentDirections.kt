/*
 * Sends this fragment to the login screen through the shared graph action. The private constructor
 * leaves only the companion factory.
 */
package com.example.navigation.fragment.confirminfo

import androidx.navigation.NavDirections
import com.example.navigation.NavigationDirections

class ConfirmUserInfoFragmentDirections private constructor() {
    companion object {
        fun navigateToLogin(): NavDirections = NavigationDirections.navigateToLogin()
    }
}
