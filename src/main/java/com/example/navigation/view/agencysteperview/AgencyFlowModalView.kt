/*
 * Shows a modal card for the selected towing or agency-turn service, with its description, agency,
 * turn number and date rows above a list of car-service steps. registerObservers watches the
 * selected service, combined with the current state and selected car. For those two service kinds
 * it binds the info rows and passes the step status list to fillData. fillData rebuilds the
 * adapter sections and lays them into the flow container. The adapter is only created on attach,
 * so fillData must not run before the view is first attached. cancelOrder opens a confirmation
 * sheet on homeFragment's child fragment manager; for agency turns it sends the cancel request and
 * emits the expand event on success.
 */
package com.example.navigation.view.agencysteperview

import android.content.Context
import android.util.AttributeSet
import com.example.navigation.R
import com.example.navigation.adapter.AppGenericAdapter
import com.example.navigation.adapter.Section
import com.example.navigation.adapter.setSectionsInViewsListAndTryToRecycle
import com.example.navigation.bottomsheet.message.GeneralMessageBottomSheet
import com.example.navigation.bottomsheet.message.GeneralMessageBottomSheet.Button
import com.example.navigation.businessservice.BusinessService
import com.example.navigation.databinding.ViewAgencyFlowModalBinding
import com.example.navigation.extensions.reloadWith
import com.example.navigation.fragment.home.HomeFragment
import com.example.navigation.model.CarStepModel
import com.example.navigation.model.InfoModel
import com.example.navigation.model.Status
import com.example.navigation.model.response.emdad.GetAgencyTurnLiteStatusResponse
import com.example.navigation.repository.AppRepository
import com.example.navigation.repository.ServiceRepository
import com.example.navigation.view.BaseCustomView
import com.example.navigation.view.cell.CarStepCell
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class AgencyFlowModalView @JvmOverloads constructor(
        context: Context,
        attributeSet: AttributeSet? = null,
        defStyleAttr: Int = 0) : BaseCustomView<ViewAgencyFlowModalBinding>(context, attributeSet, defStyleAttr) {

    init {
        // An empty click listener still makes the view clickable, so taps on the modal are
        // consumed here instead of reaching views underneath.
        setOnClickListener {}
    }

    /**
     * Supplies the fragment manager for the cancel sheet; while it is null, cancelOrder shows
     * nothing.
     */
    var homeFragment: HomeFragment? = null
    lateinit var adapter: AppGenericAdapter

    override fun onAttachedToWindow() {
        // A fresh adapter is built on every attach; fillData reads it, so calling fillData before
        // the first attach throws UninitializedPropertyAccessException.
        adapter = AppGenericAdapter().apply {
            provider<CarStepCell> { ctx -> CarStepCell(ctx) }
        }
        super.onAttachedToWindow()
    }

    override fun layout(): Int = R.layout.view_agency_flow_modal

    override fun registerObservers() {
        super.registerObservers()
        observe(
            AppRepository.selectedService
                .reloadWith(AppRepository.currentState)
                .reloadWith(AppRepository.selectedCar)
        ) { service ->
                val isAgencyTurn = service is BusinessService.AgencyTurn
                // The layout's isAgencyTurn variable is set for every emitted service, including
                // kinds the when below ignores.
                binding.isAgencyTurn = isAgencyTurn
                // Towing and agency-turn services bind identically; any other service leaves the
                // rows and steps as they were last bound.
                when (service) {
                    is BusinessService.TowingService -> {
                        val request = service.reliefResponse
                        binding.description.onBind(InfoModel(R.string.description, request?.reliefLastDesc ?: "", R.drawable.ic_description))
                        binding.agency.onBind(InfoModel(R.string.agency, context.getString(R.string.x_agency, request?.agencyId), R.drawable.ic_namayandegi))
                        binding.turn.onBind(InfoModel(R.string.turn, request?.agencyTurnNumber ?: "", R.drawable.ic_number))
                        binding.date.onBind(InfoModel(R.string.date, request?.reliefLastDate ?: "", R.drawable.ic_info))
                        fillData(service.agencyTurnLiteStatus)
                    }
                    is BusinessService.AgencyTurn -> {
                        val request = service.reliefResponse
                        binding.description.onBind(InfoModel(R.string.description, request?.reliefLastDesc ?: "", R.drawable.ic_description))
                        binding.agency.onBind(InfoModel(R.string.agency, context.getString(R.string.x_agency, request?.agencyId), R.drawable.ic_namayandegi))
                        binding.turn.onBind(InfoModel(R.string.turn, request?.agencyTurnNumber ?: "", R.drawable.ic_number))
                        binding.date.onBind(InfoModel(R.string.date, request?.reliefLastDate ?: "", R.drawable.ic_info))
                        fillData(service.agencyTurnLiteStatus)
                    }
                    else -> {}
                }
            }

    }

    fun fillData(agencyTurnLiteStatus: List<GetAgencyTurnLiteStatusResponse>?) {
        val list = agencyTurnLiteStatus ?: emptyList()
        // indexOfLast gives -1 when no entry has status true, and a null status counts as not
        // done.
        val lastDoneIndex = list.indexOfLast { it.status == true }
        // Steps up to the last completed one are done, the one right after it is running
        val carSteps = list.mapIndexed { index, response ->
            CarStepModel(
                stepNumber = index + 1,
                status = when {
                    // Example with statuses [true, false, true, false, false]: lastDoneIndex is 2,
                    // so steps 1 to 3 are DONE (including the false at index 1), step 4 is RUNNING
                    // and step 5 is PENDING; with no true entries, step 1 is RUNNING.
                    index <= lastDoneIndex -> Status.DONE
                    index == lastDoneIndex + 1 -> Status.RUNNING
                    else -> Status.PENDING
                },
                title = response.name.orEmpty(),
                isLast = (index + 1) == list.size,
                isFirst = index == 0
            )
        }
        // The sections are cleared and refilled, so each call replaces the whole step list; a null
        // or empty list leaves no steps.
        adapter.sections.apply {
            clear()
            val viewType = adapter.viewType<CarStepCell>(true)
            addAll(carSteps.map { Section(viewType, it, null) })
        }
        adapter.notifyDataSetChanged()
        // Once the adapter is updated, its sections are placed into llFlowContainer, which is
        // where the steps actually appear.
        adapter.setSectionsInViewsListAndTryToRecycle(binding.llFlowContainer)
    }

    fun expandToHome() {
        AppRepository.expandEvent.emit()
    }

    fun cancelOrder() {
        val sheet = GeneralMessageBottomSheet()
        // With no selected service the method returns before configuring or showing the sheet.
        val service = AppRepository.selectedService.value ?: return
        // Not cancelable, so the sheet closes only through its buttons or a successful cancel.
        sheet.isCancelable = false
        sheet.config(
            icon = R.drawable.box_ic_circle_close,
            title = service.cancelRequestDialogTitle,
            message = service.cancelRequestDialogDescription,
            yesBtn = Button.red(R.string.continue_str) {
                launch(Dispatchers.Main) {
                    // Only agency turns send a cancel request; for other services the continue
                    // button does nothing and the sheet stays open.
                    if (service is BusinessService.AgencyTurn) {
                        // Without a selected car the VIN is an empty string and is still sent.
                        val vin = AppRepository.selectedCar.value?.car?.chassisOrVin.orEmpty()
                        val response = ServiceRepository.sendCancelEmdadRequest(vin)
                        // Only success with non-null data closes the sheet and expands to home;
                        // otherwise the error is shown and the sheet stays open for another try.
                        if (response.isSuccess && response.data != null) {
                            sheet.dismissAllowingStateLoss()
                            AppRepository.expandEvent.emit()
                        } else {
                            response.showErrorSnackbar()
                        }
                    }
                }
            },
            noBtn = Button.silver(R.string.cancel) {
                sheet.dismissAllowingStateLoss()
            }
        )
        // If homeFragment is null, the configured sheet is never shown.
        sheet.show(homeFragment?.childFragmentManager ?: return)
    }
}
