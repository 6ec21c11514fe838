/*
 * Clips a FrameLayout, including its own drawing and its children, to an oval centred in the view.
 * onSizeChanged computes a collapsed rectangle the size of the floating button and an expanded one
 * large enough to cover every corner. updateRect sizes the oval between those two by rectRatio
 * through ColorUtils.scale, and resetPath rebuilds the clip path before each draw pass. Touches
 * that start outside the current oval are refused, so they can reach the views beneath.
 */
package com.example.navigation.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.FrameLayout
import com.example.navigation.R
import com.example.navigation.extensions.isInsideOval
import com.example.navigation.util.ColorUtils
import kotlin.math.atan
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt

class OvalRevealFrameLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {


    private var rectExpand = RectF(0f, 0f, 20f, 20f)
    private var rectCollapsed = RectF(0f, 0f, 20f, 20f)
    private var rect = RectF(0f, 0f, 20f, 20f)

    private val path = Path()

    init {
        // A ViewGroup that will not draw lets the framework skip draw and go straight to
        // dispatchDraw, which would leave its own background unclipped.
        setWillNotDraw(false)
        clipChildren = true
        clipToPadding = true
    }

    /**
     * The end rectangles are recomputed on a size change only while this is 2; otherwise the
     * previous ones, initially 20 by 20, stay in use.
     */
    var state: Int = 2
    var rectRatio: Float = 1f

        set(value) {
            field = value
            invalidate()
        }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        if (state == 2) {
            val dimen = context.resources.getDimensionPixelSize(R.dimen.floating_button_size)
            rectCollapsed = RectF(
                w / 2f - dimen / 2f, h / 2f - dimen / 2f,
                w / 2f + dimen / 2f, h / 2f + dimen / 2f
            )

            // Grow the oval so that it encloses the whole view when fully expanded
            val cx = w / 2f
            val cy = h / 2f
            // The semi-axes scale by half-diagonal over the ellipse radius along the diagonal, so
            // the corners land on the oval; for a 100 by 100 view rr = 50 and ll = 70.7, so d =
            // 41.4 and the oval spans -20.7 to 120.7.
            val aV = atan(h / w.toDouble()).toFloat()
            val rX = cx * sin(aV.toDouble()).toFloat()
            val rY = cy * cos(aV.toDouble()).toFloat()
            val rr = cx * cy / sqrt(rX.pow(2) + rY.pow(2))
            val ll = sqrt(cx.pow(2) + cy.pow(2))
            val d = w * ll / rr - w
            val l = h * ll / rr - h
            rectExpand = RectF(-d / 2, -l / 2, w + d / 2, h + l / 2)
        }
        resetPath()
    }

    /**
     * draw clips the background and the view's own drawing, and dispatchDraw clips the children,
     * so the path is rebuilt in both.
     */
    override fun draw(canvas: Canvas) {
        val save = canvas.save()
        resetPath()
        canvas.clipPath(path)
        super.draw(canvas)
        canvas.restoreToCount(save)
    }

    override fun dispatchDraw(canvas: Canvas) {
        val save = canvas.save()
        resetPath()
        canvas.clipPath(path)
        super.dispatchDraw(canvas)
        canvas.restoreToCount(save)
    }


    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        if (ev?.actionMasked == MotionEvent.ACTION_DOWN) {
            // Only ACTION_DOWN is tested, so a gesture that starts inside the oval keeps receiving
            // its events even after it moves outside.
            if (!rect.isInsideOval(ev.x, ev.y)) return false
        }
        return super.dispatchTouchEvent(ev)
    }

    private fun resetPath() {
        path.reset()
        updateRect()
        path.addOval(rect, Path.Direction.CW)
    }

    fun updateRect() {
        val left =
            ColorUtils.scale(rectRatio.toDouble(), rectCollapsed.width().toDouble(), rectExpand.width().toDouble()).toFloat()
        val top =
            ColorUtils.scale(rectRatio.toDouble(), rectCollapsed.height().toDouble(), rectExpand.height().toDouble()).toFloat()

        val w = measuredWidth
        val h = measuredHeight

        // The interpolated size is centred on the view: for w = 100 and a size of 141.4, left is
        // -20.7 and right is 120.7.
        rect.left = -(left - w) / 2
        rect.top = -(top - h) / 2
        rect.right = w + (left - w) / 2
        rect.bottom = h + (top - h) / 2


    }

}
