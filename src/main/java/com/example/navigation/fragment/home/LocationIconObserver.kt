/*
 * Sets the show-my-location icon from a nullable flag: enabled for true, disabled for false or
 * null.
 */
package com.example.navigation.fragment.home

import com.example.navigation.R

class LocationIconObserver(
    private val vm: HomeFragmentVM,
    private val fragment: HomeFragment
) : (Boolean?) -> Unit {
    override fun invoke(it: Boolean?) {
        // The elvis branch runs only for null, because setImageResource returns Unit.
        it?.apply {
            fragment.binding.ivShowMyLocation.setImageResource(if (this) R.drawable.ic_my_location else R.drawable.ic_disabled_location)
        } ?: fragment.binding.ivShowMyLocation.setImageResource(R.drawable.ic_disabled_location)
    }
}
