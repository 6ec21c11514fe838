/*
 * Displays one Obd entry and forwards taps to a DiagCellCallback. onBind stores the entry in both
 * the binding and the public obd field. onClick reads the entry from the binding, so a tap does
 * nothing until a model is bound, or at any time when no callback was given.
 */
package com.example.navigation.view.cell

import android.content.Context
import android.util.AttributeSet
import com.example.navigation.R
import com.example.navigation.adapter.GenericAdapterView
import com.example.navigation.databinding.CellDiagBinding
import com.example.navigation.model.connectedCar.Obd
import com.example.navigation.view.BaseCustomView

class DiagCell : BaseCustomView<CellDiagBinding>, GenericAdapterView<Obd> {
    /**
     * Holds the last bound entry; onClick reads the binding instead of this field.
     */
    var obd: Obd? = null
    var callback: DiagCellCallback? = null

    constructor(context: Context) : super(context)
    constructor(context: Context, callback: DiagCellCallback) : super(context) {
        this.callback = callback
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    override fun layout(): Int {
        return R.layout.cell_diag
    }

    override fun onBind(model: Obd, position: Int, extraObject: Any?) {
        binding.obd = model
        obd = model
    }

    fun onClick() {
        binding.obd?.let { callback?.onItemClick(it) }
    }
}
