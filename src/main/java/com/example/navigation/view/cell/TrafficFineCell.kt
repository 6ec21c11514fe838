/*
 * Shows one Fine, splitting its date-time text into separate date and time fields, and passes the
 * bound fine to onItemClick when onClick is called.
 */
package com.example.navigation.view.cell

import android.content.Context
import android.util.AttributeSet
import com.example.navigation.R
import com.example.navigation.adapter.GenericAdapterView
import com.example.navigation.databinding.CellTrafficFineBinding
import com.example.navigation.model.response.emdad.Fine
import com.example.navigation.view.BaseCustomView

class TrafficFineCell : BaseCustomView<CellTrafficFineBinding>, GenericAdapterView<Fine> {
    var onItemClick: ((Fine) -> Unit)? = null

    override fun layout(): Int = R.layout.cell_traffic_fine

    constructor(context: Context) : super(context)

    constructor(context: Context, onItemClick: (Fine) -> Unit): super(context) {
        this.onItemClick = onItemClick
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    fun onClick() {
        // The fine is read from the binding, so a click before onBind, or with no callback set,
        // does nothing.
        binding.fine?.let { onItemClick?.invoke(it) }
    }

    override fun onBind(model: Fine, position: Int, extraObject: Any?) {
        binding.fine = model
        // Spaces are removed before splitting, so "A - B" becomes "A-B" and then ["A", "B"]. A
        // null dateTime skips both fields.
        val dateTime =  model.dateTime?.replace(" ", "")?.split("-")
        // split returns at least one element, so index 0 always exists; with no "-" it holds the
        // whole text. Parts after the second are ignored.
        dateTime?.get(0)?.let { binding.fineDate.setValue(it) }
        // the time part may be missing when the value holds no "-"
        dateTime?.getOrNull(1)?.let { binding.fineTime.setValue(it) }
    }
}
