/*
 * Exposes the login navigation action for the connected-car home screen by delegating to the
 * shared navigation graph's directions.
 */
package com.example.navigation.fragment.connectedCar.home

import androidx.navigation.NavDirections

import com.example.navigation.NavigationDirections

class ConnectedCarHomeFragmentDirections private constructor() {
    companion object {
        fun navigateToLogin(): NavDirections = NavigationDirections.navigateToLogin()
    }
}
