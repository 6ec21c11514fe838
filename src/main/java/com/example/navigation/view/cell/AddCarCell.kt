/*
 * A list cell that binds no data and, when its add-car action fires, leaves the home screen for
 * one of two car-adding destinations based on a flavour check. The CarItem passed in by the
 * adapter is ignored, so only the layout and the click handler matter.
 */
package com.example.navigation.view.cell

import android.content.Context
import android.util.AttributeSet
import androidx.navigation.findNavController
import com.example.navigation.R
import com.example.navigation.adapter.GenericAdapterView
import com.example.navigation.databinding.CellAddCarBinding
import com.example.navigation.formgenerator.repository.FormType
import com.example.navigation.formgenerator.repository.renew
import com.example.navigation.fragment.home.HomeFragmentDirections
import com.example.navigation.model.response.emdad.CarItem
import com.example.navigation.util.isFlavourIKLink
import com.example.navigation.util.safeNavigate
import com.example.navigation.view.BaseCustomView

class AddCarCell : BaseCustomView<CellAddCarBinding>, GenericAdapterView<CarItem> {

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
          context, attrs, defStyleAttr
    )

    fun onAddNewCarClick() {
        // On the IKLink flavour, the generic form screen opens with the shared FormType.AddCar
        // object, after renew() has been called on it. Otherwise the dedicated add-car fragment
        // opens. findNavController() on a view needs the cell to be attached inside a navigation
        // host.
        if (isFlavourIKLink())
            findNavController()
                  .safeNavigate(
                        HomeFragmentDirections
                              .navigateHomeToFormFragment(FormType.AddCar.apply { renew() }, 0)
                  )
        else
            findNavController()
                  .safeNavigate(
                        HomeFragmentDirections.navigateHomeToAddCarFragment()
                  )
    }

    override fun layout(): Int = R.layout.cell_add_car

    /**
     * Left empty because the cell looks the same for every item.
     */
    override fun onBind(model: CarItem, position: Int, extraObject: Any?) {}
}
