/*
 * Lists the navigation actions from the fine list screen; the only one reuses the shared login
 * action.
 */
package com.example.navigation.fragment.trafficfine.traffic_fine_list

import androidx.navigation.NavDirections
import com.example.navigation.NavigationDirections

class TrafficFineListFragmentDirections private constructor() {
  companion object {
    fun navigateToLogin(): NavDirections = NavigationDirections.navigateToLogin()
  }
}
