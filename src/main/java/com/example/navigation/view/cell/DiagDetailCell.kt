/*
 * Displays one ValueElement by putting it into the cell_diag_detail binding, with no click
 * handling or state of its own. Each constructor only forwards the context to BaseCustomView,
 * together with the attributes and style when they are given.
 */
package com.example.navigation.view.cell

import android.content.Context
import android.util.AttributeSet
import com.example.navigation.R
import com.example.navigation.adapter.GenericAdapterView
import com.example.navigation.databinding.CellDiagDetailBinding
import com.example.navigation.model.connectedCar.ValueElement
import com.example.navigation.model.connectedCar.Warning
import com.example.navigation.view.BaseCustomView

class DiagDetailCell : BaseCustomView<CellDiagDetailBinding>, GenericAdapterView<ValueElement> {
    constructor(context: Context) : super(context)
    constructor(context: Context, onItemClick: (warning: Warning) -> Unit) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    override fun layout(): Int {
        return R.layout.cell_diag_detail
    }

    override fun onBind(model: ValueElement, position: Int, extraObject: Any?) {
        binding.detail = model
    }
}
