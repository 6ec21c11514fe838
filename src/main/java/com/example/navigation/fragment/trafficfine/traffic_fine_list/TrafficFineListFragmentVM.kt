package com.example.navigation.fragment.trafficfine.traffic_fine_list

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.example.navigation.R
import com.example.navigation.api.NetworkError
import com.example.navigation.api.Resource
import com.example.navigation.app.app
import com.example.navigation.model.request.TrafficFineListRequest
import com.example.navigation.model.response.emdad.TrafficFine
import com.example.navigation.mvvmutils.BaseViewModel
import com.example.navigation.repository.AppRepository
import com.example.navigation.repository.ServiceRepository
import com.example.navigation.util.safeLetSuspended
import kotlinx.coroutines.launch

class TrafficFineListFragmentVM:BaseViewModel() {
    private val serviceRepo: ServiceRepository
        get() = ServiceRepository

    val fineListResponse = MutableLiveData<Resource<TrafficFine>>()

    fun getTrafficFines(nationalCode: String) = viewModelScope.launch {

        // A missing phone is passed on as an empty string rather than null, so only the selected
        // car's plate can be absent here; then an error saying the plate is not set is posted.
        safeLetSuspended(nationalCode, prefs.phone ?: "",AppRepository.selectedCar.value?.plateObj){nationalCode,phone,plate ->
            fineListResponse.value = Resource.loading()
            val request = ServiceRepository.getTrafficFines(TrafficFineListRequest(nationalCode,phone, plate))
            // The result replaces the loading state.
            fineListResponse.value = request
        } ?: app.getString(R.string.plate_not_setted).let { fineListResponse.value = Resource.error(it, null, NetworkError(message = it)) }
    }
}
