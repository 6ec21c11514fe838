/*
 * Wraps navigation calls so each one runs only when the current destination can serve it;
 * otherwise the call is skipped without error. Three overloads check that the action exists on the
 * current destination before navigating, and one instead compares the destination id the caller
 * expects.
 */
package com.example.navigation.util

import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import com.phelat.navigationresult.BundleFragment

fun NavController.safeNavigate(
    direction: NavDirections,
) {
    // Nothing happens when there is no current destination or it has no action with this id.
    currentDestination?.getAction(direction.actionId)?.also {
        navigate(direction)
    }
}

fun NavController.safeNavigate(
    currentDestinationId: Int,
    id: Int,
    args: Bundle? = null,
) {

    currentDestination?.let {
        // This overload checks the caller's expected destination id, not an action, so the call
        // does nothing once the stack has moved to another destination.
        if (currentDestinationId == it.id) {
            navigate(id, args)
        }
    }
}

fun BundleFragment.safeNavigate(
    navDirection: NavDirections,
    navOptions: NavOptions?,
    requestCode: Int = -1
) {
    // The action id, arguments, options and requestCode go to the fragment's own navigate, with
    // null as the fourth argument.
    findNavController().currentDestination?.getAction(navDirection.actionId)?.also {
        navigate(
            navDirection.actionId,
            navDirection.arguments,
            navOptions,
            null,
            requestCode
        )
    }
}

fun BundleFragment.safeNavigate(
    navDirection: NavDirections,
    requestCode: Int = -1,
) {
    findNavController().currentDestination?.getAction(navDirection.actionId)?.also {
        // Same action check as above, but no navOptions are passed, so navigate's default applies.
        navigate(
            navDirection.actionId,
            navDirection.arguments,
            requestCode = requestCode,
        )
    }
}
