/*
 * Fades a MaterialButton's alpha over 500 ms and applies its visibility only once the fade ends.
 */
package com.example.navigation.extensions

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View
import com.google.android.material.button.MaterialButton

fun MaterialButton.viewGoneAnimator() {
    animate()
        .alpha(0.0f)
        .setDuration(500)
        .setListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                visibility = View.GONE
            }
        })
}

/**
 * Each call sets the view animator's single listener, replacing any listener set by an earlier
 * fade on the same button.
 */
fun MaterialButton.viewVisibleAnimator() {
    animate()
        .alpha(1.0f)
        .setDuration(500)
        .setListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                visibility = View.VISIBLE
            }
        })
}
