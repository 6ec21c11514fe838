/*
 * Shows one Tolls entry by inflating cell_car_filtered_toll and handing the model to the binding's
 * item variable, so the layout renders it.
 */
package com.example.navigation.view.cell

import android.content.Context
import android.util.AttributeSet

import com.example.navigation.R
import com.example.navigation.adapter.GenericAdapterView
import com.example.navigation.databinding.CellCarFilteredTollBinding
import com.example.navigation.model.response.emdad.Tolls
import com.example.navigation.view.BaseCustomView

class CarFilteredTollCell@JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : BaseCustomView<CellCarFilteredTollBinding>(context, attrs, defStyleAttr), GenericAdapterView<Tolls> {

    override fun onBind(model: Tolls, position: Int, extraObject: Any?) {
        // position and extraObject are not used.
        binding.item = model
    }

    override fun layout(): Int {
        return R.layout.cell_car_filtered_toll
    }
}
