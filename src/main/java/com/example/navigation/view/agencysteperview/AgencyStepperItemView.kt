/*
 * Vertical LinearLayout that inflates the agency_stepper_item layout into itself; every
 * constructor goes through initialize, and state save and restore only log before deferring to
 * LinearLayout.
 */
package com.example.navigation.view.agencysteperview

import android.content.Context
import android.os.Parcelable
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.example.navigation.R

class AgencyStepperItemView : LinearLayout {
    constructor(context: Context) : super(context) {
        initialize(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initialize(context)
    }

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        initialize(context)
    }

    private fun initialize(context: Context) {
        // Children are clipped to their own bounds when drawn.
        clipChildren = true
        orientation = VERTICAL
        // attachToRoot is true, so the inflated content becomes children of this view rather than
        // a separate returned tree.
        LayoutInflater.from(context).inflate(R.layout.agency_stepper_item, this, true)
    }

    override fun onSaveInstanceState(): Parcelable? {
        Log.wtf("WTF", "Saving MainItemView state")
        return super.onSaveInstanceState()
    }

    override fun onRestoreInstanceState(state: Parcelable) {
        Log.wtf("WTF", "Restoring MainItemView state")
        super.onRestoreInstanceState(state)
    }
}
