/*
 * Navigates from the home screen to the add-address destination with the bottom-to-top animation
 * set whenever invoked.
 */
package com.example.navigation.fragment.home

import com.example.navigation.util.NavAnimations

class AddAddressNavigationAction(private val fragment: HomeFragment) : () -> Unit {
    override fun invoke() {
        fragment.navigate(
            HomeFragmentDirections.navigateHomeToAddAddress(),
            NavAnimations.bottomToTop,
            33
        )
    }
}
