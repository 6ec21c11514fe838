/*
 * Exposes one factory, navigateToLogin, which returns the shared NavigationDirections login
 * action.
 */
package com.example.navigation.fragment.club.history

import androidx.navigation.NavDirections
import com.example.navigation.NavigationDirections

class ClubHistoryFragmentDirections private constructor(){
    companion object {

        fun navigateToLogin(): NavDirections = NavigationDirections.navigateToLogin()
    }
}
