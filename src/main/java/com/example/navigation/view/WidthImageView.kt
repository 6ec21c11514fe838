/*
 * Measures an image view as the width it is offered and a height scaled from the drawable's
 * intrinsic size.
 */
package com.example.navigation.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatImageView

/**
 * An image view that takes the width it is given and a height that keeps the image's aspect
 * ratio, e.g. a 200x100 image shown 600 px wide is 300 px high.
 */
class WidthImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val d = drawable
        // With no drawable, or one that reports no positive intrinsic width or height, the
        // standard measuring applies.
        if (d == null || d.intrinsicWidth <= 0 || d.intrinsicHeight <= 0) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
            return
        }
        val width = View.MeasureSpec.getSize(widthMeasureSpec)
        // The width spec's size is taken whatever its mode, and the height spec is ignored.
        // Integer division truncates: 601 * 100 / 200 gives 300.
        setMeasuredDimension(width, width * d.intrinsicHeight / d.intrinsicWidth)
    }
}
