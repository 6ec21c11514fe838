/*
 * Widens a text range by a fixed gap: getSize reports the text's width plus paddingPx, while draw
 * paints only the text at x, so the gap stays empty on the right.
 */
package com.example.navigation.formgenerator.extensions

import android.graphics.Canvas
import android.graphics.Paint
import android.text.style.ReplacementSpan

/**
 * Draws the spanned text as it is and leaves paddingPx of empty space after it.
 */
class PaddingRightSpan(private val paddingPx: Int) : ReplacementSpan() {

    override fun getSize(paint: Paint, text: CharSequence?, start: Int, end: Int, fm: Paint.FontMetricsInt?): Int {
        fm?.let { paint.getFontMetricsInt(it) }
        // Example: text measuring 40.6 px truncates to 40, and adding paddingPx 8 gives 48.
        return paint.measureText(text, start, end).toInt() + paddingPx
    }

    override fun draw(canvas: Canvas, text: CharSequence?, start: Int, end: Int, x: Float, top: Int, y: Int, bottom: Int, paint: Paint) {
        canvas.drawText(text ?: return, start, end, x, y.toFloat(), paint)
    }
}
