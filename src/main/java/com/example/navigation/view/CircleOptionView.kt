/*
 * Draws an option as a white circle, a colored circle inside it and a drawable clipped to the
 * colored circle, all above a centered text label. One progress value, rectRatio, runs from 0 to
 * 1, sets the size of all three shapes and redraws the view whenever it changes. show and hide
 * animate rectRatio with a ValueAnimator. The CircularRevealCallback methods let an outer circular
 * reveal start, step and finish these animations as the revealed circle reaches or leaves the
 * view. onDraw takes the circle size from where the label sits after layout.
 */
package com.example.navigation.view

import android.animation.Animator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.drawable.Drawable
import android.graphics.drawable.ScaleDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.animation.Interpolator
import android.widget.FrameLayout
import androidx.annotation.DrawableRes
import androidx.appcompat.content.res.AppCompatResources
import com.example.navigation.R
import com.example.navigation.extensions.YoYoFade
import com.example.navigation.util.geometry.Circle
import com.google.android.material.textview.MaterialTextView
import kotlin.math.pow
import kotlin.math.roundToInt

class CircleOptionView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr), CircularRevealCallback {

    val whitePaint = Paint().also {
        it.style = Paint.Style.FILL
        it.color = Color.WHITE
        it.isAntiAlias = true
    }
    /**
     * Fills the inner circle; the color property reads and writes this paint's color.
     */
    val colorPaint = Paint().also {
        it.style = Paint.Style.FILL
        it.color = Color.WHITE
        it.isAntiAlias = true
    }
    val imageClipPath = Path()
    var drawable: Drawable? = null
        set(nv) {
            field = nv
            invalidate()
        }
    /**
     * Animation progress: 0 hides both circles and pushes the image below its place, 1 is the
     * resting state, and values in between come from show, hide or the reveal callbacks.
     */
    var rectRatio = 0f
        set(nv) {
            field = nv
            invalidate()
        }

    var color: Int
        get() {
            return colorPaint.color
        }
        set(value) {
            colorPaint.color = value
            invalidate()
        }

    /**
     * Image size used for the most recent bounds; onDraw refreshes it when imgSize changes, for
     * example after the label moves.
     */
    private var lastImgSize: Float = 0f
    private var scaledDrawable: Drawable? = null
    private var optionAnimator: ValueAnimator? = null

    /**
     * Largest radius of the outer circle, recomputed on each draw from the space above the label,
     * so it has a useful value only after the first draw.
     */
    var whiteMaxSize = 1f
    /**
     * Whether the reveal circle covered this view at the last progress step; a change in this flag
     * starts show or hide.
     */
    var wasVisible = false

    /**
     * Fraction of the height left empty, split evenly above and below: 0.1 of 200 px gives 10 px
     * on each side.
     */
    var verticalPadding = 0.1f
        set(nv) {
            field = nv
            requestLayout()
        }
    var horizontalPadding = 0.3f
        set(nv) {
            field = nv
            requestLayout()
        }

    /**
     * Built with this view's own attributes and style, so text attributes set on this view in XML
     * also style the label.
     */
    private val tv: MaterialTextView = MaterialTextView(context, attrs, defStyleAttr).also {
        it.gravity = Gravity.CENTER
    }
    /**
     * Keeps the label at the bottom at full width; its top edge marks where the circle area ends.
     */
    private val tvlp = LayoutParams(
        LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
    )

    init {
        addView(tv, tvlp)
        val ta =
            context.obtainStyledAttributes(attrs, R.styleable.CircleOptionView)
        color = ta.getColor(R.styleable.CircleOptionView_color, color)
        val imgResId = ta.getResourceId(R.styleable.CircleOptionView_imgResId, -1)
        // no image attribute given: leave the drawable unset
        if (imgResId != -1) {
            drawable = AppCompatResources.getDrawable(
                context,
                imgResId
            )
        }
        // With both bases set to 1, getFraction returns the fraction as written, so 10% becomes
        // 0.1.
        verticalPadding = ta.getFraction(
            R.styleable.CircleOptionView_verticalPadding,
            1, 1, verticalPadding
        )
        horizontalPadding = ta.getFraction(
            R.styleable.CircleOptionView_horizontalPadding,
            1, 1, horizontalPadding
        )
        ta.recycle()
        // A ViewGroup skips onDraw by default; without this call the circles and the image would
        // never be drawn.
        setWillNotDraw(false)
        clipChildren = true
        clipToPadding = true
    }

