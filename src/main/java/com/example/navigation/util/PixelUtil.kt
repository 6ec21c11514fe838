/*
 * Reads sizes from the application's resources on every access, so the values follow rotation and
 * other configuration changes.
 */
package com.example.navigation.util

import com.example.navigation.app.App

/**
 * Screen sizes and dp conversion, read from the application's resources.
 */
object PixelUtil {
    val app: App get() = com.example.navigation.app.app

    /**
     * Density scales dp to pixels: at 1.5, dpToPx(5) is 7.5, rounded to 8, and a configuration 400
     * dp wide gives 600 px.
     */
    private val density: Float get() = app.resources.displayMetrics.density

    /** Screen width in pixels. */
    val widthPx: Int get() = app.resources.displayMetrics.widthPixels

    /** Width of the current configuration (orientation included) in pixels. */
    val configWidthPx: Float get() = app.resources.configuration.screenWidthDp * density

    /** Height of the current configuration (orientation included) in pixels. */
    val configHeightPx: Float get() = app.resources.configuration.screenHeightDp * density

    /** [dp] in pixels, rounded to the nearest pixel. */
    fun dpToPx(dp: Number): Int = Math.round(dp.toFloat() * density)
}
