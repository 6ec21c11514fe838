/*
 * Forwards keyboard show and hide requests to KeyboardUtility from either a view or a fragment.
 */
package com.example.navigation.extensions

import android.view.View
import androidx.fragment.app.Fragment
import com.example.navigation.util.KeyboardUtility

fun View.hideKeyboard() = KeyboardUtility.hideKeyboard(context, this)

fun View.showKeyboard() = KeyboardUtility.showKeyboard(context, this)

/**
 * Does nothing and returns null when the fragment has no context or no view.
 */
fun Fragment.hideKeyboard() = context?.let { ctx ->
    view?.let { view ->
        KeyboardUtility.hideKeyboard(ctx, view)
    }
}

fun Fragment.showKeyboard() = context?.let { ctx ->
    view?.let { view ->
        KeyboardUtility.showKeyboard(ctx, view)
    }
}
