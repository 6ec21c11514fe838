/*
 * Runs one ValueAnimator from 0 to 1 while the button is held. Each frame stores the fraction,
 * redraws a dark fill across that share of the width and reports a tick, and the end of a run that
 * was not cancelled reports accept. Lifting or cancelling the touch early cancels the run and
 * reports release.
 */
package com.example.navigation.view

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.animation.LinearInterpolator
import com.google.android.material.button.MaterialButton

/**
 * A press-and-hold button: holding it fills it over [holdDurationMillis] and then accepts;
 * letting go earlier releases without accepting.
 */
class AcceptButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = com.google.android.material.R.attr.materialButtonStyle
) : MaterialButton(context, attrs, defStyleAttr) {

    interface AcceptButtonCallback {
        /** The button was let go before the hold completed. */
        fun onRelease()

        /** The button was held for the whole duration. */
        fun onAccept()

        /** While held: the share of the hold done (0 to 1) and the time held so far. */
        fun onTick(percentage: Float, passedMillis: Long)

        /** The time given for the decision ran out. */
        fun onTimeout()
    }

    /**
     * Read on every press, so a change applies from the next hold.
     */
    var holdDurationMillis = 2000L

    private var callback: AcceptButtonCallback? = null
    private var progress = 0f
    private val progressPaint = Paint().apply { color = Color.argb(70, 0, 0, 0) }

    private val holdAnimator = ValueAnimator.ofFloat(0f, 1f).apply {
        interpolator = LinearInterpolator()
        addUpdateListener {
            progress = it.animatedValue as Float
            invalidate()
            callback?.onTick(progress, it.currentPlayTime)
        }
        addListener(object : AnimatorListenerAdapter() {
            // ValueAnimator.cancel also calls onAnimationEnd, so this flag keeps a release from
            // counting as an accept; each start clears it.
            private var cancelled = false
            override fun onAnimationStart(animation: Animator) {
                cancelled = false
            }

            override fun onAnimationCancel(animation: Animator) {
                cancelled = true
            }

            override fun onAnimationEnd(animation: Animator) {
                // Reset after both outcomes, so the fill disappears once the hold ends.
                progress = 0f
                invalidate()
                if (!cancelled) callback?.onAccept()
            }
        })
    }

    fun setCallback(callback: AcceptButtonCallback?) {
        this.callback = callback
    }

    /** While a request it started runs, the button can't be pressed again. */
    fun setLoading(loading: Boolean) {
        isEnabled = !loading
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!isEnabled) return super.onTouchEvent(event)
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                holdAnimator.duration = holdDurationMillis
                holdAnimator.start()
            }
            // ACTION_CANCEL also releases; after a completed hold the animator no longer runs, so
            // lifting the finger then reports nothing.
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> if (holdAnimator.isRunning) {
                holdAnimator.cancel()
                callback?.onRelease()
            }
        }
        // Passing events on keeps MaterialButton's pressed state and ripple, and its click
        // handling on release.
        return super.onTouchEvent(event)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The fill grows from the left: with a width of 400, 500 ms into a 2000 ms hold, progress
        // 0.25 covers 100 px.
        if (progress > 0f) canvas.drawRect(0f, 0f, width * progress, height.toFloat(), progressPaint)
    }

    override fun onDetachedFromWindow() {
        // Cancelling on detach sets the cancelled flag, so onAccept never fires for a detached
        // button, and onRelease is not sent either.
        holdAnimator.cancel()
        super.onDetachedFromWindow()
    }
}
