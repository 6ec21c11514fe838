/*
 * Shows an invoice for a local service in a modal and lets the user confirm it or apply a discount
 * code. Earlier choices (origin, chosen services, rescuer and date) come from
 * AppRepository.stateMachine, using the first state of each type whose exists flag is set.
 * registerObservers reacts to the selected service, the current state and the selected car, and
 * passes the invoice model to the invoice setter, which fills the binding and rebuilds both lists.
 * onConfirmClicked sends a create request built from the same states, then stores the result and
 * advances the flow. checkDiscountCode validates a code, refetches the invoice and signals a state
 * reload.
 */
package com.example.navigation.view

import android.content.Context
import android.util.AttributeSet
import com.example.navigation.R
import com.example.navigation.adapter.AppGenericAdapter
import com.example.navigation.adapter.Section
import com.example.navigation.adapter.setSectionsInViewsListAndTryToRecycle
import com.example.navigation.api.Resource
import com.example.navigation.databinding.ViewLocalServiceInvoiceModalBinding
import com.example.navigation.extensions.changed
import com.example.navigation.extensions.reloadWith
import com.example.navigation.formgenerator.model.SelectItemModel
import com.example.navigation.formgenerator.view.cell.SelectItemCell
import com.example.navigation.model.request.LocalServiceCreateRequest
import com.example.navigation.model.response.emdad.LocalServiceInvoiceModel
import com.example.navigation.repository.AppRepository
import com.example.navigation.repository.HomeState
import com.example.navigation.repository.ServiceRepository
import com.example.navigation.util.CalendarUtilities
import com.example.navigation.view.cell.InvoicePaymentCell
import com.github.soldevan.reactivelivedata.combineLatestWith
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class LocalServiceInvoiceModalView @JvmOverloads constructor(
    context: Context, set: AttributeSet? = null, defStyleAttr: Int = 0
) : BaseCustomView<ViewLocalServiceInvoiceModalBinding>(context, set, defStyleAttr) {

    /**
     * The value is held only in binding.model, so the getter always returns whatever the setter
     * last put there.
     */
    var invoice: LocalServiceInvoiceModel?
        get() = binding.model
        set(value) {
            binding.model = value
            // A missing or non-numeric total shows as 0; for example "12a" gives 0.
            binding.totalPriceWithTax = value?.totalPriceWithTax?.toLongOrNull() ?: 0
            // The address is the reverse field of the first existing SelectOrigin state, and it is
            // null when there is none.
            binding.address = AppRepository.stateMachine.value?.filterIsInstance<HomeState.SelectOrigin>()?.find {
                it.exists
            }?.reverse

            // Sections are cleared and rebuilt on every set, with one SelectItemCell per selected
            // service. When no SelectServices state exists the list is empty, and the result is
            // then laid out into llListOfServicesContainer.
            serviceAdapter.sections.apply {
                clear()
                val itemViewType = serviceAdapter.viewType<SelectItemCell>(true)
                addAll(AppRepository.stateMachine.value?.filterIsInstance<HomeState.SelectServices>()?.find {
                    it.exists
                }?.selectedServices?.map { SelectItemModel(displayName = it.name) }?.map { Section(itemViewType, it, null) }
                    ?: emptyList())
            }.let { serviceAdapter.setSectionsInViewsListAndTryToRecycle(binding.llListOfServicesContainer) }


            paymentAdapter.apply {
                clearData()
                // This reads the getter, which returns the new value only because binding.model
                // was assigned first, at the top of the setter.
                invoice?.getGetPaymentSections()?.forEach { item ->
                    if (item != null) {
                        sections.add(Section(viewType<InvoicePaymentCell>(true), item, null))
                    } else {
                        // A missing payment item is rendered as a small vertical gap
                        sections.add(Section(viewType<VerticalSpaceCell>(true), 4f, null))
                    }
                }
            }.let { paymentAdapter.setSectionsInViewsListAndTryToRecycle(binding.llPaymentDetailContainer) }
        }
    /**
     * The provider tells the adapter how to build the SelectItemCell views that the invoice setter
     * asks for; the cell receives an empty callback.
     */
    val serviceAdapter = AppGenericAdapter().apply {
        provider<SelectItemCell> { ctx ->
            SelectItemCell(ctx) {

            }
        }
    }
    /**
     * Its sections are filled only by the invoice setter, from the invoice's payment sections.
     */
    val paymentAdapter = AppGenericAdapter()

    override fun registerObservers() {
        super.registerObservers()
        // Fires when selectedService or currentState changes, and again when selectedCar changes.
        // The value's second element is the current state.
        observe(
            AppRepository.selectedService.combineLatestWith(AppRepository.currentState)
                .reloadWith(AppRepository.selectedCar)
        ) {
            // When the current state is not a LocalServiceInvoice, invoice becomes null, which
            // empties both lists.
            invoice = (it.second as? HomeState.LocalServiceInvoice)?.also {
                binding.car = AppRepository.selectedCar.value?.car
                // The discount input shows only while no discount is applied; for example,
                // discountAmount 0 shows it and 2000 hides it.
                binding.showDiscountInput = it.discountAmount == 0L
            }?.model

            AppRepository.stateMachine.value?.filterIsInstance<HomeState.SelectRescuerAndDate>()?.find {
                it.exists
            }?.apply {
                // Missing time or date values fall back to empty strings, so stale text from an
                // earlier state is overwritten.
                binding.reserveTime = turnTimeName ?: ""
                binding.reserveDate = CalendarUtilities.formatBesporDateInput(turnDate) ?: ""
                binding.rescuerName = rescuerName.orEmpty()
            }
        }
    }

    fun onConfirmClicked() {
        // The spinner is turned off again in both the success branch and the failure branch of the
        // coroutine.
        binding.confirmButton.setLoading(true)
        var chassis: String? = AppRepository.selectedCar.value?.chassisNumber

        val origin =
            AppRepository.stateMachine.value?.filterIsInstance<HomeState.SelectOrigin>()?.find { it.exists }
        val servicesSearchResponseItem =
            AppRepository.stateMachine.value?.filterIsInstance<HomeState.SelectServices>()?.find { it.exists }
        val rescuerName =
            AppRepository.stateMachine.value?.filterIsInstance<HomeState.SelectRescuerAndDate>()
                ?.find { it.exists }
        val turnDateValue =
            AppRepository.stateMachine.value?.filterIsInstance<HomeState.SelectRescuerAndDate>()
                ?.find { it.exists }
                ?.turnDate
        // A turnTimeId that is not a number becomes a null turnId.
        val turnTimeValue = AppRepository.stateMachine.value?.filterIsInstance<HomeState.SelectRescuerAndDate>()
            ?.find { it.exists }
            ?.turnTimeId?.toIntOrNull()
        val rescuerId = rescuerName?.rescuerId

        // A missing chassis number is sent as an empty VIN rather than null.
        val request = LocalServiceCreateRequest(
            carVIN = chassis ?: "",
            turnId = turnTimeValue,
            latitude = origin?.latLng?.latitude,
            longitude = origin?.latLng?.longitude,
            address = origin?.reverse,
            qsPackIds = servicesSearchResponseItem?.selectedServices?.map { it.id },
            helperId = rescuerId,
            activeDate = turnDateValue
        )
        // Runs on Main so the binding can be touched; the repository call suspends until it
        // returns.
        launch(Dispatchers.Main) {
            val resource = ServiceRepository.localServiceCreateRequest(request)
            // Success alone is not enough: a null data body takes the failure branch.
            if (resource.isSuccess && resource.data != null) {
                binding.confirmButton.setLoading(false)
                // Both writes apply only when an existing LocalServiceResult state is found. They
                // come before proceedToNextStep so that the next step already sees the creation
                // response and the driver info.
                AppRepository.stateMachine.value?.filterIsInstance<HomeState.LocalServiceResult>()?.find {
                    it.exists
                }?.creationResponse = resource.data
                AppRepository.stateMachine.value?.filterIsInstance<HomeState.LocalServiceResult>()?.find {
                    it.exists
                }?.apply {
                    driverInfo =
                        ServiceRepository.getDriverInfoWithId(resource.data?.helperId.toString()).data
                }
                AppRepository.proceedToNextStep()
            } else {
                binding.confirmButton.setLoading(false)
                // Nothing is shown on failure when the resource has no message.
                resource.message?.let {
                    showSnackBar(it)
                }
            }
        }
    }

    /**
     * Returns the launched Job; a blank or empty code ends it without any message.
     */
    fun checkDiscountCode() = launch {
        val code = binding.etDiscount.text?.toString()
        if (code.isNullOrBlank()) return@launch
        ServiceRepository.getLocalServiceDiscount(code).run {
            if (this.isSuccess) {
                // Only a discount amount above zero counts as valid; a null amount is treated as 0
                // and shows the invalid-code message.
                if ((this.data ?: 0L) > 0L) {
                    launch(Dispatchers.Main) {
                        val resource: Resource<LocalServiceInvoiceModel?> =
                            ServiceRepository.localServiceGetInvoice(code)
                        // When the invoice refetch fails, nothing is shown and the code stays in
                        // the field.
                        if (resource.isSuccess) {
                            AppRepository.stateMachine.value?.filterIsInstance<HomeState.LocalServiceInvoice>()
                                ?.find { it.exists }
                                ?.apply {
                                    model = resource.data
                                }
                            // The invoice state's model is replaced first, then currentStateReload
                            // is signalled so that listeners can pick up the new model.
                            AppRepository.currentStateReload.changed()
                            showSnackBar(
                                context.getString(R.string.discount_code_applied), R.color.green
                            )
                            binding.etDiscount.setText("")
                        }
                    }
                } else {
                    showSnackBar(context.getString(R.string.discount_code_is_invalid))
                }
            } else if (this.isError) {
                // A result that is neither success nor error shows nothing.
                this.showErrorSnackbar(false)
            }
        }
    }


    override fun layout(): Int {
        return R.layout.view_local_service_invoice_modal
    }
}
