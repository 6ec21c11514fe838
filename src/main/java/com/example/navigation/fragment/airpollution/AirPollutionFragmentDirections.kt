/*
 * Gives the air pollution screen a navigateToLogin action that returns the app-wide login
 * navigation directions.
 */
package com.example.navigation.fragment.airpollution

import androidx.navigation.NavDirections

import com.example.navigation.NavigationDirections

class AirPollutionFragmentDirections private constructor() {
    companion object {
        fun navigateToLogin(): NavDirections = NavigationDirections.navigateToLogin()
    }
}
