/*
 * A recycler cell for one toll Details entry. onBind stores it in the binding's freewayToll
 * variable, and onClick reports that same value to onItemClick. The callback can come from the
 * constructor or be assigned later.
 */
package com.example.navigation.view.cell

import android.content.Context
import android.util.AttributeSet
import com.example.navigation.R
import com.example.navigation.adapter.GenericAdapterView
import com.example.navigation.databinding.CellFreewayTollBinding
import com.example.navigation.model.response.emdad.Details
import com.example.navigation.view.BaseCustomView

/**
 * Offers all four view constructor shapes, so the cell can be built in code or inflated from XML,
 * with or without a style attribute.
 */
class FreewayTollCell : BaseCustomView<CellFreewayTollBinding>, GenericAdapterView<Details> {
    var onItemClick: ((Details) -> Unit)? = null

    override fun layout(): Int = R.layout.cell_freeway_toll

    constructor(context: Context) : super(context)

    constructor(context: Context, onItemClick: (Details) -> Unit) : super(context) {
        this.onItemClick = onItemClick
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    fun onClick() {
        binding.freewayToll?.let { onItemClick?.invoke(it) }
    }

    override fun onBind(model: Details, position: Int, extraObject: Any?) {
        binding.freewayToll = model
    }
}
