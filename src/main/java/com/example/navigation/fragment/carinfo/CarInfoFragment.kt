/*
 * Shows one car's details and handles deleting it. deleteCar opens a confirmation bottom sheet
 * whose red button asks the view model to delete the bound car's id. registerObservers reacts to
 * the view model's deleteResponse: once loading ends, it closes the sheet and navigates back, and
 * it shows a snackbar when there is an error.
 */
package com.example.navigation.fragment.carinfo

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.example.navigation.R
import com.example.navigation.adapter.AppGenericAdapter
import com.example.navigation.analytics.reportNewEvent
import com.example.navigation.bottomsheet.message.GeneralMessageBottomSheet
import com.example.navigation.bottomsheet.message.GeneralMessageBottomSheet.Button.Companion.red
import com.example.navigation.bottomsheet.message.GeneralMessageBottomSheet.Button.Companion.silver
import com.example.navigation.databinding.FragmentCarInfoBinding
import com.example.navigation.fragment.ArchBaseFragment

class CarInfoFragment : ArchBaseFragment<FragmentCarInfoBinding,
        CarInfoFragmentVM>() {

    lateinit var adapter: AppGenericAdapter
    override val viewModel: CarInfoFragmentVM by viewModels()

    override fun layout(): Int = R.layout.fragment_car_info

    /**
     * Kept as a field so the button callbacks and the observer reach the same sheet. It stays null
     * until deleteCar runs, which is why every use is a safe call.
     */
    var deleteDialog: GeneralMessageBottomSheet? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    override fun registerObservers() {
        viewModel.deleteResponse {
            // Every result that is not loading, whether success or error, closes the sheet and
            // leaves the screen. The error message is shown after navigateUp has been called.
            if (!it.isLoading) {
                deleteDialog?.hideLoading()
                deleteDialog?.dismissAllowingStateLoss()

                navigateUp()
            }

            if (it.isError) {
                it.errorObject?.message?.run {
                    showSnackBar(this)
                }
            }
        }
    }

    fun deleteCar() {
        deleteDialog = GeneralMessageBottomSheet().also {
            it.config(R.drawable.box_ic_circle_close,
                getString(R.string.delete_car),
                getString(R.string.sure_delete_car),
                red(R.string.delete) {
                    // Does nothing when the bound car or its id is null. No request is sent, no
                    // loading is shown, and the sheet stays open.
                    binding.car?.id?.run {
                        viewModel.deleteCar(this)
                        deleteDialog?.showLoading()
                    }
                },
                silver(R.string.cancel) {
                    deleteDialog?.dismissAllowingStateLoss()
                })
        }

        deleteDialog?.show(childFragmentManager)
        deleteDialog?.isCancelable = true

        //analytic
        reportNewEvent("My_Cars_Delete_Button_Clicked")
    }

    fun subscriptionRenewal() {
    }
}
