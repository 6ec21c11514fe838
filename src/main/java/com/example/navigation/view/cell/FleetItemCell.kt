/*
 * A selectable recycler cell. onBind stores the Fleet in both the binding and fleet, and onClick
 * passes the stored fleet to onSelect.
 */
package com.example.navigation.view.cell

import android.content.Context
import android.util.AttributeSet
import com.example.navigation.R
import com.example.navigation.adapter.GenericAdapterView
import com.example.navigation.databinding.CellFleetItemBinding
import com.example.navigation.model.response.emdad.Fleet
import com.example.navigation.view.BaseCustomView

/**
 * One towing fleet in the fleet list; a tap hands the bound fleet to onSelect.
 */
class FleetItemCell : BaseCustomView<CellFleetItemBinding>, GenericAdapterView<Fleet> {
    constructor(context: Context) : super(context)
    constructor(context: Context, onSelect: (Fleet) -> Unit) : super(context) {
        this.onSelect = onSelect
    }
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    /**
     * Kotlin runs property initializers before a secondary constructor's body, so this null does
     * not overwrite the callback the constructor sets.
     */
    private var onSelect: ((Fleet) -> Unit)? = null
    /**
     * Null until the first onBind, so an earlier onClick reports nothing.
     */
    var fleet: Fleet? = null

    override fun onBind(model: Fleet, position: Int, extraObject: Any?) {
        binding.fleet = model
        fleet = model
    }

    override fun layout() = R.layout.cell_fleet_item

    fun onClick() {
        fleet?.let { onSelect?.invoke(it) }
    }
}
