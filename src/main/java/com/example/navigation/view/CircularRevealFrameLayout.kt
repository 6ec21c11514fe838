/*
 * Clips this layout's own drawing and its children to a circle, so that show and hide reveal or
 * conceal it as a circle whose radius is taken from ColorUtils.scale of animationRatio, minR and
 * maxR. The circle sits on center, or on the layout middle while center is null. minR comes from a
 * start view or a dimension, and maxR is recomputed as the distance to the farthest corner. show
 * and hide each drive animationRatio with a ValueAnimator, which invalidates so draw rebuilds the
 * clip, and they report start, progress with visibleCircle and end to every registered callback.
 */
package com.example.navigation.view

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.PointF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout

import com.example.navigation.R
import com.example.navigation.extensions.centerInMeFor
import com.example.navigation.extensions.distance
import com.example.navigation.extensions.dp
import com.example.navigation.util.ColorUtils
import com.example.navigation.util.geometry.Circle

import kotlin.math.hypot
import kotlin.math.min

class CircularRevealFrameLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    
    private val callbacks = ArrayList<CircularRevealCallback>()
    
    /**
     * Setting a centre recomputes maxR for it and redraws; null means the layout middle through
     * centerNonNull.
     */
    var center: PointF? = null
        set(value) {
            field = value
            fillMaxR()
            invalidate()
        }
    
    /**
     * Starts as half the floating_button_size dimension; setStartView and showOrHideFromTop
     * overwrite it.
     */
    private var minR: Float = 0f
    
    /**
     * Farthest-corner distance from the centre, refreshed by fillMaxR on every resetPath; a
     * 300x400 layout centred at (150,200) gives hypot(150,200) = 250.
     */
    private var maxR: Float = 0f
    
    private val path: Path = Path()
    
    private var revealAnimator: ValueAnimator? = null
    
    var isOpening: Boolean = false
    
    var animationRatio: Float = 1f
        set(value) {
            field = value
            invalidate()
        }
    
    /**
     * Only read in onSizeChanged, where the value 2 makes a size change recompute maxR.
     */
    var state: Int = 2
    
    /**
     * Uses measured size, so before the first measure this is (0,0).
     */
    private val centerNonNull: PointF
        get() = center ?: PointF(measuredWidth / 2f, measuredHeight / 2f)
    
    private val r: Float
        get() = ColorUtils.scale(animationRatio, minR, maxR)
    
    /**
     * The same instance is updated by resetPath and passed to the callbacks on every progress
     * tick.
     */
    val visibleCircle: Circle = Circle(0f, 0f, 0f)
    
    init {
        minR = context.resources.getDimensionPixelSize(R.dimen.floating_button_size) / 2f
        maxR = minR
        
        // A ViewGroup that will not draw can skip draw and go straight to dispatchDraw, which
        // would leave the background unclipped.
        setWillNotDraw(false)
        
        clipChildren = true
        clipToPadding = true
    }
    
    fun addCallback(c: CircularRevealCallback) = callbacks.add(c)
    
    fun setStartView(v: View?) {
        if (v == null) {
            return
        }
        center = centerInMeFor(v)
        // The circle starts at half the start view's shorter side, e.g. 24 for a 48x56 view.
        minR = min(v.measuredWidth, v.measuredHeight) / 2f
    }
    
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // resetPath calls fillMaxR as well, so the new size is picked up by maxR even when state
        // is not 2.
        if (state == 2) {
            fillMaxR()
        }
        resetPath()
    }
    
    /**
     * draw clips background and foreground, while dispatchDraw clips the children; both rebuild
     * the path first so it follows the latest centre, size and ratio.
     */
    override fun draw(canvas: Canvas) {
        val count = canvas.save()
        resetPath()
        canvas.clipPath(path)
        super.draw(canvas)
        canvas.restoreToCount(count)
    }
    
    override fun dispatchDraw(canvas: Canvas) {
        val count = canvas.save()
        resetPath()
        canvas.clipPath(path)
        super.dispatchDraw(canvas)
        canvas.restoreToCount(count)
    }
    
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        if (ev != null) {
            if (ev.actionMasked == MotionEvent.ACTION_DOWN) {
                // Only ACTION_DOWN is tested. With centre (100,100) and radius 50, a touch at
                // (180,100) is 80 away, so it is refused and the rest of that gesture is not
                // delivered here.
                if (hypot(ev.x - centerNonNull.x, ev.y - centerNonNull.y) > ColorUtils.scale(
                        animationRatio, minR, maxR
                    )
                ) {
                    // ignore
                    return false
                }
            }
        }
        
        return super.dispatchTouchEvent(ev)
    }
    
    private fun resetPath() {
        path.reset()
        fillMaxR()
        path.addCircle(centerNonNull.x, centerNonNull.y, r, Path.Direction.CW)
        visibleCircle.center = centerNonNull
        visibleCircle.r = r
    }
    
    private fun fillMaxR() {
        // The layout preview gets a fixed 50 instead of a measured distance.
        if (isInEditMode) {
            maxR = 50f
            return
        }
        val anchors = arrayOf(
            PointF(0f, 0f),
            PointF(measuredWidth.toFloat(), 0f),
            PointF(measuredWidth.toFloat(), measuredHeight.toFloat()),
            PointF(0f, measuredHeight.toFloat()),
        )
        // Taking the largest corner distance lets the circle at maxR cover every corner; centre
        // (0,0) on a 200x100 layout gives about 223.6.
        maxR = anchors
            .map { it.distance(centerNonNull) }
            .maxOrNull() ?: minR
    }
    
    fun show(startView: View) {
        setStartView(startView)
        show()
    }
    
    fun show() {
        isOpening = true
        callbacks.forEach { it.startAnimation(true) }
        // The first update rebuilds the clip at once, so visibleCircle holds the new geometry
        // before the callbacks read it in that same update.
        var firstTime = true
        revealAnimator = ValueAnimator.ofFloat(0f, 1f).apply {
            addUpdateListener {
                animationRatio = it.animatedValue as Float
                if (firstTime) {
                    firstTime = false
                    resetPath()
                }
                callbacks.forEach { callback ->
                    callback.animationProgress(true, animationRatio, visibleCircle)
                }
            }
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationRepeat(animation: Animator) {}
                
                override fun onAnimationEnd(animation: Animator) {
                    callbacks.forEach { it.endAnimation(true) }
                }
                
                override fun onAnimationCancel(animation: Animator) {
                    onAnimationEnd(animation)
                }
                
                override fun onAnimationStart(animation: Animator) {
                    visibility = View.VISIBLE
                }
            })
            duration = 400
        }
        revealAnimator?.start()
    }
    
    fun hide(startView: View) {
        setStartView(startView)
        hide()
    }
    
    fun hide() {
        isOpening = false
        callbacks.forEach { it.startAnimation(false) }
        // Runs from 1 to 0 and sets INVISIBLE at the end, after which isVisible reports false.
        revealAnimator = ValueAnimator.ofFloat(1f, 0f).apply {
            addUpdateListener {
                animationRatio = it.animatedValue as Float
                callbacks.forEach { callback ->
                    callback.animationProgress(
                        false, animationRatio, visibleCircle
                    )
                }
            }
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationRepeat(animation: Animator) {}
                
                override fun onAnimationEnd(animation: Animator) {
                    visibility = View.INVISIBLE
                    callbacks.forEach { it.endAnimation(false) }
                }
                
                override fun onAnimationCancel(animation: Animator) {
                    onAnimationEnd(animation)
                }
                
                override fun onAnimationStart(animation: Animator) {
                    visibility = View.VISIBLE
                }
            })
            duration = 400
        }
        revealAnimator?.start()
    }
    
    fun hideIfNotHidden() {
        // Only VISIBLE counts, so an INVISIBLE or GONE layout is left alone.
        if (isVisible) {
            hide()
        }
    }
    
    val isVisible: Boolean
        get() = visibility == View.VISIBLE
    
    /**
     * Recentres on the middle of the top edge, cancels any running reveal and uses a 10dp minimum
     * radius, then toggles on the current visibility.
     */
    fun showOrHideFromTop() {
        center = PointF(measuredWidth / 2f, 0f)
        clearAnimation()
        revealAnimator?.cancel()
        minR = dp(10f).toFloat()
        if (isVisible) {
            hide()
        } else {
            show()
        }
    }
}
