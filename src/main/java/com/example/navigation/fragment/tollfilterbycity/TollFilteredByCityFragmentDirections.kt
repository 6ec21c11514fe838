/*
 * Supplies this screen's navigation actions; its only action, login, reuses the action defined on
 * the shared navigation graph.
 */
package com.example.navigation.fragment.tollfilterbycity

import androidx.navigation.NavDirections

import com.example.navigation.NavigationDirections

class TollFilteredByCityFragmentDirections private constructor() {
    companion object {
        fun navigateToLogin(): NavDirections {
            return NavigationDirections.navigateToLogin()
        }
    }
}
