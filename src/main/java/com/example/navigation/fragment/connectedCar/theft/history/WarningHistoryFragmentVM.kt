/*
 * Holds the warning history screen's state: the bottom sheet position, the device diagnostic data
 * and the warnings, each observable as LiveData. getDeviceInfo and getWarnings each launch a
 * coroutine in viewModelScope. Each coroutine first posts a loading Resource and then posts the
 * repository's result, so observers see loading before data. allWarnings is read from
 * ConnectedCarRepository.allWarnings when the view model is created.
 */
package com.example.navigation.fragment.connectedCar.theft.history

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.example.navigation.api.Resource
import com.example.navigation.fragment.connectedCar.theft.DeviceBaseResponse
import com.example.navigation.model.connectedCar.OEMDiagDataRes
import com.example.navigation.model.connectedCar.UpdateDeviceInfoResponse
import com.example.navigation.model.connectedCar.Warning
import com.example.navigation.model.connectedCar.WarningsResponse
import com.example.navigation.mvvmutils.BaseViewModel
import com.example.navigation.repository.ConnectedCarRepository
import com.google.android.material.bottomsheet.BottomSheetBehavior
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class WarningHistoryFragmentVM: BaseViewModel() {

    /**
     * Observers get half-expanded as the first value.
     */
    val bottomSheetState = MutableLiveData(BottomSheetBehavior.STATE_HALF_EXPANDED)
    private val connectedCarRepo get() = ConnectedCarRepository

    private val _deviceInfo = MutableLiveData<Resource<DeviceBaseResponse<OEMDiagDataRes>>>()
    val deviceInfo: LiveData<Resource<DeviceBaseResponse<OEMDiagDataRes>>>
        get() = _deviceInfo

    fun getDeviceInfo(): Job {
        return viewModelScope.launch {
            _deviceInfo.value = Resource.loading()
            // Replaces the loading value with whatever Resource the repository returns, so
            // failures reach observers through the same LiveData.
            _deviceInfo.value = connectedCarRepo.getOEMDiagData()
        }
    }

    private val _updateDeviceInfo = MutableLiveData<Resource<DeviceBaseResponse<UpdateDeviceInfoResponse>>>()
    val updateDeviceInfo: LiveData<Resource<DeviceBaseResponse<UpdateDeviceInfoResponse>>>
        get() = _updateDeviceInfo

    val warningsResponse = MutableLiveData<Resource<WarningsResponse>>()
    var allWarnings: ArrayList<Warning> = connectedCarRepo.allWarnings
    fun getWarnings(dateFrom:String, dateTo: String):Job{
        return viewModelScope.launch {
            // Empties the repository's warning list before the new date range is requested.
            connectedCarRepo.allWarnings.clear()
            warningsResponse.value=
                Resource.loading(null)
            // The result is also kept in response, which is lateinit and so throws if it is read
            // before the first getWarnings call has finished.
            response = connectedCarRepo.getWarnings(dateFrom, dateTo)
            warningsResponse.value = response
        }
    }
    lateinit var status: String
    lateinit var response: Resource<WarningsResponse>
}
