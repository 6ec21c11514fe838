package com.example.navigation.bottomsheet.alertChassis

import androidx.fragment.app.viewModels
import com.example.navigation.R
import com.example.navigation.bottomsheet.ArchBaseBottomSheet
import com.example.navigation.databinding.BottomSheetAlertEmptyChassisBinding
import com.example.navigation.formgenerator.model.Plate
import com.example.navigation.formgenerator.model.fillPlateView
import com.example.navigation.fragment.ArchBaseFragment
import com.example.navigation.model.response.emdad.CarItem

/**
 * Holds the car, parent fragment and listener as constructor properties, so a sheet recreated by
 * the system without them loses these values and closes.
 */
class AlertEmptyChassisBottomSheet(
    val car: CarItem? = null,
    val parentArchFragment: ArchBaseFragment<*, *>? = null,
    val enabledContinue: Boolean = false,
    val onSuccessfulListener: (() -> Unit)? = null
) :
    ArchBaseBottomSheet<BottomSheetAlertEmptyChassisBinding, AlertEmptyChassisBottomSheetVM>() {

    private val viewModelLazy: AlertEmptyChassisBottomSheetVM by viewModels()

    override val viewModel: AlertEmptyChassisBottomSheetVM
        get() = viewModelLazy

    override fun layout(): Int = R.layout.bottom_sheet_alert_empty_chassis

    override fun registerObservers() {
        val viewModel = viewModel
        super.registerObservers()
        // Rebuilt by the system (a turned screen) without its car and screen, the sheet closes.
        val parentArchFragment = parentArchFragment ?: return hide()

        viewModel.car = car

        // Plate view is filled only when the car's plate string parses; otherwise the holder keeps
        // its layout default.
        Plate.fromString(viewModel.car?.plate)?.let {
            it.fillPlateView(binding.plateHolder)
        }

        //for EnableContinueButton
        binding.enableContinueButton = enabledContinue

        //for observe button loading
        viewModel.submitChassis.invoke {
            binding.isLoading = it.isLoading

            // Success with null data neither continues nor shows an error, leaving the sheet open.
            if (it.isSuccess && it.data != null)
                setSelectedServiceAndContinue()
            else if (it.isError)
                it.showErrorSnackbar()

        }

        //for print user message
        viewModel.duplicateCarMessage.invoke {
            // Messages go through the parent fragment so the snackbar outlives this sheet's
            // dismissal.
            if (it)
                parentArchFragment.showSnackBar(
                    getString(R.string.new_car_added_due_to_wrong_brand_model),
                    R.color.colorPrimary
                )
        }

        //for print user message
        viewModel.chassisInputErrorMessage.invoke {
            if (it)
                parentArchFragment.showSnackBar(getString(R.string.please_enter_chassis))
        }
    }

    /**
     * Runs the listener before dismissing; dismissAllowingStateLoss lets this happen after state
     * is saved without throwing.
     */
    fun setSelectedServiceAndContinue() {
        onSuccessfulListener?.invoke()
        dismissAllowingStateLoss()
    }

}
