/*
 * A recycler cell for one diagnostics history entry. onBind hands the whole model to the
 * data-binding layout, whose bindings read its fields.
 */
package com.example.navigation.view.cell

import android.content.Context
import android.util.AttributeSet
import com.example.navigation.R
import com.example.navigation.adapter.GenericAdapterView
import com.example.navigation.databinding.CellDiagHistoryBinding
import com.example.navigation.model.connectedCar.DiagHistoryData
import com.example.navigation.model.connectedCar.Warning
import com.example.navigation.view.BaseCustomView

/**
 * One diagnostics history entry: its time and value.
 */
class DiagHistoryCell : BaseCustomView<CellDiagHistoryBinding>, GenericAdapterView<DiagHistoryData> {
    constructor(context: Context) : super(context)
    constructor(context: Context, onItemClick: (warning: Warning) -> Unit) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    override fun layout(): Int = R.layout.cell_diag_history

    override fun onBind(model: DiagHistoryData, position: Int, extraObject: Any?) {
        // Rebinding replaces the previous entry, so a recycled cell shows only the newest model.
        // The position and the extra object are not used.
        binding.history = model
    }
}
