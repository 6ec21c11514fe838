/*
 * Binds a CarItem into the cell_car layout and fills the plate view from the car's plate string.
 * The call-to-action either adds a car or buys a subscription through a CarCellCallback, which is
 * also passed to the nested service cells so their taps reach the same listener.
 */
package com.example.navigation.view.cell

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup

import com.example.navigation.R
import com.example.navigation.adapter.GenericAdapterView
import com.example.navigation.analytics.reportNewEvent
import com.example.navigation.databinding.CellCarBinding
import com.example.navigation.extensions.childrenWithType
import com.example.navigation.formgenerator.model.Plate
import com.example.navigation.formgenerator.model.fillPlateView
import com.example.navigation.model.response.emdad.CarItem
import com.example.navigation.view.BaseCustomView

class CarCell @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : BaseCustomView<CellCarBinding>(context, attrs, defStyleAttr), GenericAdapterView<CarItem> {

    init {
        setWillNotDraw(false)
    }

    var callback: CarCellCallback? = null
        set(value) {
            field = value
            // Only BusinessServiceGridCell children present when the callback is set receive it;
            // CarCellCallback extends BusinessServiceCallback, so it fits their callback.
            binding.constraintLayout.childrenWithType<BusinessServiceGridCell>().forEach {
                it.callback = value
            }
        }

    override fun layout(): Int {
        return R.layout.cell_car
    }

    override fun onBind(model: CarItem, position: Int, extraObject: Any?) {
        binding.car = model
        // If the string does not parse as a Plate, the plate view keeps its earlier content.
        Plate.fromString(model.plate.toString())?.let {
            it.fillPlateView(binding.plateHolder)
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Forces the cell to fill its parent whatever params the adapter added it with.
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
    }

    fun ctaClick(carItem: CarItem?) {
        // Add-car entries also log an analytics event; a null carItem does nothing.
        if (carItem?.isAddCar == true) {
            callback?.addCarClicked()
            reportNewEvent("Home_Add_Car_Button_Clicked")
        } else {
            carItem?.let {
                callback?.purchaseSubscriptionClicked(it)
            }
        }
    }

    constructor(context: Context, callback: CarCellCallback) : this(context) {
        this.callback = callback
    }
}
