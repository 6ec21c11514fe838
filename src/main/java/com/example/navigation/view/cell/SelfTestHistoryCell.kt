/*
 * Shows one self-test history record in a list. onBind places the record in the binding's selfTest
 * variable and leaves all formatting to the layout's expressions; the cell has no click callback
 * of its own.
 */
package com.example.navigation.view.cell

import android.content.Context
import android.util.AttributeSet

import com.example.navigation.R
import com.example.navigation.adapter.GenericAdapterView
import com.example.navigation.databinding.CellSelfTestBinding
import com.example.navigation.model.connectedCar.SelfTestHistoryData
import com.example.navigation.view.BaseCustomView

class SelfTestHistoryCell : BaseCustomView<CellSelfTestBinding>,
    GenericAdapterView<SelfTestHistoryData> {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr)

    override fun layout() = R.layout.cell_self_test

    /**
     * Each bind replaces the previous record, so a recycled cell shows only the latest one.
     */
    override fun onBind(model: SelfTestHistoryData, position: Int, extraObject: Any?) {
        binding.selfTest = model
    }


}
