/*
 * Hosts a single child, gives it a pill-shaped background, and draws a filled triangular tail in
 * the same colour from the child's rounded end to the corner of this view picked by tailType.
 * onDraw builds the tail path from the child's bounds and caches it, rebuilding it only when the
 * measured size changes or a tailType change resets the cache. The colour comes from
 * trvgBackgroundColor or the color property, which keeps the paint and the child background in
 * step. addView enforces the one-child limit and sets the child's margins.
 */
package com.example.navigation.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.example.navigation.R
import com.example.navigation.extensions.dp
import top.defaults.drawabletoolbox.DrawableBuilder
import kotlin.math.acos
import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.hypot
import kotlin.math.sin

class TailedRoundViewGroup @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val paint: Paint = Paint().apply {
        color = ContextCompat.getColor(context, R.color.blue_700)
        style = Paint.Style.FILL
        isAntiAlias = true
    }

    private val path = Path()
    private var lastW = -1
    private var lastH = -1

    var tailType: TailType = TailType.TopRight
        set(value) {
            if (value != field) {
                field = value
                // Resetting the cached size forces onDraw to rebuild the path for the new corner
                // even when the size has not changed; invalidate() reruns onDraw in that case.
                lastW = -1
                lastH = -1
                requestLayout()
                invalidate()
            }
        }

    /**
     * paint, path, lastW and lastH are declared above, so they are initialised before this block,
     * and the tailType assignment here uses them.
     */
    init {
        // ViewGroups skip onDraw by default; without this the tail would never be drawn.
        setWillNotDraw(false)

        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.TailedRoundViewGroup)
        // An unknown id makes fromId return null, which keeps the TopRight default.
        tailType = TailType.fromId(typedArray.getInt(R.styleable.TailedRoundViewGroup_trvgTailType, tailType.id)) ?: tailType
        // No child exists yet, so only the paint takes the colour here; addView applies it to the
        // child later.
        paint.color = typedArray.getColor(R.styleable.TailedRoundViewGroup_trvgBackgroundColor, paint.color)
        typedArray.recycle()
    }

    var color: Int
        get(): Int {
            return paint.color
        }
        set(value) {
            paint.color = value
            // Redraws the tail in the new color; the child redraws with its new background.
            invalidate()
            if (childCount > 0)
                getChildAt(0).background = bgDrawable(value)
        }

    /**
     * onDraw treats the child's ends as semicircles whose radius is half the child's height, which
     * matches this background once the corner radius reaches that half height.
     */
    private fun bgDrawable(c: Int): Drawable = DrawableBuilder()
        .rectangle()
        .solidColor(c)
        .cornerRadius(dp(200f))
        .build()

    /**
     * ViewGroup's other addView overloads, inflation included, route through this one, so a second
     * child always fails here; the passed params are changed in place.
     */
    override fun addView(child: View?, index: Int, params: ViewGroup.LayoutParams?) {
        if (childCount > 0) {
            throw IllegalStateException("TailedRoundViewGroup can host only one direct child")
        }
        child?.background = bgDrawable(color)

        if (params is MarginLayoutParams) {
            params.setMargins(
                resources.getDimensionPixelSize(R.dimen.margin_xsmall),
                resources.getDimensionPixelSize(R.dimen.margin_small),
                resources.getDimensionPixelSize(R.dimen.margin_xsmall),
                resources.getDimensionPixelSize(R.dimen.margin_small)
            )
        }
        super.addView(child, index, params)
    }

    override fun onDraw(canvas: Canvas?) {
        if (childCount > 0) {
            val child: View? = getChildAt(0)
            if (child != null && canvas != null) {
                if (measuredWidth != lastW || measuredHeight != lastH) {
                    lastW = measuredWidth
                    lastH = measuredHeight
                    path.reset()
                    // recalculate path: the tail runs from the child's rounded end to this view's corner
                    val cy = (child.top + child.bottom) / 2f
                    val radius = cy - child.top
                    // Each branch finds where a line from the corner touches the end semicircle
                    // (centre cx, cy; radius r). asin gives the corner's angle seen from the
                    // centre, and acos(r / dist) the turn from there to the tangent point, which
                    // needs dist of at least r. Angles run counter-clockwise with y up, hence cy -
                    // r * sin(angle).
                    when (tailType) {
                        TailType.BottomLeft -> {
                            val cx = child.left + radius
                            val dist = hypot(-cx.toDouble(), (height - cy).toDouble())
                            val r = radius.toDouble()
                            // This mirrors BottomRight: turning the corner direction (pi + asin)
                            // clockwise by acos reaches the upper tangent point.
                            val angle = Math.PI * 2 - acos(r / dist) - (Math.PI - asin((height - cy) / dist))
                            path.moveTo((cx + cos(angle) * r).toFloat(), (cy - r * sin(angle)).toFloat())
                            path.lineTo(0f, height.toFloat())
                            // The triangle runs tangent point, corner, then the arc's outer end;
                            // its chord back to the start is hidden by the child, which ViewGroup
                            // draws after onDraw.
                            path.lineTo(child.left + radius, child.bottom.toFloat())
                            path.close()
                        }
                        TailType.BottomRight -> {
                            val cx = child.right - radius
                            val dist = hypot((width - cx).toDouble(), (height - cy).toDouble())
                            val r = radius.toDouble()
                            // For example, with width 200, height 100 and the child at 20,20 to
                            // 180,80: cy 50, radius 30, cx 150, dist 70.71, angle 1.1326 - 0.7854
                            // = 0.3472. That gives a start of (178.2, 39.8), then (200, 100) and
                            // (150, 80).
                            val angle = acos(r / dist) - asin((height - cy) / dist)
                            path.moveTo((cx + cos(angle) * r).toFloat(), (cy - r * sin(angle)).toFloat())
                            path.lineTo(width.toFloat(), height.toFloat())
                            path.lineTo(child.right - radius, child.bottom.toFloat())
                            path.close()
                        }
                        TailType.TopLeft -> {
                            val cx = child.left + radius
                            val dist = hypot(-cx.toDouble(), cy.toDouble())
                            val r = radius.toDouble()
                            val angle = -(Math.PI * 2 - acos(r / dist) - (Math.PI - asin(cy / dist)))
                            path.moveTo((cx + cos(angle) * r).toFloat(), (cy - r * sin(angle)).toFloat())
                            path.lineTo(0f, 0f)
                            path.lineTo(child.left + radius, child.top.toFloat())
                            path.close()
                        }
                        TailType.TopRight -> {
                            val cx = child.right - radius
                            val dist = hypot((width - cx).toDouble(), cy.toDouble())
                            val r = radius.toDouble()
                            // The corner lies above the centre, so subtracting acos picks the
                            // lower tangent point.
                            val angle = -(acos(r / dist) - asin(cy / dist))
                            path.moveTo((cx + cos(angle) * r).toFloat(), (cy - r * sin(angle)).toFloat())
                            path.lineTo(width.toFloat(), 0f)
                            path.lineTo(child.right - radius, child.top.toFloat())
                            path.close()
                        }
                    }
                }
                // draw path
                canvas.drawPath(path, paint)
            }
        }
        super.onDraw(canvas)
    }


}
