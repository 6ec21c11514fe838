/*
 * Renders one theft-report log entry in a list. onBind writes the entry's creation time, as a
 * Shamsi date and time, and its mode into two rows. It colours the mode by its value, shows a
 * theft icon in theft mode, and makes a tap anywhere on the cell hand the entry to onItemClick.
 */
package com.example.navigation.view.cell

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet

import com.example.navigation.R
import com.example.navigation.adapter.GenericAdapterView
import com.example.navigation.databinding.CellReportTheftLogBinding
import com.example.navigation.extensions.getTextShamsiDateAndTime
import com.example.navigation.model.connectedCar.DeviceStealLog
import com.example.navigation.view.BaseCustomView

class ReportTheftLogCell : BaseCustomView<CellReportTheftLogBinding>,
    GenericAdapterView<DeviceStealLog> {

    var onItemClick: ((DeviceStealLog) -> Unit)? = null

    constructor(context: Context) : super(context)

    constructor(context: Context, onItemClick: (DeviceStealLog) -> Unit) : super(context) {
        this.onItemClick = onItemClick
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr)

    override fun layout() = R.layout.cell_report_theft_log

    override fun onBind(model: DeviceStealLog, position: Int, extraObject: Any?) {
        with(binding) {
            tivDate.setDescription(model.createdAt.getTextShamsiDateAndTime())
            tivState.setDescription(model.mode)
            // Matching is on exact text: only "NORMAL" and "normal" turn green, so "Normal" or any
            // other mode turns red.
            tivState.setDescriptionColor(
                when (model.mode) {
                    "NORMAL", "normal" -> Color.GREEN
                    else -> Color.RED
                }
            )
            // The listener is replaced on every bind, so a recycled cell reports the entry it
            // currently shows.
            setOnClickListener { onItemClick?.invoke(model) }
            // Only the exact text "THEFT" shows the icon; "theft" does not.
            showTheftIcon = model.mode == "THEFT"
        }
    }


}
