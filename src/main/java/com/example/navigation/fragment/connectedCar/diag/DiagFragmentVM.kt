/*
 * Holds the state of a car diagnostics screen: the chosen view among three, and the results of
 * loading current diagnostic data and recent history. The car type, read once when the view model
 * is built, decides which source getDiagData queries and which LiveData gets the result. Each load
 * sets a loading Resource, then the repository's result.
 */
package com.example.navigation.fragment.connectedCar.diag

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.viewModelScope
import com.example.navigation.api.Resource
import com.example.navigation.fragment.connectedCar.engineSpeed.getPreviousDay
import com.example.navigation.fragment.connectedCar.theft.DeviceBaseResponse
import com.example.navigation.model.connectedCar.DiagDataRes
import com.example.navigation.model.connectedCar.DiagHistoryResponse
import com.example.navigation.model.connectedCar.OEMCarInfoRes
import com.example.navigation.model.response.emdad.CarItem
import com.example.navigation.mvvmutils.BaseViewModel
import com.example.navigation.repository.AppRepository
import com.example.navigation.repository.ConnectedCarRepository
import com.example.navigation.util.CalendarUtilities
import kotlinx.coroutines.launch
import java.util.Date

class DiagFragmentVM : BaseViewModel() {
    /**
     * Delegates to AppRepository's property, so reads and writes share the same LiveData instance
     * as any other holder of that repository.
     */
    val selectedCar: MutableLiveData<CarItem?> by AppRepository::selectedCar

    val karenDiagDataResponse: MutableLiveData<Resource<DeviceBaseResponse<DiagDataRes>>> =
        MutableLiveData()

    val OEMDiagDataResponse: MutableLiveData<Resource<OEMCarInfoRes>> =
        MutableLiveData()

    val diagHistoryResponse: MutableLiveData<Resource<DiagHistoryResponse>> =
        MutableLiveData()

    /**
     * Read only at construction, so a change in the repository's car type later does not switch an
     * existing view model's data source.
     */
    val isCarTypeOE = ConnectedCarRepository.isCarTypeOE()


    /**
     * Drives the three boolean LiveData below; setting it to Warnings, for example, makes only
     * isWarnings emit true.
     */
    val transactionMethod: MutableLiveData<TransactionTypeMethod> =
        MutableLiveData(TransactionTypeMethod.Faults)

    init {
        transactionMethod.postValue(TransactionTypeMethod.Faults)
    }

    val isFaults: LiveData<Boolean> = Transformations.map(transactionMethod) {
        it == TransactionTypeMethod.Faults
    }
    val isWarnings: LiveData<Boolean> = Transformations.map(transactionMethod) {
        it == TransactionTypeMethod.Warnings
    }
    val isEnginInfo: LiveData<Boolean> = Transformations.map(transactionMethod) {
        it == TransactionTypeMethod.EnginInfo
    }

    /**
     * viewModelScope runs on the main thread, which the plain value assignments require.
     */
    fun getDiagData()=viewModelScope.launch {
       if (isCarTypeOE){
           OEMDiagDataResponse.value=Resource.loading()
            val data=ConnectedCarRepository.getOEMCarInfo()
           OEMDiagDataResponse.value=data
       }else{
           karenDiagDataResponse.value=Resource.loading()
            val data=ConnectedCarRepository.getKarenDiagData()
           karenDiagDataResponse.value=data
       }


    }


    // Loads the diagnostic history from the previous day up to now.
    fun getDiagHistory(attr: String) = viewModelScope.launch {
        diagHistoryResponse.value = Resource.loading()
        // dateFrom is yesterday's date and dateTo today's, with times spanning the whole day, so
        // the window covers roughly two calendar days.
        val data = ConnectedCarRepository.getDiagHistory(
            dateFrom = CalendarUtilities.formatBesporDateInput(Date(System.currentTimeMillis()).getPreviousDay()),
            dateTo = CalendarUtilities.formatBesporDateInput(Date(System.currentTimeMillis())),
            timeFrom = "00:00",
            timeTo = "24:00",
            attr = attr
        )
        // Replaces the loading state with whatever Resource the repository returns, success or
        // error.
        diagHistoryResponse.value = data
    }

}
