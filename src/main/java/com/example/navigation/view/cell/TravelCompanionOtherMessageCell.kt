/*
 * Shows a TravelMessageRes together with its sender's name, binding name as participant and
 * message as message. Apart from the extra participant variable and its own layout, it matches
 * TravelCompanionMyMessageCell.
 */
package com.example.navigation.view.cell

import android.content.Context
import android.util.AttributeSet
import com.example.navigation.R
import com.example.navigation.adapter.GenericAdapterView
import com.example.navigation.databinding.CellTravelCompanionOtherMessageBinding
import com.example.navigation.model.connectedCar.travelCompanion.TravelMessageRes
import com.example.navigation.view.BaseCustomView

class TravelCompanionOtherMessageCell : BaseCustomView<CellTravelCompanionOtherMessageBinding>, GenericAdapterView<TravelMessageRes> {
    override fun layout() = R.layout.cell_travel_companion_other_message

    constructor(context: Context) : super(context)

    constructor(context: Context, attributeSet: AttributeSet): super(context, attributeSet)

    constructor(context: Context, attributeSet: AttributeSet, defStyleAttr: Int): super(context, attributeSet, defStyleAttr)

    override fun onBind(model: TravelMessageRes, position: Int, extraObject: Any?) {
        // Both variables are set on every bind, so a reused row never keeps the previous sender or
        // text.
        binding.participant = model.name
        binding.message = model.message
    }

}
