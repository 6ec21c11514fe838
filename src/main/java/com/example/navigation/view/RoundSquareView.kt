/*
 * Fills a frame layout with a rounded rectangle in one colour and shrinks its children by a
 * per-child scale. Corner radii are a fraction of the view's width and height, so a non-square
 * view gets elliptical corners. The outline path is built in onDraw and reused until the measured
 * size changes. Children added with this class's LayoutParams get their ratio applied as scaleX
 * and scaleY when added, and children added without params default to a centred, full-size layout
 * at ratio 0.8.
 */
package com.example.navigation.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import com.example.navigation.R

class RoundSquareView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {

    private val paint = Paint().apply {
        style = Paint.Style.FILL
        color = Color.WHITE
        isAntiAlias = true
    }
    /**
     * Fraction of each side used as the corner radius on that axis.
     */
    var radiusRatio = 0.29166666f
        set(value) {
            field = value
            invalidate()
        }

    var color: Int
        set(value) {
            paint.color = value
            invalidate()
        }
        get() = paint.color

    /**
     * Example: a 96 × 48 view with a ratio of 0.5 gets corner radii of 48 horizontally and 24
     * vertically.
     */
    private val rx get() = measuredWidth * radiusRatio
    private val ry get() = measuredHeight * radiusRatio
    private var lastW = 0
    private var lastH = 0
    val path = Path()
    private val rect = RectF()

    override fun generateDefaultLayoutParams(): LayoutParams {
        // Used when a child is added without params, so it fills the view, is centred and is drawn
        // at 80% scale.
        return LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, Gravity.CENTER, 0.8f)
    }

    override fun addView(child: View?, index: Int, params: ViewGroup.LayoutParams?) {
        // Only params of this class carry a ratio; other params leave the child's current scale
        // unchanged.
        child?.apply {
            (params as? LayoutParams)?.run {
                scaleX = ratio
                scaleY = ratio
            }
        }
        super.addView(child, index, params)
    }

    init {
        // ViewGroups skip onDraw by default, and without this the background shape would never be
        // painted.
        setWillNotDraw(false)
        if (attrs != null) {
            context.obtainStyledAttributes(attrs, R.styleable.RoundSquareView).run {
                color = getColor(R.styleable.RoundSquareView_squareColor, color)
                radiusRatio = getFloat(R.styleable.RoundSquareView_squareCornerRadiusRatio, radiusRatio)
                recycle()
            }
        }
    }

    override fun onDraw(canvas: Canvas?) {
        canvas?.run {
            // The path is rebuilt only when the measured size differs from the last one drawn.
            if (lastW != measuredWidth || lastH != measuredHeight) {
                lastW = measuredWidth
                lastH = measuredHeight
                path.reset()
                path.addRoundRect(
                    rect.apply {
                        left = 0f
                        top = 0f
                        right = measuredWidth.toFloat()
                        bottom = measuredHeight.toFloat()
                    },
                    rx,
                    ry,
                    Path.Direction.CW
                )
            }
            // Drawn before super.onDraw and before children, so the shape sits behind any content.
            drawPath(path, paint)
        }
        super.onDraw(canvas)
    }

    class LayoutParams : FrameLayout.LayoutParams {

        constructor(c: Context, attrs: AttributeSet?) : super(c, attrs)

        constructor(width: Int, height: Int) : super(width, height)

        /**
         * Kotlin picks a constructor by static type, so a value typed as FrameLayout.LayoutParams
         * comes here with ratio 1 even if its runtime type is this class.
         */
        constructor(source: FrameLayout.LayoutParams) : super(source)

        constructor(source: ViewGroup.MarginLayoutParams) : super(source)

        constructor(source: ViewGroup.LayoutParams) : super(source)

        /**
         * The only copy constructor that keeps the source's ratio.
         */
        constructor(source: LayoutParams) : super(source) {
            ratio = source.ratio
        }

        constructor(width: Int, height: Int, gravity: Int) : super(width, height, gravity)

        constructor(width: Int, height: Int, gravity: Int, ratio: Float) : super(
            width,
            height,
            gravity
        ) {
            this.ratio = ratio
        }

        /**
         * Scale applied to the child as scaleX and scaleY when it is added; 1 leaves the child
         * unscaled.
         */
        var ratio: Float = 1f

    }
}
