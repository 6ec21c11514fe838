/*
 * Holds one factory that forwards to the shared navigate-to-login action. The private constructor
 * means it is only used through its companion.
 */
package com.example.navigation.fragment.changePassword

import androidx.navigation.NavDirections
import com.example.navigation.NavigationDirections

class ChangePasswordFragmentDirections private constructor() {
    companion object {
        fun navigateToLogin(): NavDirections {
            return NavigationDirections.navigateToLogin()
        }
    }
}
