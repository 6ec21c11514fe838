/*
 * Combines a speedometer and a speed-limit badge into one view, sizing each child as a fixed
 * fraction of this view's measured size. The size and centre properties read measuredWidth and
 * measuredHeight, so they only hold correct values once onMeasure has run, which is before
 * onLayout. updateData passes its inputs to both children.
 */
package com.mapbox.services.android.navigation.ui.v5.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import com.mapbox.api.directions.v5.models.MaxSpeed

class SpeedometerWithLimitView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ViewGroup(context, attrs, defStyleAttr) {

    private val speedometer = SpeedometerView(context, attrs, defStyleAttr)
    private val limitView = SpeedLimitView(context, attrs, defStyleAttr)

    init {
        addView(speedometer)
        addView(limitView)
    }

    /**
     * The speedometer takes 82.5% of each side and sits in the bottom-left corner; in a 200x200
     * view it is 165x165 and spans 0..165 horizontally and 35..200 vertically.
     */
    private val speedometerW get() = measuredWidth * 0.825f
    private val speedometerH get() = measuredHeight * 0.825f
    private val speedometerCX get() = measuredWidth * 0 + speedometerW / 2
    private val speedometerCY get() = measuredHeight * 1.0f - speedometerH / 2

    /**
     * The limit badge takes 46.5% of each side and sits in the top-right corner, so it overlaps
     * the speedometer; at 200 wide it spans 107..200.
     */
    private val limitW get() = measuredWidth * 0.465f
    private val limitH get() = measuredHeight * 0.465f
    private val limitCX get() = measuredWidth * 1f - limitW / 2
    private val limitCY get() = measuredHeight * 0f + limitH / 2

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The super call sets this view's measured size first, which the child sizes below read.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        speedometer.measure(
            MeasureSpec.makeMeasureSpec(speedometerW.toInt(), MeasureSpec.EXACTLY),
            MeasureSpec.makeMeasureSpec(speedometerH.toInt(), MeasureSpec.EXACTLY)
        )
        limitView.measure(
            MeasureSpec.makeMeasureSpec(limitW.toInt(), MeasureSpec.EXACTLY),
            MeasureSpec.makeMeasureSpec(limitH.toInt(), MeasureSpec.EXACTLY)
        )
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        speedometer.layout(
            (speedometerCX - speedometerW / 2).toInt(),
            (speedometerCY - speedometerH / 2).toInt(),
            (speedometerCX + speedometerW / 2).toInt(),
            (speedometerCY + speedometerH / 2).toInt()
        )

        limitView.layout(
            (limitCX - limitW / 2).toInt(),
            (limitCY - limitH / 2).toInt(),
            (limitCX + limitW / 2).toInt(),
            (limitCY + limitH / 2).toInt()
        )
    }

    /**
     * Null inputs fall back to speed 0, limit 80 and "km/h", and both children get the same limit.
     */
    fun updateData(speed: Float?, maxSpeed: MaxSpeed?) {
        speedometer.setSpeed(speed ?: 0f)
        speedometer.setMaxSpeed(maxSpeed?.speed() ?: 80)
        speedometer.setUnit(maxSpeed?.unit() ?: "km/h")
        limitView.setMaxSpeed(maxSpeed?.speed() ?: 80)
    }
}
