/*
 * Displays one CarStepModel by handing it to the cell_car_step binding, with no click handling.
 * Only the plain context constructor exists, so the cell can be built in code but not inflated
 * from XML.
 */
package com.example.navigation.view.cell

import android.content.Context
import com.example.navigation.R
import com.example.navigation.adapter.GenericAdapterView
import com.example.navigation.databinding.CellCarStepBinding
import com.example.navigation.model.CarStepModel
import com.example.navigation.view.BaseCustomView

class CarStepCell : BaseCustomView<CellCarStepBinding>, GenericAdapterView<CarStepModel>  {
    constructor(context: Context) : super(context)

    override fun layout(): Int {
        return R.layout.cell_car_step
    }

    override fun onBind(model: CarStepModel, position: Int, extraObject: Any?) {
        binding.carStep = model
    }


}
