/*
 * Multiplies a color's HSV value by factor, so 0.5 halves its brightness.
 */
package com.example.navigation.util

import android.graphics.Color

object ViewUtils {
    fun getDarkerColor(color: Int, factor: Float): Int {
        val hsv = FloatArray(3)
        Color.colorToHSV(color, hsv)
        hsv[2] *= factor
        // value component
        return Color.HSVToColor(hsv)
    }
}
