/*
 * Helpers that bind LiveData observers to the fragment's view lifecycle and skip fragment-manager
 * access or navigation when the fragment or the current destination cannot handle it.
 */
package com.example.navigation.extensions

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LiveData
import androidx.navigation.NavDirections
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController

fun <T> Fragment.observe(liveData: LiveData<T>?, observer: (T) -> Unit) {
    liveData?.observe(viewLifecycleOwner, { observer(it) })
}

fun <T> Fragment.observeNullable(liveData: LiveData<T>?, observer: (T?) -> Unit) {
    liveData?.observe(viewLifecycleOwner, { observer(it) })
}

fun Fragment.withFragmentManager(action: (FragmentManager) -> Unit) {
    if (isAdded) {
        parentFragmentManager.let(action)
    }
}

/**
 * Navigates only if the current destination defines this action, since NavController.navigate
 * throws otherwise; the result is Unit when it navigates and null when it skips.
 */
fun Fragment.navigate(destination: NavDirections, options: NavOptions? = null) =
    findNavController().run {
        if (currentDestination?.getAction(destination.actionId) != null) {
            navigate(destination, options)
        } else null
    }

fun Fragment.navigateUp() = findNavController().navigateUp()
