/*
 * A RecyclerView that invokes onNoChildClick when a quick tap lands between or beyond its items.
 * dispatchTouchEvent records the down position and time, then checks movement and duration on up.
 * It always passes the event on to RecyclerView, so scrolling and item clicks work as usual.
 */
package com.example.navigation.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.recyclerview.widget.RecyclerView

import com.example.navigation.extensions.dp

import kotlin.math.hypot

class TouchyRecyclerView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {
    /**
     * Down position and wall-clock time, kept until the matching up event on empty space.
     */
    private var touchX = 0f
    private var touchY = 0f
    private var touchTime = 0L

    var onNoChildClick = { }

    // Reports a short tap that lands on empty space, not on any child.
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        if (ev != null) {
            findChildViewUnder(ev.x, ev.y)?.let {
                // A child under the pointer yields a non-null Unit, so the elvis branch handles an
                // event only when no child is under it.
                return@let
            } ?: also {
                when (ev.actionMasked) {
                    MotionEvent.ACTION_DOWN -> {
                        touchX = ev.x
                        touchY = ev.y
                        touchTime = System.currentTimeMillis()
                    }
                    MotionEvent.ACTION_UP -> {
                        val distanceMoved = hypot(touchX - ev.x, touchY - ev.y)
                        val elapsedTime = System.currentTimeMillis() - touchTime
                        // For example, moving 3 px right and 4 px down gives a distance of 5 px,
                        // which is compared against dp(5f). The gesture must also end within 200
                        // ms.
                        if (distanceMoved < dp(5f) && elapsedTime < 200) {
                            onNoChildClick.invoke()
                        }
                    }
                }
            }
        }
        return super.dispatchTouchEvent(ev)
    }
}
