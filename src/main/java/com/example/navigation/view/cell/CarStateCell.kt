/*
 * Shows one title/value pair as a row. onBind copies the pair's first element into the binding's
 * title and the second into its value, and the layout displays both.
 */
package com.example.navigation.view.cell

import android.content.Context
import android.util.AttributeSet
import com.example.navigation.R
import com.example.navigation.adapter.GenericAdapterView
import com.example.navigation.databinding.CellCarStateBinding
import com.example.navigation.view.BaseCustomView

class CarStateCell : BaseCustomView<CellCarStateBinding>, GenericAdapterView<Pair<String, String>> {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    override fun layout(): Int {
        return R.layout.cell_car_state
    }

    /**
     * The cell keeps no state outside the binding, so each rebind replaces both texts.
     */
    override fun onBind(model: Pair<String, String>, position: Int, extraObject: Any?) {
        binding.title = model.first
        binding.value = model.second
    }



}
