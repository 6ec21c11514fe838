package com.example.navigation.floating

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.animation.Animation
import android.view.animation.OvershootInterpolator
import android.view.animation.TranslateAnimation
import androidx.appcompat.widget.AppCompatImageView
import com.example.navigation.extensions.isRTL

class FloatingNavigationMenuButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    AppCompatImageView(context, attrs, defStyleAttr) {
    /**
     * The button slides in and out on the leading edge: 150 px left in left-to-right layouts and
     * right in RTL.
     */
    private val outX get() = 150f * (if (isRTL()) 1 else -1)
    private var hiding = false
    fun show() {
        // Only starts from INVISIBLE or during a hide slide, so repeated calls while already
        // shown do not restart the slide.
        if (visibility == INVISIBLE || hiding) {
            // Cancels a running hide so its end listener cannot set INVISIBLE after this show.
            hiding = false
            clearAnimation()
            visibility = View.VISIBLE
            val animation = TranslateAnimation(outX, 0f, 0f, 0f).apply {
                duration = 300
                interpolator = OvershootInterpolator(2f)
            }
            startAnimation(animation)
        }
    }

    fun hide() {
        if (visibility == VISIBLE) {
            clearAnimation()
            hiding = true
            val animation = TranslateAnimation(0f, outX, 0f, 0f).apply {
                duration = 300
                interpolator = OvershootInterpolator(2f)
                setAnimationListener(object : Animation.AnimationListener {
                    override fun onAnimationStart(animation: Animation?) {}

                    override fun onAnimationEnd(animation: Animation?) {
                        // Visibility changes only after the slide ends, so the button stays
                        // visible while it moves out; a show since then keeps it visible.
                        if (hiding) {
                            hiding = false
                            visibility = INVISIBLE
                        }
                    }

                    override fun onAnimationRepeat(animation: Animation?) {}
                })

            }
            startAnimation(animation)
        }
    }
}
