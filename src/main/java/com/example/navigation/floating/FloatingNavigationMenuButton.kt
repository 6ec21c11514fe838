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
    fun show() {
        // Only starts from INVISIBLE, so repeated calls while already shown do not restart the
        // slide.
        if (visibility == INVISIBLE) {
            // Cancels a running hide so its end listener cannot set INVISIBLE after this show.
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
            val animation = TranslateAnimation(0f, outX, 0f, 0f).apply {
                duration = 300
                interpolator = OvershootInterpolator(2f)
                setAnimationListener(object : Animation.AnimationListener {
                    override fun onAnimationStart(animation: Animation?) {}

                    override fun onAnimationEnd(animation: Animation?) {
                        // Visibility changes only after the slide ends, so the button stays
                        // visible while it moves out.
                        visibility = INVISIBLE
                    }

                    override fun onAnimationRepeat(animation: Animation?) {}
                })

            }
            startAnimation(animation)
        }
    }
}
