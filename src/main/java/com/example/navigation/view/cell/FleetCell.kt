/*
 * A display-only recycler cell. onBind hands the Fleet to the data-binding layout, which shows its
 * fields. The cell takes no callback and keeps no other state.
 */
package com.example.navigation.view.cell

import android.content.Context
import android.util.AttributeSet
import com.example.navigation.R
import com.example.navigation.adapter.GenericAdapterView
import com.example.navigation.databinding.CellFleetBinding
import com.example.navigation.model.response.emdad.Fleet
import com.example.navigation.view.BaseCustomView

/**
 * A towing fleet shown as a card: picture, name, helper, arrival time and price.
 */
class FleetCell : BaseCustomView<CellFleetBinding>, GenericAdapterView<Fleet> {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    override fun onBind(model: Fleet, position: Int, extraObject: Any?) {
        // Position and extra object are unused. Rebinding a recycled cell just swaps the model.
        binding.fleet = model
    }

    override fun layout() = R.layout.cell_fleet
}