    val verticalRatio get() = 1f - verticalPadding
    val horizontalRatio get() = 1f - horizontalPadding

    private fun updatePadding() {
        val vp = (measuredHeight * verticalPadding / 2f).toInt()
        setPadding(0, vp, 0, vp)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        val heightMode = MeasureSpec.getMode(heightMeasureSpec)
        val heightSize = MeasureSpec.getSize(heightMeasureSpec)
        // Height left after the vertical padding; 70% of it goes to the circle area and 30% to the
        // label.
        val actualHeight = heightSize * verticalRatio

        updatePadding()
        // For example, height 200 with the default paddings gives a usable height of 180, a circle
        // area of 126 and a label of 162 by 54.
        tv.measure(
            MeasureSpec.makeMeasureSpec(((actualHeight * 0.7f).toInt() * 0.9f / horizontalRatio).toInt(), MeasureSpec.EXACTLY),
            MeasureSpec.makeMeasureSpec((actualHeight * 0.3f).toInt(), heightMode)
        )
        // The width is the circle area's height divided by horizontalRatio: 126 / 0.7 = 180 in the
        // example above.
        setMeasuredDimension(
            MeasureSpec.makeMeasureSpec(
                ((actualHeight * 0.7f).toInt() / horizontalRatio).toInt(),
                widthMode
            ),
            heightMeasureSpec
        )
    }

    /**
     * The outer radius follows an arc that is zero at rectRatio 0, peaks at whiteMaxSize near 0.83
     * (1/1.2) and settles at 0.96 of it when rectRatio is 1.
     */
    val whiteSize get() = whiteMaxSize * ((1f) - (((rectRatio * 1.2f - 1f).pow(2))))
    val colorMaxSize get() = whiteMaxSize * 0.85f
    /**
     * The inner radius stays zero until rectRatio reaches about 0.083, then grows linearly and
     * holds at 0.85 × whiteMaxSize from about 0.83 onward.
     */
    val colorSize get() = whiteMaxSize * 0.85f * 0f.coerceAtLeast(((rectRatio * 1.2f - 0.1f) / 0.9f).coerceAtMost(1f))
    /**
     * The image is larger than the inner circle, at 1.36 × whiteMaxSize, and the clip path cuts it
     * down to that circle.
     */
    val imgSize get() = colorMaxSize * 1.6f

    /**
     * Vertical shift of the image, ((1.2r − 1)² − 0.04) × 2.2 × size: 0 at r = 1, a lift of 0.088
     * sizes near r = 0.83 and a drop of 2.112 sizes at r = 0, so the image rises into place with a
     * slight overshoot.
     */
    private fun getImgTopOffset() = ((0.5f - (0.2f).pow(2)) -
            ((0.5f - ((rectRatio * 1.2f - 1f).pow(2))))) * lastImgSize * 2.2

    @SuppressLint("DrawAllocation")
    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        canvas?.let { canvas ->
            val topPadding = measuredHeight * verticalPadding / 2f
            // The outer circle's diameter runs from the top padding down to the label's top.
            whiteMaxSize = (tv.top - topPadding) / 2f
            canvas.drawCircle(
                measuredWidth / 2f, topPadding + whiteMaxSize,
                whiteMaxSize * (1f - ((rectRatio * 1.2f - 1f).pow(2))),
                whitePaint
            )
            canvas.drawCircle(
                measuredWidth / 2f, topPadding + whiteMaxSize,
                colorMaxSize * 0f.coerceAtLeast(((rectRatio * 1.2f - 0.1f) / 0.9f).coerceAtMost(1f)),
                colorPaint
            )
            // The clip path matches the inner circle, so the image shows only inside it.
            imageClipPath.reset()
            imageClipPath.addCircle(
                measuredWidth / 2f, topPadding + whiteMaxSize,
                colorMaxSize * 0f.coerceAtLeast(((rectRatio * 1.2f - 0.1f) / 0.9f).coerceAtMost(1f)),
                Path.Direction.CW
            )
            // Saving before clipping lets restore remove the circular clip before the children,
            // the label among them, are drawn.
            canvas.save()
            drawable?.let { img ->
                if (lastImgSize != imgSize || scaledDrawable == null) {
                    lastImgSize = imgSize
                    img.setBounds(0, 0, img.intrinsicWidth, img.intrinsicHeight)
                    scaledDrawable =
                        ScaleDrawable(img, Gravity.CENTER, imgSize / img.intrinsicWidth, imgSize / img.intrinsicHeight)
                }
                canvas.clipPath(imageClipPath)
                val topOffset = (getImgTopOffset())
                // For example, whiteMaxSize 50 gives a 68 px image; at rest its top sits 50 − 34 =
                // 16 px below the top padding, which centers it on the circle.
                val top = topPadding +
                        (whiteMaxSize - lastImgSize / 2f + topOffset).roundToInt()
                val left = ((measuredWidth - lastImgSize) / 2f).roundToInt()
                val right = ((measuredWidth + lastImgSize) / 2f).roundToInt()
                val bottom = (top + lastImgSize).roundToInt()
                img.setBounds(
                    left,
                    top.toInt(),
                    right,
                    bottom
                )
                img.draw(canvas)
            }
            canvas.restore()
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
    }

