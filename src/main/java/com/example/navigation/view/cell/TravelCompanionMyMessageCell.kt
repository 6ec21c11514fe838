/*
 * Shows only the message text of a TravelMessageRes; unlike TravelCompanionOtherMessageCell, it
 * binds no sender name.
 */
package com.example.navigation.view.cell

import android.content.Context
import android.util.AttributeSet
import com.example.navigation.R
import com.example.navigation.adapter.GenericAdapterView
import com.example.navigation.databinding.CellTravelCompanionMyMessageBinding
import com.example.navigation.model.connectedCar.travelCompanion.TravelMessageRes
import com.example.navigation.view.BaseCustomView

class TravelCompanionMyMessageCell : BaseCustomView<CellTravelCompanionMyMessageBinding>, GenericAdapterView<TravelMessageRes> {
    override fun layout() = R.layout.cell_travel_companion_my_message

    constructor(context: Context) : super(context)

    /**
     * These constructors take a non-null AttributeSet, while the other cells accept a nullable
     * one.
     */
    constructor(context: Context, attributeSet: AttributeSet): super(context, attributeSet)

    constructor(context: Context, attributeSet: AttributeSet, defStyleAttr: Int): super(context, attributeSet, defStyleAttr)

    override fun onBind(model: TravelMessageRes, position: Int, extraObject: Any?) {
        // The model's name is not used here; only its message reaches the layout.
        binding.message = model.message
    }

}
