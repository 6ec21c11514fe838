/*
 * Renders one car as a list row and passes three kinds of taps to callbacks supplied by the owner.
 * onBind stores the CarItem in the data binding and fills the plate view from the car's plate
 * text. Each click method reads the item back from the binding, so a tap before any bind does
 * nothing. Each callback is optional: it can come from the four-argument constructor or be
 * assigned later.
 */
package com.example.navigation.view.cell

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.example.navigation.R
import com.example.navigation.adapter.GenericAdapterView
import com.example.navigation.databinding.CellCarListBinding
import com.example.navigation.formgenerator.model.Plate
import com.example.navigation.formgenerator.model.fillPlateView
import com.example.navigation.model.response.emdad.CarItem
import com.example.navigation.view.BaseCustomView

class CarListCell : BaseCustomView<CellCarListBinding>, GenericAdapterView<CarItem> {
    /**
     * These callbacks receive the bound item and this cell as the view. While one is null, its tap
     * is ignored.
     */
    var onItemClick :((item: CarItem, view: View) -> Unit)? = null
    var onDeleteClick :((item: CarItem, view: View) -> Unit)? = null
    var onSubmitChassisClick :((item: CarItem, view: View) -> Unit)? = null

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    constructor(
        context: Context,
        onItemClick : (item: CarItem, view: View) -> Unit,
        onDeleteClick : (item: CarItem, view: View) -> Unit,
        onSubmitChassisClick : (item: CarItem, view: View) -> Unit,
    ) : super(context){
        this.onItemClick = onItemClick
        this.onDeleteClick = onDeleteClick
        this.onSubmitChassisClick = onSubmitChassisClick
    }

    fun onItemClick(){
        binding.item?.let { carItem ->
            onItemClick?.invoke(carItem, this)
        }
    }

    fun onDeleteClick(){
        binding.item?.let { carItem ->
            onDeleteClick?.invoke(carItem , this)
        }
    }

    fun onSubmitChassisClick(){
        binding.item?.let { carItem ->
            onSubmitChassisClick?.invoke(carItem , this)
        }
    }

    override fun layout(): Int {
        return R.layout.cell_car_list
    }

    override fun onBind(model: CarItem, position: Int, extraObject: Any?) {
        binding.item = model

        // The plate value is turned into text before parsing. The plate view is filled only when
        // fromString returns a Plate; otherwise plateHolder is left as it is.
        Plate.fromString(model.plate.toString())?.let {
            it.fillPlateView(
                binding.plateHolder
            )
        }
    }

}
