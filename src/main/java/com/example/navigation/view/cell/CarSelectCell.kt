/*
 * Renders one car as a selectable row. A tap records the car as the chosen one and moves the flow
 * forward through AppRepository. onBind puts the CarItem into the binding and fills the plate view
 * from the plate text. onItemClick reads the item back from the binding and does nothing while
 * none is bound.
 */
package com.example.navigation.view.cell

import android.content.Context
import android.util.AttributeSet
import com.example.navigation.R
import com.example.navigation.adapter.GenericAdapterView
import com.example.navigation.businessservice.BusinessService
import com.example.navigation.databinding.CellSelectCarBinding
import com.example.navigation.formgenerator.model.Plate
import com.example.navigation.formgenerator.model.fillPlateView
import com.example.navigation.model.response.emdad.CarItem
import com.example.navigation.repository.AppRepository
import com.example.navigation.view.BaseCustomView

class CarSelectCell : BaseCustomView<CellSelectCarBinding>, GenericAdapterView<CarItem> {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    override fun layout(): Int {
        return R.layout.cell_select_car
    }

    override fun onBind(model: CarItem, position: Int, extraObject: Any?) {
        binding.item = model
        Plate.fromString(model.plate.toString())?.let {
            it.fillPlateView(
                binding.plateHolder
            )
        }
    }

    /**
     * The selection is refused in only one case: the selected service is a LocalService and
     * carItem.isIkco is false. Then a snackbar is shown and nothing is saved. Every other
     * combination saves the car and advances.
     */
    fun onItemClick() {
        binding.item?.let { carItem ->
            if (
                AppRepository.selectedService.value is BusinessService.LocalService
                && !carItem.isIkco
            ) {
                showSnackBar(
                    context.getString(R.string.right_now_we_can_not_provide_local_service_for_ikco_cars),
                    R.color.colorPrimary
                )
                // return@let leaves only the lambda, so both the save and the step change are
                // skipped.
                return@let
            }

            // Saving comes before proceedToNextStep, so the chosen car is already stored when the
            // flow advances.
            AppRepository.saveSelectedCar(carItem)
            AppRepository.proceedToNextStep()
        }

    }

}
