// Stand-in for drawabletoolbox's DrawableBuilder (top.defaults.drawabletoolbox, not served): builds
// a solid shape drawable.
package top.defaults.drawabletoolbox

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable

class DrawableBuilder {
    private var shape = GradientDrawable.RECTANGLE
    private var solidColor = Color.TRANSPARENT
    private var cornerRadius = 0

    fun rectangle(): DrawableBuilder = apply { shape = GradientDrawable.RECTANGLE }

    fun solidColor(color: Int): DrawableBuilder = apply { solidColor = color }

    fun cornerRadius(radius: Int): DrawableBuilder = apply { cornerRadius = radius }

    fun build(): Drawable = GradientDrawable().also {
        it.shape = shape
        it.setColor(solidColor)
        it.cornerRadius = cornerRadius.toFloat()
    }
}
