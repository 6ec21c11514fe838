/*
 * Gives one navigation action, to login, by delegating to the shared NavigationDirections object.
 */
package com.example.navigation.fragment.trafficplan

import androidx.navigation.NavDirections
import com.example.navigation.NavigationDirections

class TrafficPlanFragmentDirections private constructor() {
    companion object {
        fun navigateToLogin(): NavDirections = NavigationDirections.navigateToLogin()
    }
}
