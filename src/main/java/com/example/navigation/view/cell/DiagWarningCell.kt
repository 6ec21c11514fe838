/*
 * A recycler cell for one car trouble. onBind keeps the TroubleElement and gives only its trouble
 * to the layout. Both the row tap and the SOS action pass the kept element to onItemClick. The
 * callback is set only by the two-argument constructor, so cells built any other way do nothing on
 * a tap.
 */
package com.example.navigation.view.cell

import android.content.Context
import android.util.AttributeSet
import com.example.navigation.R
import com.example.navigation.adapter.GenericAdapterView
import com.example.navigation.databinding.CellDiagWarningBinding
import com.example.navigation.model.connectedCar.TroubleElement
import com.example.navigation.view.BaseCustomView

/**
 * One trouble of the car: code, date and description. A tap on the row or on its SOS button reports
 * the trouble to onItemClick.
 */
class DiagWarningCell : BaseCustomView<CellDiagWarningBinding>, GenericAdapterView<TroubleElement> {
    private var onItemClick: ((TroubleElement?) -> Unit)? = null
    /**
     * Kept because the binding holds only model.trouble, not the element the callback reports. It
     * is null until the first onBind, so a tap before that reports null.
     */
    private var model: TroubleElement? = null

    constructor(context: Context) : super(context)
    constructor(context: Context, onItemClick: (TroubleElement?) -> Unit) : super(context) {
        this.onItemClick = onItemClick
    }
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    override fun layout(): Int = R.layout.cell_diag_warning

    override fun onBind(model: TroubleElement, position: Int, extraObject: Any?) {
        this.model = model
        binding.warning = model.trouble
    }

    fun onClick() {
        onItemClick?.invoke(model)
    }

    fun goToRelatedSOS() {
        onItemClick?.invoke(model)
    }
}
