/*
 * Feeds a seven-step vertical stepper from the vertical_stepper_view library, giving each step
 * numbered title and summary text and an AgencyStepperItemView whose continue and back buttons
 * move between steps.
 */
package com.example.navigation.view.agencysteperview

import android.content.Context
import android.view.View
import android.widget.Button
import com.example.navigation.R
import com.liefery.android.vertical_stepper_view.VerticalStepperAdapter

class AgencyStepperAdapter(context: Context) : VerticalStepperAdapter(context) {
    override fun getTitle(position: Int): CharSequence {
        // Positions are zero-based, so the first step reads "Title 0".
        val label = "Title $position"
        return label
    }

    override fun getSummary(position: Int): CharSequence {
        val label = "Summary $position"
        return label
    }

    override fun onCreateContentView(context: Context, position: Int): View {
        val view = AgencyStepperItemView(context)

        view.findViewById<Button>(R.id.action_continue)
            .apply {
                // Continue is disabled on the last step (position 6 of count 7), and back is
                // disabled on the first.
                isEnabled = position < count - 1
                setOnClickListener {
                    next()
                }
            }

        view.findViewById<Button>(R.id.action_back)
            .apply {
                isEnabled = position > 0
                findViewById<View>(R.id.action_back)
                    .setOnClickListener {
                        previous()
                    }
            }

        return view
    }

    override fun getCount() = 7

    override fun getItem(position: Int): Void? = null

    /**
     * Only the second step, at position 1, is reported as editable.
     */
    override fun isEditable(position: Int) = position == 1
}
