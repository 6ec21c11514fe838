/*
 * Stateless singleton slide callback that ignores the view and offset.
 */
package com.example.navigation.fragment.home

import android.view.View

object OnSlideHandler : (View, Float) -> Unit {
    override fun invoke(view: View, f: Float) {}
}