    /**
     * Jumps straight to the visible resting state and stops any running animation.
     */
    fun showNoAnimation() {
        optionAnimator?.cancel()
        rectRatio = 1f
        visibility = View.VISIBLE
    }

    fun show() {
        optionAnimator?.cancel()
        rectRatio = 0f
        val anim = ValueAnimator.ofFloat(0f, 1f)
        optionAnimator = anim
        anim.addUpdateListener {
            rectRatio = it.animatedValue as Float
        }
        anim.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
                visibility = View.VISIBLE
            }

            override fun onAnimationEnd(animation: Animator) {
            }

            override fun onAnimationCancel(animation: Animator) {
                onAnimationEnd(animation)
            }

            override fun onAnimationRepeat(animation: Animator) {}

        })
        anim.duration = 400L
        // quick rise, short hold, then a slow finish
        anim.interpolator = Interpolator { input ->
            when {
                // Reaches 0.5 / 0.6 ≈ 0.83 at half time, the point where the outer circle peaks
                // and the inner circle becomes full. It holds there until 0.7 and then climbs
                // linearly to 0.83 + 0.3 × 0.2 / 0.36 = 1.
                input < 0.5f -> (input / 0.6f)
                input < 0.7f -> (0.5f / 0.6f)
                else -> (0.5f / 0.6f) + (input - 0.7f).times(0.2f) / 0.36f
            }
        }
        anim.start()
    }

    fun hideNoAnimation() {
        optionAnimator?.cancel()
        rectRatio = 0f
        visibility = View.INVISIBLE
    }

    fun hide() {
        optionAnimator?.cancel()
        // Always runs from 1 down to 0, so a hide started partway through a show jumps to the full
        // state first.
        val anim = ValueAnimator.ofFloat(1f, 0f)
        optionAnimator = anim
        anim.addUpdateListener {
            rectRatio = it.animatedValue as Float
        }
        anim.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
                visibility = View.VISIBLE
            }

            override fun onAnimationEnd(animation: Animator) {
                visibility = View.INVISIBLE
            }

            // A cancelled hide also leaves the view invisible; show cancels first, and its start
            // listener then makes the view visible again.
            override fun onAnimationCancel(animation: Animator) {
                onAnimationEnd(animation)
            }

            override fun onAnimationRepeat(animation: Animator) {}
        })
        anim.duration = 400L
        anim.start()
    }

    override fun startAnimation(isOpening: Boolean) {
        // Opening starts with the view counted as uncovered and the circles collapsed; closing
        // starts with the view counted as covered and the circles fully drawn. The label fades
        // over the same 400 ms as show and hide.
        wasVisible = !isOpening
        visibility = View.VISIBLE
        rectRatio = if (isOpening) 0f else 1f
        YoYoFade(isOpening).duration(400L).playOn(tv)
    }

    override fun endAnimation(isOpening: Boolean) {
        // If the reveal never crossed this view, for example an opening that ends with wasVisible
        // still false, the view snaps to its final state without animating.
        if (wasVisible != isOpening) {
            if (isOpening) showNoAnimation() else hideNoAnimation()
        }
    }

    override fun animationProgress(isOpening: Boolean, progress: Float, visibleCircle: Circle) {
        // Only a change in coverage starts an animation: show while opening, hide while closing.
        val intersects = visibleCircle.hasIntersect(this)
        if (wasVisible != intersects) {
            if (isOpening) show() else hide()
        }
        wasVisible = intersects
    }

    fun setText(text: String) {
        tv.text = text
    }

    fun setDrawable(@DrawableRes drawableResId: Int) {
        drawable = AppCompatResources.getDrawable(context, drawableResId)
        invalidate()
    }
}
