/*
 * Implements a two-state swipe toggle: a draggable icon (slidingButtonIv) slides along a track
 * inside an inflated layout, and the texts, colors, icon and backgrounds follow isChecked. Touch
 * events on the icon move it while the finger is down. On release, onButtonMoved compares its x
 * with a fraction of the track width and either runs the full animation to the other state or
 * slides the icon back. The full animations crossfade backgrounds, tween colors and text, then
 * apply the final style, fire the callbacks and set isChecked. Appearance setters re-apply the
 * static style through updateState, and parseAttr feeds XML attributes through those same setters.
 */
package com.example.navigation.view

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.TransitionDrawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.RelativeLayout

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.example.navigation.R

class SwipeableButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    /**
     * Selects which drawable is the first layer and which is the second in animateBackgroundChange
     * and animateToggleChange; the TransitionDrawable fades from the first to the second.
     */
    private enum class StateChangeDirection {
        CHECKED_UNCHECKED,
        UNCHECKED_CHECKED
    }

    companion object {
        /**
         * Default for animationDuration, in milliseconds.
         */
        private const val ANIMATION_DURATION = 200L
    }

    // The child views of R.layout.button_swipe, which init inflates into this view.
    private val swipeButtonContainer: View get() = findViewById(R.id.swipeButtonContainer)
    /**
     * Each of these getters calls findViewById on every access instead of holding a reference.
     */
    private val buttonSwipeableView: View get() = findViewById(R.id.buttonSwipeableView)
    private val buttonSwipeableTv: AppCompatTextView get() = findViewById(R.id.buttonSwipeableTv)
    private val buttonSwipeableDescriptionTv: AppCompatTextView get() = findViewById(R.id.buttonSwipeableDescriptionTv)
    private val slidingButtonIv: AppCompatImageView get() = findViewById(R.id.slidingButtonIv)

    /**
     * Called at the end of either full animation, after onSwipedOnListener or onSwipedOffListener.
     * A drag released short of the threshold, the click bounce and assigning isChecked directly
     * never call it.
     */
    var onSwipedListener: (() -> Unit)? = null

    /**
     * Called when animateToggleToEnd finishes, before isChecked becomes true, so a listener
     * reading isChecked still sees false.
     */
    var onSwipedOnListener: (() -> Unit)? = null

    /**
     * Called when animateToggleToStart finishes, before isChecked becomes false, so a listener
     * reading isChecked still sees true.
     */
    var onSwipedOffListener: (() -> Unit)? = null

    var isChecked: Boolean = false
        set(checked) {
            field = checked
            // Posted rather than run at once, so the property returns the new value immediately
            // while the style and toggle position change on a later turn of the UI thread's
            // message queue.
            rootView.post { updateState() }
        }

    /**
     * When false, animateClick does nothing, so taps leave the toggle still; dragging is not
     * affected.
     */
    var isClickToSwipeEnable: Boolean = true
        set(enable) {
            field = enable
            updateState()
        }

    var swipeProgressToFinish: Double = 0.5
        set(progress) {
            // Both bounds are exclusive, so 0 and 1 are rejected. With 0.5 and a 600 px track, an
            // unchecked toggle released at an x above 300 completes to checked.
            if (progress >= 1 || progress <= 0) {
                throw Throwable("Illegal value argument. Available values from 0 to 1")
            }
            field = progress
            updateState()
        }

    // Stored inverted: the toggle returns to start once it is left of this fraction of the width
    var swipeProgressToStart: Double = 0.5
        set(progress) {
            if (progress >= 1 || progress <= 0) {
                throw Throwable("Illegal value argument. Available values from 0 to 1")
            }
            // Setting 0.3, for example, stores 0.7, so the getter returns 0.7. With a 600 px
            // track, a checked toggle released at an x below 420 then goes back to unchecked.
            field = 1 - progress
            updateState()
        }

    /**
     * This setter and the ones below re-apply the full style and toggle position for the current
     * state through updateState, not just the one changed value.
     */
    var checkedText: String = context.getString(R.string.checked_text)
        set(text) {
            field = text
            updateState()
        }

    var checkedDescriptionText: String = context.getString(R.string.checked_description_text)
        set(text) {
            field = text
            updateState()
        }

    var uncheckedText: String = context.getString(R.string.unchecked_text)
        set(text) {
            field = text
            updateState()
        }

    var uncheckedDescriptionText: String = context.getString(R.string.unchecked_description_text)
        set(text) {
            field = text
            updateState()
        }

    var checkedTextColor: Int = ContextCompat.getColor(
        context,
        android.R.color.white
    )
        set(color) {
            field = color
            updateState()
        }

    var uncheckedTextColor: Int = ContextCompat.getColor(
        context,
        android.R.color.black
    )
        set(color) {
            field = color
            updateState()
        }

    var checkedIcon: Drawable? = ContextCompat.getDrawable(
        context,
        R.drawable.ic_lock
    )
        set(icon) {
            field = icon
            updateState()
        }

    var uncheckedIcon: Drawable? = ContextCompat.getDrawable(
        context,
        R.drawable.ic_lock_open
    )
        set(icon) {
            field = icon
            updateState()
        }

    var uncheckedToggleBackground: Drawable? = ContextCompat.getDrawable(
        context,
        R.drawable.shape_unchecked_toggle
    )
        set(drawable) {
            field = drawable
            updateState()
        }

    var checkedToggleBackground: Drawable? = ContextCompat.getDrawable(
        context,
        R.drawable.shape_checked_toggle
    )
        set(drawable) {
            field = drawable
            updateState()
        }

    var uncheckedBackground: Drawable? = ContextCompat.getDrawable(
        context,
        R.drawable.shape_scrolling_view_unchecked
    )
        set(drawable) {
            field = drawable
            updateState()
        }

    var checkedBackground: Drawable? = ContextCompat.getDrawable(
        context,
        R.drawable.shape_scrolling_view_checked
    )
        set(drawable) {
            field = drawable
            updateState()
        }

    var textSize: Float = context.resources.getDimensionPixelSize(R.dimen.text_size_xxx_small).toFloat()
        set(size) {
            field = size
            // Applied in pixels to both labels, so callers pass a pixel value, not sp.
            buttonSwipeableTv.setTextSize(TypedValue.COMPLEX_UNIT_PX, size)
            buttonSwipeableDescriptionTv.setTextSize(TypedValue.COMPLEX_UNIT_PX, size)
            updateState()
        }

    var isSwipeEnabled: Boolean = true
        set(enabled) {
            field = enabled
            // Only attaches or detaches the listeners and sets the enabled flags; the current
            // style and position stay as they are.
            updateEnableState()
        }

    var animationDuration: Long = ANIMATION_DURATION
        set(value) {
            // Zero and negative values are rejected. The new value only affects animations built
            // afterwards, because each animation reads it when it is created.
            if (value <= 0) {
                throw Throwable("Illegal value argument. Value must be greater than 0.")
            }
            field = value
        }

    /**
     * Installed on slidingButtonIv only. Returning true for DOWN keeps the rest of the gesture
     * coming to this listener. MOVE drags the toggle and asks this layout's parent not to
     * intercept, so a scrolling container does not take over the drag. UP decides the outcome.
     * Other actions, such as cancel, go to the view's own onTouchEvent.
     */
    private val onTouchListener = OnTouchListener { v, event ->
        when (event.action) {
            MotionEvent.ACTION_DOWN -> true
            MotionEvent.ACTION_UP -> {
                onButtonMoved()
                true
            }
            MotionEvent.ACTION_MOVE -> {
                onButtonMove(event)
                parent.requestDisallowInterceptTouchEvent(true)
                true
            }
            else -> v?.onTouchEvent(event) ?: true
        }
    }

    /**
     * Used for taps on the toggle and the track; it only runs the bounce hint and never changes
     * the checked state.
     */
    private val onClickListener = View.OnClickListener { animateClick() }

    init {
        // Must run before parseAttr and updateState, because they reach the child views through
        // the child view properties.
        LayoutInflater.from(context).inflate(R.layout.button_swipe, this, true)
        // Each attribute is assigned through its property setter, so validation runs per value.
        // The explicit updateState below also covers a view created without attributes.
        attrs?.let { parseAttr(it) }
        updateState()
        // Attaches the touch and click listeners, because isSwipeEnabled starts as true and its
        // setter does not run for the initial value.
        updateEnableState()
    }

    /**
     * Listeners and enabled flags are set together; the description label's enabled flag is left
     * untouched.
     */
    private fun updateEnableState() {
        if (isSwipeEnabled) {
            slidingButtonIv.setOnTouchListener(onTouchListener)
            slidingButtonIv.setOnClickListener(onClickListener)
            buttonSwipeableView.setOnClickListener(onClickListener)
        } else {
            slidingButtonIv.setOnClickListener(null)
            slidingButtonIv.setOnTouchListener(null)
            buttonSwipeableView.setOnClickListener(null)
        }
        buttonSwipeableView.isEnabled = isSwipeEnabled
        buttonSwipeableTv.isEnabled = isSwipeEnabled
        slidingButtonIv.isEnabled = isSwipeEnabled
    }

    /**
     * Snaps to the resting look for isChecked with no animation. Both positions come from current
     * widths, which are 0 before the first layout pass, so x is 0 in either branch until then.
     */
    private fun updateState() {
        if (isChecked) {
            setActivatedStyle()
            setToggleToEnd()
        } else {
            setDeactivatedStyle()
            setToggleToStart()
        }
    }

    private fun setToggleToEnd() {
        // Aligns the toggle's right edge with the track's right edge: a 600 px track and a 120 px
        // toggle put x at 480.
        slidingButtonIv.x = (buttonSwipeableView.width - slidingButtonIv.width).toFloat()
    }

    private fun setToggleToStart() {
        // Rests at the difference between the container and track widths: 640 and 600 give an x of
        // 40, and equal widths give 0.
        slidingButtonIv.x = (swipeButtonContainer.width - buttonSwipeableView.width).toFloat()
    }

    /**
     * Slides an unchecked toggle back to the rest position after a drag released short of
     * swipeProgressToFinish. It changes no style or state and calls no listener.
     */
    private fun returnToggleToStart() {
        val set = AnimatorSet()
        val slideAnim = ValueAnimator.ofFloat(
            slidingButtonIv.x,
            (swipeButtonContainer.width - buttonSwipeableView.width).toFloat()
        )
        slideAnim.apply {
            duration = animationDuration
            addUpdateListener { slidingButtonIv.x = slideAnim.animatedValue as Float }
        }
        set.play(slideAnim)
        set.start()
    }

    /**
     * Counterpart for a checked toggle released at or right of the swipeProgressToStart fraction;
     * it only moves the toggle back to the end.
     */
    private fun returnToggleToEnd() {
        val set = AnimatorSet()
        val slideAnim = ValueAnimator.ofFloat(
            slidingButtonIv.x,
            (buttonSwipeableView.width - slidingButtonIv.width).toFloat()
        )
        slideAnim.apply {
            duration = animationDuration
            addUpdateListener { slidingButtonIv.x = slideAnim.animatedValue as Float }
        }
        set.play(slideAnim)
        set.start()
    }

    /**
     * Runs the full animation toward the requested state without checking the current one. Asking
     * for the state already shown therefore replays the animation and fires the listeners again.
     * isChecked changes only when the animation ends.
     */
    fun setCheckedAnimated(checked: Boolean) {
        if (checked) {
            animateToggleToEnd()
        } else {
            animateToggleToStart()
        }
    }

    /**
     * The background crossfades start right away, outside the set, while the set tweens text
     * color, position and label alpha together. The end listener then replaces the crossfade
     * drawables with the plain unchecked ones, swaps the icon, calls the off listener and then the
     * general listener, and sets isChecked last.
     */
    private fun animateToggleToStart() {
        val set = AnimatorSet()
        animateBackgroundChange(StateChangeDirection.CHECKED_UNCHECKED)
        animateToggleChange(StateChangeDirection.CHECKED_UNCHECKED)
        val textColorAnim = ValueAnimator.ofObject(
            ArgbEvaluator(), checkedTextColor, uncheckedTextColor
        )
        textColorAnim.apply {
            duration = animationDuration
            addUpdateListener {
                buttonSwipeableTv.setTextColor(textColorAnim.animatedValue as Int)
                buttonSwipeableDescriptionTv.setTextColor(textColorAnim.animatedValue as Int)
            }
        }
        // Slides to an x of 0, which differs from the setToggleToStart rest position whenever the
        // container is wider than the track; the updateState posted after isChecked = false moves
        // the toggle to that rest position.
        val slideAnim = ValueAnimator.ofFloat(
            slidingButtonIv.x,
            0f
        )
        slideAnim.apply {
            duration = animationDuration
            addUpdateListener { slidingButtonIv.x = slideAnim.animatedValue as Float }
        }
        val widthAnim = ValueAnimator.ofInt(
            0,
            slidingButtonIv.width
        ).apply {
            duration = animationDuration
        }
        // Label alpha goes from 1 to 0 and back to 1. Once the value is at or below 0.3, both
        // labels switch to the unchecked texts, so the main label changes while nearly invisible.
        // The inequality checks stop the text from being reassigned on every later frame. Only the
        // main label fades; the description switches without a fade.
        val alphaAnim = ValueAnimator.ofFloat(
            1f, 0f, 1f
        ).apply {
            duration = animationDuration
            addUpdateListener {
                if ((it.animatedValue as Float) <= 0.3) {
                    if (buttonSwipeableTv.text != uncheckedText) {
                        buttonSwipeableTv.text = uncheckedText
                    }
                    if (buttonSwipeableDescriptionTv.text != uncheckedDescriptionText) {
                        buttonSwipeableDescriptionTv.text = uncheckedDescriptionText
                    }
                }
                buttonSwipeableTv.alpha = it.animatedValue as Float
            }
        }
        set.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                setDeactivatedStyle()
                onSwipedOffListener?.invoke()
                onSwipedListener?.invoke()
                // Set last, so the listeners above still see isChecked as true. The assignment
                // posts updateState, which repeats the unchecked style and moves the toggle to its
                // rest position.
                isChecked = false
            }
        })
        slideAnim.interpolator = AccelerateDecelerateInterpolator()
        set.playTogether(slideAnim, textColorAnim, alphaAnim, widthAnim)
        set.start()
    }

    /**
     * Mirror of animateToggleToStart toward the checked state. The slide ends with the toggle's
     * right edge on the track's right edge, and its duration is set just before the set starts.
     */
    private fun animateToggleToEnd() {
        val set = AnimatorSet()
        animateBackgroundChange(StateChangeDirection.UNCHECKED_CHECKED)
        animateToggleChange(StateChangeDirection.UNCHECKED_CHECKED)
        val textColorAnim = ValueAnimator.ofObject(
            ArgbEvaluator(), uncheckedTextColor, checkedTextColor
        )
        textColorAnim.apply {
            duration = animationDuration
            addUpdateListener {
                buttonSwipeableTv.setTextColor(textColorAnim.animatedValue as Int)
                buttonSwipeableDescriptionTv.setTextColor(textColorAnim.animatedValue as Int)
            }
        }
        val slideAnim = ValueAnimator.ofFloat(
            slidingButtonIv.x,
            (buttonSwipeableView.width - slidingButtonIv.width).toFloat()
        )
        slideAnim.addUpdateListener { slidingButtonIv.x = slideAnim.animatedValue as Float }
        val alphaAnim = ValueAnimator.ofFloat(
            1f, 0f, 1f
        ).apply {
            duration = animationDuration
            addUpdateListener {
                if ((it.animatedValue as Float) <= 0.3) {
                    if (buttonSwipeableTv.text != checkedText) {
                        buttonSwipeableTv.text = checkedText
                    }
                    if (buttonSwipeableDescriptionTv.text != checkedDescriptionText) {
                        buttonSwipeableDescriptionTv.text = checkedDescriptionText
                    }
                }
                buttonSwipeableTv.alpha = it.animatedValue as Float
            }
        }
        val widthAnim = ValueAnimator.ofInt(
            0,
            slidingButtonIv.width
        ).apply {
            duration = animationDuration
        }
        set.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                setActivatedStyle()
                onSwipedOnListener?.invoke()
                onSwipedListener?.invoke()
                // Set after the listeners have run, so they still read false.
                isChecked = true
            }
        })
        slideAnim.duration = animationDuration
        slideAnim.interpolator = AccelerateDecelerateInterpolator()
        set.playTogether(slideAnim, textColorAnim, alphaAnim, widthAnim)
        set.start()
    }

    /**
     * A checked toggle bounces from its end position and an unchecked one bounces from 0; neither
     * bounce changes isChecked or calls a listener.
     */
    private fun animateClick() {
        if (isClickToSwipeEnable) {
            if (isChecked) {
                animateClickToActivate()
            } else {
                animateClickToDeactivate()
            }
        }
    }

    private fun animateClickToActivate() {
        val set = AnimatorSet()
        // Moves left by half the toggle width and back: a 600 px track and a 120 px toggle give
        // 480, 420 and 480. No duration is set, so the animator's default applies rather than
        // animationDuration.
        val animate = ValueAnimator.ofFloat(
            (buttonSwipeableView.width - slidingButtonIv.width).toFloat(),
            (buttonSwipeableView.width - slidingButtonIv.width - slidingButtonIv.width / 2).toFloat(),
            (buttonSwipeableView.width - slidingButtonIv.width).toFloat()
        )
        animate.addUpdateListener { slidingButtonIv.x = animate.animatedValue as Float }
        set.play(animate)
        set.start()
    }

    private fun animateClickToDeactivate() {
        val set = AnimatorSet()
        // Starts at 0, goes right by half the toggle width (integer division, so 121 px gives 60),
        // and then returns to 0.
        val animate = ValueAnimator.ofFloat(
            0f,
            (slidingButtonIv.width / 2).toFloat(),
            0f
        )
        animate.addUpdateListener { slidingButtonIv.x = animate.animatedValue as Float }
        set.play(animate)
        set.start()
    }

    /**
     * The TransitionDrawable draws the current background and fades to the target over
     * animationDuration milliseconds, converted to Int. setActivatedStyle or setDeactivatedStyle
     * later replaces it with the plain target drawable.
     */
    private fun animateBackgroundChange(direction: StateChangeDirection) {
        val drawables = arrayOfNulls<Drawable>(2)
        if (direction == StateChangeDirection.UNCHECKED_CHECKED) {
            drawables[0] = uncheckedBackground
            drawables[1] = checkedBackground
        } else {
            drawables[0] = checkedBackground
            drawables[1] = uncheckedBackground
        }
        val animation = TransitionDrawable(drawables)
        swipeButtonContainer.background = animation
        animation.startTransition(animationDuration.toInt())
    }

    /**
     * Same crossfade for the toggle's own background; the icon image is not part of it and changes
     * only in the end listener.
     */
    private fun animateToggleChange(direction: StateChangeDirection) {
        val drawables = arrayOfNulls<Drawable>(2)
        if (direction == StateChangeDirection.UNCHECKED_CHECKED) {
            drawables[0] = uncheckedToggleBackground
            drawables[1] = checkedToggleBackground
        } else {
            drawables[0] = checkedToggleBackground
            drawables[1] = uncheckedToggleBackground
        }
        val animation = TransitionDrawable(drawables)
        slidingButtonIv.background = animation
        animation.startTransition(animationDuration.toInt())
    }


    /**
     * event.x is relative to the toggle, so adding the toggle's x gives the finger position in the
     * toggle's parent coordinates, and the toggle is then centered under the finger. A move
     * applies only if the toggle is not left of 0, its right edge stays inside this layout's
     * width, and the finger is right of the toggle's center or the new left edge stays right of
     * the track's x. Example: a 120 px toggle at x 100 with a touch x of 80 gives 180; the center
     * 160 is below 180, so the new x is 120.
     */
    private fun onButtonMove(event: MotionEvent) {
        val coordinateX = slidingButtonIv.x + event.x
        if (slidingButtonIv.x >= 0f
            && slidingButtonIv.width / 2 + coordinateX < width
            && ((slidingButtonIv.x + slidingButtonIv.width / 2 < coordinateX)
                    || (coordinateX - slidingButtonIv.width / 2 > buttonSwipeableView.x))
        ) {
            slidingButtonIv.x = coordinateX - slidingButtonIv.width / 2
        }
    }

    /**
     * Decides the release. With a 600 px track and both fractions at 0.5, an unchecked toggle
     * released at x 301 animates to checked, while at 300 it slides back. A checked toggle
     * released at 299 animates to unchecked, while at 300 or more it returns to the end.
     */
    private fun onButtonMoved() {
        if (isChecked) {
            if (slidingButtonIv.x < buttonSwipeableView.width * swipeProgressToStart) {
                animateToggleToStart()
            } else {
                returnToggleToEnd()
            }
        } else {
            if (slidingButtonIv.x > buttonSwipeableView.width * swipeProgressToFinish) {
                animateToggleToEnd()
            } else {
                returnToggleToStart()
            }
        }
    }

    /**
     * Each value goes through its property setter, so validation and updateState run once per
     * attribute. The TypedArray is recycled at the end and must not be read after that.
     */
    private fun parseAttr(attrs: AttributeSet) {
        val typedArray =
            context.obtainStyledAttributes(attrs, R.styleable.SwipeableButton)
        isChecked = typedArray.getBoolean(
            R.styleable.SwipeableButton_is_checked,
            false
        )
        isClickToSwipeEnable = typedArray.getBoolean(
            R.styleable.SwipeableButton_is_click_to_swipe_to_finish,
            true
        )
        // Float attributes are widened to Double; a value of 0, 1 or beyond makes the setter throw
        // during construction.
        swipeProgressToFinish = typedArray.getFloat(
            R.styleable.SwipeableButton_swipe_progress_to_finish,
            swipeProgressToFinish.toFloat()
        ).toDouble()
        swipeProgressToStart = typedArray.getFloat(
            R.styleable.SwipeableButton_swipe_progress_to_start,
            swipeProgressToStart.toFloat()
        ).toDouble()
        // getString gives null when the attribute is absent, and the fallback then loads the
        // default string resource through getResourceId.
        checkedText = typedArray.getString(
            R.styleable.SwipeableButton_checked_text
        ) ?: context.getString(
            typedArray.getResourceId(
                R.styleable.SwipeableButton_checked_text,
                R.string.checked_text
            )
        )
        checkedDescriptionText = typedArray.getString(
            R.styleable.SwipeableButton_checked_description_text
        ) ?: context.getString(
            typedArray.getResourceId(
                R.styleable.SwipeableButton_checked_description_text,
                R.string.checked_description_text
            )
        )
        uncheckedText = typedArray.getString(
            R.styleable.SwipeableButton_unchecked_text
        ) ?: context.getString(
            typedArray.getResourceId(
                R.styleable.SwipeableButton_unchecked_text,
                R.string.unchecked_text
            )
        )
        uncheckedDescriptionText = typedArray.getString(
            R.styleable.SwipeableButton_unchecked_description_text
        ) ?: context.getString(
            typedArray.getResourceId(
                R.styleable.SwipeableButton_unchecked_description_text,
                R.string.unchecked_description_text
            )
        )
        // A nonzero color integer is used directly. A value of 0, which is also fully transparent
        // black, falls through to resolving a color resource id, with white as the default.
        checkedTextColor = if (typedArray.getInt(
                R.styleable.SwipeableButton_checked_text_color,
                0
            ) != 0
        ) {
            typedArray.getInt(
                R.styleable.SwipeableButton_checked_text_color,
                0
            )
        } else {
            ContextCompat.getColor(
                context,
                typedArray.getResourceId(
                    R.styleable.SwipeableButton_checked_text_color,
                    android.R.color.white
                )
            )
        }
        uncheckedTextColor = if (typedArray.getInt(
                R.styleable.SwipeableButton_unchecked_text_color,
                0
            ) != 0
        ) {
            typedArray.getInt(
                R.styleable.SwipeableButton_unchecked_text_color,
                0
            )
        } else {
            ContextCompat.getColor(
                context,
                typedArray.getResourceId(
                    R.styleable.SwipeableButton_unchecked_text_color,
                    android.R.color.black
                )
            )
        }
        // An icon given in XML wins; otherwise the default drawable resource is loaded.
        checkedIcon = typedArray.getDrawable(
            R.styleable.SwipeableButton_checked_icon
        ) ?: ContextCompat.getDrawable(
            context,
            typedArray.getResourceId(
                R.styleable.SwipeableButton_checked_icon,
                R.drawable.ic_lock
            )
        )
        uncheckedIcon = typedArray.getDrawable(
            R.styleable.SwipeableButton_unchecked_icon
        ) ?: ContextCompat.getDrawable(
            context,
            typedArray.getResourceId(
                R.styleable.SwipeableButton_unchecked_icon,
                R.drawable.ic_lock_open
            )
        )
        // These four backgrounds are only read as resource ids, falling back to the default
        // shapes.
        uncheckedToggleBackground = ContextCompat.getDrawable(
            context,
            typedArray.getResourceId(
                R.styleable.SwipeableButton_unchecked_toggle_background,
                R.drawable.shape_unchecked_toggle
            )
        )
        checkedToggleBackground = ContextCompat.getDrawable(
            context,
            typedArray.getResourceId(
                R.styleable.SwipeableButton_checked_toggle_background,
                R.drawable.shape_checked_toggle
            )
        )
        checkedBackground = ContextCompat.getDrawable(
            context,
            typedArray.getResourceId(
                R.styleable.SwipeableButton_checked_background,
                R.drawable.shape_scrolling_view_checked
            )
        )
        uncheckedBackground = ContextCompat.getDrawable(
            context,
            typedArray.getResourceId(
                R.styleable.SwipeableButton_unchecked_background,
                R.drawable.shape_scrolling_view_unchecked
            )
        )
        // A size of 0 pixels counts as unset and is replaced by the default dimension.
        textSize = if (typedArray.getDimensionPixelSize(
                R.styleable.SwipeableButton_text_size,
                0
            ) != 0
        ) {
            typedArray.getDimensionPixelSize(
                R.styleable.SwipeableButton_text_size,
                0
            )
        } else {
            context.resources.getDimensionPixelSize(R.dimen.text_size_xxx_small)
        }.toFloat()
        // Read as a float and truncated by toLong before the setter checks it: 150.7 becomes 150,
        // and any value below 1 becomes 0 and is rejected.
        animationDuration = typedArray.getFloat(
            R.styleable.SwipeableButton_animation_duration,
            animationDuration.toFloat()
        ).toLong()
        typedArray.recycle()
    }

    /**
     * Applies the checked look at once and replaces any TransitionDrawable left by the crossfades.
     * Text is compared first so it is only reassigned when it differs, and both labels take
     * checkedTextColor.
     */
    private fun setActivatedStyle() {
        swipeButtonContainer.background = checkedBackground
        slidingButtonIv.background = checkedToggleBackground
        slidingButtonIv.setImageDrawable(checkedIcon)
        if (buttonSwipeableTv.text != checkedText) {
            buttonSwipeableTv.text = checkedText
        }
        if (buttonSwipeableDescriptionTv.text != checkedDescriptionText) {
            buttonSwipeableDescriptionTv.text = checkedDescriptionText
        }
        buttonSwipeableTv.setTextColor(checkedTextColor)
        buttonSwipeableDescriptionTv.setTextColor(checkedTextColor)
    }

    /**
     * Unchecked counterpart of setActivatedStyle, using the unchecked drawables, icon and texts,
     * with uncheckedTextColor for both labels.
     */
    private fun setDeactivatedStyle() {
        swipeButtonContainer.background = uncheckedBackground
        slidingButtonIv.background = uncheckedToggleBackground
        slidingButtonIv.setImageDrawable(uncheckedIcon)
        if (buttonSwipeableTv.text != uncheckedText) {
            buttonSwipeableTv.text = uncheckedText
        }
        if (buttonSwipeableDescriptionTv.text != uncheckedDescriptionText) {
            buttonSwipeableDescriptionTv.text = uncheckedDescriptionText
        }
        buttonSwipeableTv.setTextColor(uncheckedTextColor)
        buttonSwipeableDescriptionTv.setTextColor(uncheckedTextColor)
    }
}
