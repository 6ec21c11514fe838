/*
 * Offers the login navigation action for this screen by delegating to NavigationDirections, with
 * no arguments passed.
 */
package com.example.navigation.fragment.introduce

import androidx.navigation.NavDirections
import com.example.navigation.NavigationDirections

class IntroduceFragmentDirections private constructor() {
    companion object {


        fun navigateToLogin(): NavDirections {
            return NavigationDirections.navigateToLogin()
        }


    }
}
