package com.example.navigation.fragment.home

import com.example.navigation.util.NavAnimations

class AddAddressNavigationAction(private val fragment: HomeFragment) : () -> Unit {
    override fun invoke() {
        // popOutId is passed through unchanged to HomeFragment.navigate.
        fragment.navigate(
            directions = HomeFragmentDirections.navigateHomeToAddAddress(),
            animations = NavAnimations.bottomToTop,
            popOutId = 33
        )
    }
}
