/*
 * Holds the telematics screen's state by fetching OEM diagnostic data and, for a given attribute,
 * a history covering roughly the last day. Each result is exposed as LiveData of Resource: it is
 * first set to a loading value, then replaced by the repository result. Both fetches run in
 * viewModelScope, so they are cancelled with the view model, and each returns its Job.
 */
package com.example.navigation.fragment.connectedCar.telematics

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.example.navigation.api.Resource
import com.example.navigation.fragment.connectedCar.engineSpeed.getPreviousDay
import com.example.navigation.fragment.connectedCar.theft.DeviceBaseResponse
import com.example.navigation.model.connectedCar.DiagHistoryResponse
import com.example.navigation.model.connectedCar.OEMDiagDataRes
import com.example.navigation.model.connectedCar.SelfTestHistoryResponse
import com.example.navigation.model.connectedCar.Telematics
import com.example.navigation.model.response.emdad.CarItem
import com.example.navigation.mvvmutils.BaseViewModel
import com.example.navigation.repository.AppRepository
import com.example.navigation.repository.ConnectedCarRepository
import com.example.navigation.util.CalendarUtilities
import java.util.ArrayList
import java.util.Date
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class TelematicsFragmentVM: BaseViewModel() {

    /**
     * Delegates to AppRepository.selectedCar, so every read and write goes to that shared LiveData
     * rather than a copy owned by this view model.
     */
    val selectedCar: MutableLiveData<CarItem?> by AppRepository::selectedCar

    val OEMDiagDataResponse = MutableLiveData<Resource<DeviceBaseResponse<OEMDiagDataRes>>>()

    var telematics: ArrayList<Telematics> = ArrayList()

    val diagHistoryResponse = MutableLiveData<Resource<DiagHistoryResponse>>()
    val selfTestHistoryResponse = MutableLiveData<Resource<SelfTestHistoryResponse>>()

    val lastSelectedAttr = MutableLiveData<String>()

    fun getTelematicsData() = viewModelScope.launch {
        OEMDiagDataResponse.value = Resource.loading()
        val response = ConnectedCarRepository.getOEMDiagData()
        // This is read only after getOEMDiagData returns, so it holds whatever list the repository
        // has at that moment, replacing the previous reference.
        telematics = ConnectedCarRepository.telematics
        OEMDiagDataResponse.value = response
    }

    fun getDiagHistory(attr: String) = viewModelScope.launch {
        // Only the exact string "self_test" goes to the self-test endpoint and
        // selfTestHistoryResponse; any other value, including an empty one, goes to the diag
        // history request.
        if (attr == "self_test"){
            selfTestHistoryResponse.value = Resource.loading()
            // The window runs from getPreviousDay of the current time to the current date,
            // spanning 00:00 to 24:00 in times.
            selfTestHistoryResponse.value = ConnectedCarRepository.getSelfTestHistory(
                dateFrom = CalendarUtilities.formatBesporDateInput(Date(System.currentTimeMillis()).getPreviousDay()),
                dateTo = CalendarUtilities.formatBesporDateInput(Date(System.currentTimeMillis())),
                timeFrom = "00:00",
                timeTo = "24:00",
                attr = attr
            )
        }else{
            diagHistoryResponse.value = Resource.loading()
            diagHistoryResponse.value = ConnectedCarRepository.getDiagHistory(
                dateFrom = CalendarUtilities.formatBesporDateInput(Date(System.currentTimeMillis()).getPreviousDay()),
                dateTo = CalendarUtilities.formatBesporDateInput(Date(System.currentTimeMillis())),
                timeFrom = "00:00",
                timeTo = "24:00",
                attr = attr
            )
        }

    }
}
