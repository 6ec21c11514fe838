/*
 * Shows the result of a local-service request and lets the user cancel it. An observer fills the
 * layout binding with the creation response, the driver info and the reserved turn when the
 * selected service is a local service and the home state is a local-service result, and clears
 * those values otherwise. The cancel action opens a confirmation bottom sheet in the host
 * fragment. After a successful cancellation it moves the repository to its next step. homeFragment
 * must be set first, because it supplies both the binding's lifecycle owner and the fragment
 * manager for the sheet.
 */
package com.example.navigation.view

import android.content.Context
import android.util.AttributeSet
import com.example.navigation.R
import com.example.navigation.analytics.reportNewEvent
import com.example.navigation.bottomsheet.message.GeneralMessageBottomSheet
import com.example.navigation.businessservice.BusinessService
import com.example.navigation.databinding.ViewLocalServiceResultModalBinding
import com.example.navigation.extensions.reloadWith
import com.example.navigation.fragment.home.HomeFragment
import com.example.navigation.repository.AppRepository
import com.example.navigation.repository.HomeState
import com.example.navigation.util.CalendarUtilities
import com.github.soldevan.reactivelivedata.combineLatestWith
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class LocalServiceResultModalView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) :
    BaseCustomView<ViewLocalServiceResultModalBinding>(context, attrs, defStyleAttr) {

    /**
     * Setting the fragment also makes its view lifecycle the binding's lifecycle owner, so bound
     * values refresh only while that view is alive; null detaches it.
     */
    var homeFragment: HomeFragment? = null
        set(value) {
            field = value
            binding.lifecycleOwner = value?.viewLifecycleOwner
        }

    override fun layout(): Int = R.layout.view_local_service_result_modal


    override fun registerObservers() {
        super.registerObservers()
        // Emits the selected service paired with the current home state, and uses reloadWith to
        // tie it to selectedCar; hasQuick is null when no car is selected.
        observe(
            AppRepository.selectedService.combineLatestWith(AppRepository.currentState)
                .reloadWith(AppRepository.selectedCar)
        ) { (service, state) ->
            binding.hasQuick = AppRepository.selectedCar.value?.isOngoing(service)
            if (service is BusinessService.LocalService && state is HomeState.LocalServiceResult) {
                binding.creationResponse = state.creationResponse
                binding.driverInfo = state.driverInfo

                // The rescuer section is hidden exactly when the state carries no driver info.
                binding.hideRescuer = state.driverInfo == null

                // The reserved date and time come from the first SelectRescuerAndDate entry in the
                // state machine with exists set. If there is none, reserveDate and reserveTime
                // keep whatever values they already held.
                AppRepository.stateMachine.value?.firstOrNull {
                    it is HomeState.SelectRescuerAndDate && it.exists
                }?.let {
                    val selectRescuerAndDate = it as? HomeState.SelectRescuerAndDate
                    if (selectRescuerAndDate != null) {
                        binding.reserveTime = selectRescuerAndDate.turnTimeName.orEmpty()
                        // orEmpty turns a null formatted date into an empty string for the
                        // binding.
                        binding.reserveDate =
                                CalendarUtilities.formatBesporDateInput(selectRescuerAndDate.turnDate).orEmpty()
                    }
                }


            } else {
                // Any other service or state clears every bound result field, so the modal never
                // shows data from an earlier request.
                binding.reserveDate = null
                binding.reserveTime = null
                binding.creationResponse = null
                binding.driverInfo = null
            }
        }
    }


    fun proceedToNextStep(): Boolean {
        return AppRepository.proceedToNextStep()
    }


    fun requestCancelOrder() {
        val sheet = GeneralMessageBottomSheet()
        // Without a selected service there is no title or description to show, so nothing happens.
        val service = AppRepository.selectedService.value ?: return
        sheet.isCancelable = false
        sheet.config(
            R.drawable.box_ic_circle_close,
            service.cancelRequestDialogTitle,
            service.cancelRequestDialogDescription,
            GeneralMessageBottomSheet.Button.red(R.string.continue_str) {
                // The cancellation runs in a coroutine on the main dispatcher, so dismissing the
                // sheet and showing the snackbar afterwards happen on the UI thread.
                launch(Dispatchers.Main) {
                    val res = AppRepository.cancelCurrentRelief()
                    if (res.isSuccess) {
                        // The sheet is dismissed before the flow moves on;
                        // dismissAllowingStateLoss avoids an exception if the fragment state was
                        // already saved.
                        sheet.dismissAllowingStateLoss()
                        proceedToNextStep()

                        showSnackBar(
                            resources.getString(R.string.your_local_service_cancel_request_was_submitted),
                            R.color.colorPrimary
                        )
                    } else {
                        // On failure the error is shown and the sheet is closed without advancing
                        // the step.
                        res.showErrorSnackbar()
                        sheet.dismissAllowingStateLoss()
                    }
                }
            },
            GeneralMessageBottomSheet.Button.silver(R.string.cancel, {
                sheet.dismissAllowingStateLoss()
            })
        )


        // With no host fragment the sheet is never shown and no analytics event is reported.
        homeFragment?.childFragmentManager?.let {
            sheet.show(it)
            reportNewEvent("Local_Service_Result_Cancel_Button_Clicked")
        }

    }
}
