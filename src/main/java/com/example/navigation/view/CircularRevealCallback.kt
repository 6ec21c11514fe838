/*
 * Lets a view follow a circular reveal: its start, each progress step and its end.
 */
package com.example.navigation.view

import com.example.navigation.util.geometry.Circle

interface CircularRevealCallback {
    fun startAnimation(isOpening: Boolean)
    fun endAnimation(isOpening: Boolean)
    fun animationProgress(isOpening: Boolean, progress: Float, visibleCircle: Circle)
}
