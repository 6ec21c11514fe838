/*
 * Runs the theft screen of the connected-car feature: it polls vehicle warnings or OEM diagnostic
 * data, depending on the selected mode, and exposes each result as LiveData. On creation, the mode
 * is set to TheftWarning and warning polling starts for a window from one month ago to tomorrow.
 * Both polling loops run every 10 seconds, but only while continueCallingAPI holds true and the
 * mode matches the loop. Device-info updates and event dismissal are one-shot requests that
 * publish loading and then the repository's result.
 */
package com.example.navigation.fragment.connectedCar.theft

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope

import com.example.navigation.api.Resource
import com.example.navigation.fragment.connectedCar.engineSpeed.getNextDay
import com.example.navigation.fragment.connectedCar.engineSpeed.getPreviousMonths
import com.example.navigation.model.connectedCar.OEMDiagDataRes
import com.example.navigation.model.connectedCar.UpdateDeviceInfoResponse
import com.example.navigation.model.connectedCar.Warning
import com.example.navigation.model.connectedCar.WarningsResponse
import com.example.navigation.mvvmutils.BaseViewModel
import com.example.navigation.repository.ConnectedCarRepository
import com.example.navigation.util.CalendarUtilities

import java.util.Date

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class TheftReportFragmentVM : BaseViewModel() {
    val bottomSheetState = MutableLiveData(6)
    private val _deviceInfo = MutableLiveData<Resource<DeviceBaseResponse<OEMDiagDataRes>>>()
    private val _updateDeviceInfo = MutableLiveData<Resource<DeviceBaseResponse<UpdateDeviceInfoResponse>>>()
    private val _dismissEvents = MutableLiveData<Resource<DeviceBaseResponse<UpdateDeviceInfoResponse>>>()
    private val warningsResponse = MutableLiveData<Resource<WarningsResponse>>()
    /**
     * Takes the repository's list at construction; getWarnings clears the repository's list before
     * each fetch.
     */
    var allWarnings: ArrayList<Warning> = getConnectedCarRepo().allWarnings
    val transactionMethod : MutableLiveData<TransactionTypeMethod>
    val deviceInfo: LiveData<Resource<DeviceBaseResponse<OEMDiagDataRes>>> get() = _deviceInfo
    fun getUpdateDeviceInfo(): LiveData<Resource<DeviceBaseResponse<UpdateDeviceInfoResponse>>> = _updateDeviceInfo
    fun getDismissEvents(): LiveData<Resource<DeviceBaseResponse<UpdateDeviceInfoResponse>>> = _dismissEvents
    /**
     * getWarnings creates this, and init calls getWarnings, so later readers find it set. Setting
     * it to false ends either loop at its next condition check.
     */
    lateinit var continueCallingAPI: MutableLiveData<Boolean>
    val isTheftWarning : LiveData<Boolean>
    lateinit var status: String
    lateinit var response: Resource<WarningsResponse>
    /**
     * Holds the coroutine of the latest getWarnings call, so the next call can cancel it.
     */
    private var warningsJob: Job? = null
    private fun getConnectedCarRepo(): ConnectedCarRepository = ConnectedCarRepository

    init {
        // Default to the theft warnings view
        transactionMethod = MutableLiveData<TransactionTypeMethod>(TransactionTypeMethod.TheftWarning)
        transactionMethod.postValue(TransactionTypeMethod.TheftWarning)
        // Because it is derived, it follows every change of transactionMethod and is true only for
        // TheftWarning.
        isTheftWarning = transactionMethod.map {
            it == TransactionTypeMethod.TheftWarning
        }

        // The query window runs from one month before now to one day after now.
        val dateFrom:String = CalendarUtilities.formatBesporDateInput(Date(System.currentTimeMillis()).getPreviousMonths(1))
        val dateTo:String =  CalendarUtilities.formatBesporDateInput(Date(System.currentTimeMillis()).getNextDay())
        getWarnings(dateFrom, dateTo)
    }

    /**
     * Polls diagnostic data every 10 seconds. The loop condition is rechecked only after each
     * delay, so switching away from TheftReport stops it within one interval. If the mode isn't
     * TheftReport at launch, no request is made.
     */
    fun getDeviceInfo_2() = viewModelScope.launch {
        while (continueCallingAPI.value == true && transactionMethod.value == TransactionTypeMethod.TheftReport) {
            _deviceInfo.value = Resource.loading()
            val apiRes = getConnectedCarRepo().getOEMDiagData()
            _deviceInfo.value = apiRes
            delay(10000)
        }
    }

    fun getWarnings(dateFrom:String, dateTo:String) = viewModelScope.launch {
        // A fresh LiveData is created on every call, and the previous polling loop is cancelled,
        // so only the newest loop keeps running and can be stopped through this field.
        warningsJob?.cancel()
        // This is the Job of this coroutine itself, read from its own context.
        warningsJob = coroutineContext[Job]
        continueCallingAPI = MutableLiveData(true)
        while (continueCallingAPI.value == true && transactionMethod.value == TransactionTypeMethod.TheftWarning) {
            // Clearing first keeps entries from the previous round out of the shared list.
            getConnectedCarRepo().allWarnings.clear()
            warningsResponse.value = Resource.loading(null)
            response = getConnectedCarRepo().getWarnings(dateFrom, dateTo)
            warningsResponse.value = response
            delay(10000)
        }
    }

    fun setValueOnBottomSheetState(state: Int) {
        bottomSheetState.value = state
    }
    /**
     * Returns the mutable holder itself, not a read-only LiveData.
     */
    fun getWarningsResponse() = warningsResponse

    /**
     * Sends a single request with no polling, so observers see loading and then the repository's
     * result for mode.
     */
    fun updateDeviceInfo(mode: String) = viewModelScope.launch {
        _updateDeviceInfo.value = Resource.loading()
        val apiRes = getConnectedCarRepo().updateDeviceInfo(mode)
        _updateDeviceInfo.value = apiRes
    }

    /**
     * Sends a single request, so observers see loading and then the dismissal result.
     */
    fun dismissEvents() = viewModelScope.launch {
        _dismissEvents.value = Resource.loading()
        val apiRes = getConnectedCarRepo().dismissEvents()
        _dismissEvents.value = apiRes
    }
}
