/*
 * A blank clickable view that reports every touch and hover event as handled while shouldSkipTouch
 * is true (the default). In that state it skips View's default processing, so touches stop here
 * instead of reaching views behind it.
 */
package com.example.navigation.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

class TouchConsumerView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    var shouldSkipTouch = true

    init {
        isClickable = true
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        return shouldSkipTouch || super.onTouchEvent(event)
    }

    override fun onHoverEvent(event: MotionEvent?): Boolean {
        return shouldSkipTouch || super.onHoverEvent(event)
    }
}
