/*
 * Draws a stroked, pill-shaped outline inside a button and grows it with elapsed time until it
 * closes after a set number of seconds. Style attributes seed the stroke colour, width, inset,
 * duration and auto-start flag in the initialiser. startAnimation records a start time and
 * launches a main-thread coroutine that redraws every 10 ms and reports the elapsed ratio to the
 * callback until it reaches 1. onDraw turns that same time-based ratio into a partial path.
 * Attaching or making the view visible can start the loop when autoStart is set, and detaching
 * cancels it.
 */
package com.example.navigation.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

import androidx.appcompat.widget.AppCompatButton

import com.example.navigation.R
import com.example.navigation.extensions.dp

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class ProgressButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) :
    AppCompatButton(context, attrs, defStyle), CoroutineScope by CoroutineScope(Dispatchers.Main) {

    /**
     * The single paint for the outline; progressColor and progressWidth have no backing fields and
     * read and write this paint directly.
     */
    val roundPaint: Paint = Paint().apply {
        style = Paint.Style.STROKE
        strokeWidth = dp(2f).toFloat()
        color = Color.WHITE
        isAntiAlias = true
    }
    /**
     * Corner radius and half the straight-edge length of the outline, both recomputed in onDraw
     * when the measured size changes.
     */
    var progressR = 0f
    var progressHalfLineSize = 0f
    val roundPath = Path()
    var progressColor: Int
        set(value) {
            roundPaint.color = value
        }
        get() = roundPaint.color
    var progressWidth: Float
        set(value) {
            roundPaint.strokeWidth = value
        }
        get() = roundPaint.strokeWidth
    /**
     * Inset from the view edge to the outer edge of the stroke; totalOffset adds half the stroke
     * width to reach the stroke's centre line.
     */
    var progressOffset = dp(8f).toFloat()
    var startAnimationTime: Long = 0
    /**
     * Length of the animation in seconds; the derived times below multiply it by 1000 to compare
     * with milliseconds.
     */
    var progressDuration = 20f
    var autoStart = false
    var animationJob: Job? = null
    var progressOffsetHorizontalDiff = 0f
    val endAnimationTime get() = startAnimationTime + (progressDuration * 1000).toLong()
    val passedAnimationTime get() = System.currentTimeMillis() - startAnimationTime
    /**
     * Rises from 0 at start to 1 after progressDuration seconds and keeps growing past it; because
     * startAnimationTime starts at 0, a view that has never animated gets a very large ratio and
     * draws the whole outline.
     */
    val passedAnimationRatio get() = passedAnimationTime.toFloat() / (progressDuration * 1000)
    var progressButtonCallback: ProgressButtonCallback? = null
    val totalOffset get() = progressOffset + progressWidth / 2f

    init {
        // Each attribute falls back to the property's current value, so anything missing from XML
        // keeps the defaults set above.
        context.obtainStyledAttributes(attrs, R.styleable.ProgressButton)
            .apply {
                progressColor = getColor(R.styleable.ProgressButton_colorProgress, progressColor)
                progressOffset = getDimension(R.styleable.ProgressButton_offsetProgress, progressOffset)
                progressOffsetHorizontalDiff =
                    getDimension(R.styleable.ProgressButton_offsetHorizontalDiffProgress, progressOffsetHorizontalDiff)
                progressWidth = getDimension(R.styleable.ProgressButton_widthProgress, progressWidth)
                progressDuration = getFloat(R.styleable.ProgressButton_durationProgress, progressDuration)
                autoStart = getBoolean(R.styleable.ProgressButton_autoStartProgress, autoStart)
            }
            .recycle()
    }

    fun startAnimation() {
        // An animation that is already running is left alone, so a second call does not reset the
        // start time.
        if (animationJob?.isActive == true) return
        startAnimationTime = System.currentTimeMillis()
        animationJob = launch {
            while (isActive) {
                invalidate()
                val passedAnimationRatio = passedAnimationRatio
                // The ratio is reported before the finish check, so the last value passed to the
                // callback can be slightly above 1.
                progressButtonCallback?.onProgressChanged(passedAnimationRatio)
                if (passedAnimationRatio >= 1f) {
                    progressButtonCallback?.onProgressFinished()
                    // This cancels the coroutine's own job; the break leaves the loop at once
                    // instead of reaching delay.
                    stopAnimation()
                    break
                }
                delay(10)
            }
        }
    }

    fun stopAnimation() {
        animationJob?.cancel()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Starts only when autoStart is set and the view is visible at attach time;
        // startAnimation's own guard prevents a duplicate run.
        if (autoStart && visibility == View.VISIBLE) startAnimation()
    }

    override fun setVisibility(visibility: Int) {
        super.setVisibility(visibility)
        if (autoStart && visibility == View.VISIBLE && animationJob?.isActive != true) startAnimation()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Cancels only the running job, not the scope, so a later attach or visibility change can
        // launch a new loop.
        stopAnimation()
    }

    var lastHeight = 0
    var lastWidth = 0
    val tempRect = RectF()

    // Traces the rounded outline clockwise from the top centre; each segment takes its share of the
    // elapsed ratio in proportion to its length.
    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        // Geometry depends only on size and offsets and is cached until the measured size changes.
        if (lastHeight != measuredHeight || lastWidth != measuredWidth) {
            lastHeight = measuredHeight
            lastWidth = measuredWidth
            // Example: height 48 px and totalOffset 9 give a radius of (48 - 18) / 2 = 15; width
            // 200 with no horizontal diff gives a half line of (200 - 9) / 2 - 15 = 80.5.
            progressR = (measuredHeight - 2 * totalOffset) / 2
            progressHalfLineSize =
                (measuredWidth - totalOffset + progressOffsetHorizontalDiff) / 2 - progressR
        }
        val animHalfHLineRatio = progressHalfLineSize / (2 * Math.PI.toFloat() * progressR + 4 * progressHalfLineSize)
        val animSemiCircleRatio =
            Math.PI.toFloat() * progressR / (2 * Math.PI.toFloat() * progressR + 4 * progressHalfLineSize)
        val animHLineRatio = (2 * progressHalfLineSize) / (2 * Math.PI.toFloat() * progressR + 4 * progressHalfLineSize)
        val animHalfSemiCircleRatio =
            Math.PI.toFloat() * progressR / (2 * Math.PI.toFloat() * progressR + 4 * progressHalfLineSize)
        val animHalfHLineRatio2 = progressHalfLineSize / (2 * Math.PI.toFloat() * progressR + 4 * progressHalfLineSize)
        roundPath.run {
            reset()
            val passedAnimationRatio = passedAnimationRatio
            moveTo(measuredWidth / 2f, totalOffset)
            if (passedAnimationRatio < animHalfHLineRatio) {
                rLineTo(progressHalfLineSize * passedAnimationRatio / animHalfHLineRatio, 0f)
            } else {
                val passedSemiCircleRatio = passedAnimationRatio - animHalfHLineRatio
                rLineTo(progressHalfLineSize, 0f)
                // Bounding box of the right-hand circle; angle -90 is its top point, which is
                // where the first straight segment ends.
                tempRect.left = measuredWidth / 2f + progressHalfLineSize - progressR
                tempRect.top = totalOffset
                tempRect.right = measuredWidth / 2f + progressHalfLineSize + progressR
                tempRect.bottom = measuredHeight - totalOffset
                if (passedSemiCircleRatio < animSemiCircleRatio) {
                    // A sweep from -90 through 0 to 90 runs down the right side; forceMoveTo
                    // starts a new contour at the arc's start, which already matches the line's
                    // end.
                    arcTo(tempRect, -90f, 180f * passedSemiCircleRatio / animSemiCircleRatio, true)
                } else {
                    val passedHLineRatio = passedSemiCircleRatio - animSemiCircleRatio
                    arcTo(tempRect, -90f, 180f, true)
                    if (passedHLineRatio < animHLineRatio) {
                        rLineTo(-2 * progressHalfLineSize * passedHLineRatio / animHLineRatio, 0f)
                    } else {
                        val passedSemiCircleRatio2 = passedHLineRatio - animHLineRatio
                        rLineTo(-2 * progressHalfLineSize, 0f)
                        // Bounding box of the left-hand circle; angle 90 is its bottom point,
                        // where the leftward bottom line ends.
                        tempRect.left = measuredWidth / 2f - progressHalfLineSize - progressR
                        tempRect.top = totalOffset
                        tempRect.right = measuredWidth / 2f - progressHalfLineSize + progressR
                        tempRect.bottom = measuredHeight - totalOffset
                        if (passedSemiCircleRatio2 < animHalfSemiCircleRatio) {
                            arcTo(
                                tempRect,
                                90f,
                                180f * passedSemiCircleRatio2 / animHalfSemiCircleRatio,
                                true
                            )
                        } else {
                            val passedHLineRatio2 = passedSemiCircleRatio2 - animHalfSemiCircleRatio
                            arcTo(tempRect, 90f, 180f, true)
                            if (passedHLineRatio2 < animHalfHLineRatio2) {
                                rLineTo(progressHalfLineSize * passedHLineRatio2 / animHalfHLineRatio2, 0f)
                            } else {
                                // Past the last segment the outline is closed back at the top
                                // centre, so every ratio of 1 or more draws the same full shape.
                                rLineTo(progressHalfLineSize, 0f)
                            }
                        }
                    }
                }
            }
        }
        canvas?.drawPath(roundPath, roundPaint)
    }

    /**
     * Called on the main thread from the animation loop: onProgressChanged every tick and
     * onProgressFinished once when the ratio reaches 1.
     */
    interface ProgressButtonCallback {
        fun onProgressChanged(progress: Float)
        fun onProgressFinished()
    }
}
