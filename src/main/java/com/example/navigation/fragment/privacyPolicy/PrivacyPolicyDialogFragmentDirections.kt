/*
 * Exposes the dialog's one outgoing route, to login, by delegating to NavigationDirections; the
 * private constructor prevents instances.
 */
package com.example.navigation.fragment.privacyPolicy

import androidx.navigation.NavDirections

import com.example.navigation.NavigationDirections

class PrivacyPolicyDialogFragmentDirections private constructor() {
    companion object {
        fun navigateToLogin(): NavDirections = NavigationDirections.navigateToLogin()
    }
}
