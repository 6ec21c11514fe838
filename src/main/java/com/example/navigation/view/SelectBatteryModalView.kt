/*
 * Shows a list of batteries fetched from ServiceRepository whenever the app state becomes
 * SelectBattery, lets the user pick one, and sends a fast repair request built from the selected
 * car, the existing origin and the stored login data. Observing AppRepository.currentState
 * triggers findBatteryServiceAndGetDetails, which fills the adapter and sets actionButtonState.
 * actionButton then acts on that state: it reloads the list, emits an expand event or submits. On
 * submit, the chosen battery is first stored in the SelectBattery state, and requestBatteryRelief
 * reads it back from there. batteryRequestResponse is shared between taps so a second request is
 * refused while one is loading.
 */
package com.example.navigation.view

import android.content.Context
import android.util.AttributeSet
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.distinctUntilChanged
import com.example.navigation.R
import com.example.navigation.adapter.AppGenericAdapter
import com.example.navigation.adapter.Section
import com.example.navigation.adapter.showShimmer
import com.example.navigation.api.Resource
import com.example.navigation.app.prefs
import com.example.navigation.databinding.ViewSelectBatteryModalBinding
import com.example.navigation.fragment.home.HomeFragment
import com.example.navigation.model.response.emdad.BatteryInfoRes
import com.example.navigation.model.response.emdad.FastRepairResponse
import com.example.navigation.repository.AppRepository
import com.example.navigation.repository.HomeState
import com.example.navigation.repository.ServiceRepository
import com.example.navigation.util.faNumberToEnNumber
import com.example.navigation.view.cell.BatteryReliefCell
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SelectBatteryModalView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    BaseCustomView<ViewSelectBatteryModalBinding>(context, attrs, defStyleAttr) {

    // Only one battery can stay selected: toggling one clears the others
    val adapter = AppGenericAdapter().apply {
        // The ids compared in this callback are list positions assigned when the list loads, so
        // they are unique within one load.
        provider { ctx ->
            BatteryReliefCell(ctx) { battery ->
                battery.selected = !battery.selected

                sectionsWithType<BatteryInfoRes>().forEach {
                    if (it.data.id != battery.id)
                        it.data.selected = false
                }

                // The whole range is refreshed because any other row may have just been
                // deselected, not only the tapped one.
                notifyItemRangeChanged(0, itemCount)
            }
        }
    }
    var homeFragment: HomeFragment? = null
    /**
     * RETRY follows a load error, RETURN follows an empty list, CAN_PROCEED follows a non-empty
     * list, and DISABLED is used while fetching.
     */
    private enum class ActionButtonState { RETRY, RETURN, CAN_PROCEED, DISABLED }
    private var actionButtonState = ActionButtonState.DISABLED
    var fragmentManager: FragmentManager? = null
    /**
     * Holds the last relief request result; it is set to loading before the network call so
     * repeated taps return early.
     */
    var batteryRequestResponse: Resource<FastRepairResponse>? = null

    init {
        // With no item animator, the full-range refresh on each tap redraws rows without change
        // animations.
        binding.rvBatteries.itemAnimator = null
        binding.rvBatteries.adapter = adapter
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
    }

    fun onBackClick() {
        AppRepository.recedeToPreviousStep()
    }

    fun actionButton() {
        when (actionButtonState) {
            ActionButtonState.CAN_PROCEED -> {
                // If the current state is not SelectBattery, the tap does nothing.
                val state = AppRepository.currentState.value as? HomeState.SelectBattery ?: return

                // This assignment must happen before requestBatteryRelief, which builds its
                // description from the battery stored on the state.
                state.selectedBattery = adapter.sectionsWithType<BatteryInfoRes>().firstOrNull { it.data.selected }?.data

                if (state.selectedBattery == null) showSnackBar(context?.getString(R.string.battery_releif_please_select_one_battery) ?: "")
                else
                    requestBatteryRelief()

                return
            }
            ActionButtonState.RETRY -> {
                // Reloads the list; the method itself ignores any state other than SelectBattery.
                findBatteryServiceAndGetDetails(AppRepository.currentState.value as HomeState)
            }
            ActionButtonState.RETURN -> {
                AppRepository.expandEvent.emit()
            }
            ActionButtonState.DISABLED -> {}
        }
    }

    override fun registerObservers() {
        // distinctUntilChanged skips repeated emissions of the same state, so the list is not
        // refetched for an unchanged state.
        observe(AppRepository.currentState.distinctUntilChanged()) {

            if (it is HomeState.SelectBattery)
                findBatteryServiceAndGetDetails(it)
        }
    }

    private fun findBatteryServiceAndGetDetails(state: HomeState) {
        if (state is HomeState.SelectBattery) {
            (AppRepository.selectedCar.value ?: return).car ?: return
            AppRepository.stateMachine.value?.firstOrNull { it is HomeState.SelectOrigin && it.exists }
                as? HomeState.SelectOrigin ?: return

            launch(Dispatchers.Main) {
                binding.isEmpty = false
                changeActionButtonState(ActionButtonState.DISABLED)
                // Ten shimmer placeholders fill the list while the fetch runs, and the button
                // stays disabled.
                adapter.showShimmer(10, R.drawable.shimmer_installlment)
                val result = ServiceRepository.getBatteryInfoList()
                // The empty flag is set only for a successful result with null or empty data; an
                // error leaves it false.
                binding.isEmpty = (result.isSuccess && result.data.isNullOrEmpty())

                if (result.isSuccess) {
                    if (!result.data.isNullOrEmpty()) {
                        adapter.apply {
                            val items = result.data!!
                            // Server ids are overwritten with positions, so a three-item list gets
                            // ids 0, 1 and 2, which the selection toggle compares.
                            items.withIndex().forEach { (index, data) -> data.id = index }

                            // Replacing sections wholesale drops the shimmer placeholders before
                            // the real cells are shown.
                            sections.clear()
                            val viewType = viewType(BatteryReliefCell::class.java, true)
                            sections.addAll(items.map { Section<BatteryInfoRes>(viewType, it, null) })
                        }

                        adapter.notifyDataSetChanged()
                        changeActionButtonState(ActionButtonState.CAN_PROCEED)
                    } else {
                        adapter.clearDataAndNotify()
                        changeActionButtonState(ActionButtonState.RETURN)
                    }
                } else if (result.isError){
                    adapter.clearDataAndNotify()
                    result.message?.let { msg -> showSnackBar(msg) }
                    changeActionButtonState(ActionButtonState.RETRY)
                }
                else if (result.isLoading) {
                    adapter.showShimmer(10, R.drawable.shimmer_installlment)
                    changeActionButtonState(ActionButtonState.DISABLED)
                }
            }
        } else {
            // Any other state clears the list.
            adapter.clearDataAndNotify()
        }
    }

    private fun changeActionButtonState(state: ActionButtonState) {
        this@SelectBatteryModalView.actionButtonState = state
        // Only DISABLED turns the button off; CAN_PROCEED and DISABLED both show the submit text.
        binding.btnSubmit.isEnabled = state != ActionButtonState.DISABLED
        binding.btnSubmit.text = when (state) {
            ActionButtonState.RETRY -> context.getString(R.string.retry)
            ActionButtonState.RETURN -> context.getString(R.string.return_to)
            ActionButtonState.CAN_PROCEED -> context.getString(R.string.submit)
            ActionButtonState.DISABLED -> context.getString(R.string.submit)
        }
    }

    private fun requestBatteryRelief() {
        // Refuses a new request while the previous one is still loading.
        if (batteryRequestResponse?.isLoading == true) return
        val origin = AppRepository.stateMachine.value?.firstOrNull { it is HomeState.SelectOrigin && it.exists }
            as? HomeState.SelectOrigin ?: return

        // This holds the whole login response; user id, phone and names are all read from it.
        val userId = prefs.loginResponse
        val car = (AppRepository.selectedCar.value ?: return).car ?: return
        val currentState = AppRepository.currentState.value as? HomeState.SelectBattery
        val jsonParam = HashMap<String, Any?>()

        jsonParam["userId"]         = userId?.userId?.toLongOrNull()
        jsonParam["carVIN"]         = car.chassisOrVin?.faNumberToEnNumber()
        jsonParam["carVin8"]        = car.carVin8
        // Missing brand data falls back to the string "0" for isIK and to 0 for the brand id.
        jsonParam["isIK"]           = car.brandModelId?.brandId?.isIKCo ?: "0"
        jsonParam["carBrandId"]     = car.brandModelId?.brandId?.id ?: 0
        jsonParam["carModelId"]     = car.brandModelId?.id
        jsonParam["carBuildYear"]   = car.buildYear
        jsonParam["carPackageId"]   = car.carPackageId
        jsonParam["carPlaque"]      = "${car.numberPlates}"
        // The kilometer value is converted to Western digits before parsing, and a value that does
        // not parse is sent as null.
        jsonParam["carKilometer"]   = car.kilometer?.faNumberToEnNumber()?.toLongOrNull()
        jsonParam["latitude"]       = origin.latLng.latitude
        jsonParam["longitude"]      = origin.latLng.longitude
        jsonParam["mobile"]         = userId?.loginRequest?.phone
        jsonParam["address"]        = origin.reverse
        // Joins the stored battery's brand title, title and part code with single spaces.
        jsonParam["description"]    = "${currentState?.selectedBattery?.brandTitle} ${currentState?.selectedBattery?.title} ${currentState?.selectedBattery?.partCode}"
        jsonParam["firstName"]      = userId?.firstName
        jsonParam["lastName"]       = userId?.lastName
        jsonParam["carColorId"]     = 0
        jsonParam["personCarId"]    = car.id
        jsonParam["serviceTypeId"]  = 48

        launch {
            withContext(Dispatchers.Main) {
                // Marking the request as loading before the suspend call is what makes the guard
                // at the top reject taps while waiting.
                batteryRequestResponse = Resource.loading()
                batteryRequestResponse = ServiceRepository.sendAddFastRepairRequest(
                    jsonParam
                )

                if (batteryRequestResponse?.isSuccess == true) {
                    val carVin = batteryRequestResponse?.data?.carVin
                    // A non-blank carVin returned by the server replaces the car's chassisNumber
                    // before the state machine advances.
                    if (carVin?.isNotBlank() == true) {
                        car.chassisNumber = carVin
                    }

                    AppRepository.proceedToNextStep()
                } else {
                    // On failure, an error snackbar is shown and the view stays on this step, so
                    // the user can submit again.
                    batteryRequestResponse.showErrorSnackbar()
                }
            }
        }
    }

    override fun layout() = R.layout.view_select_battery_modal
}
