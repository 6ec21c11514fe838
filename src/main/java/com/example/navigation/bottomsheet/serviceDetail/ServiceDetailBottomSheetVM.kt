/*
 * Keeps the service detail list as a Resource in LiveData and tracks which detail is checked.
 * updateSelected works only on data already held in response: it clears every item's checked flag,
 * sets the flag on items equal to the chosen detail, and then fires refresh.
 */
package com.example.navigation.bottomsheet.serviceDetail

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.example.navigation.api.Resource
import com.example.navigation.model.response.emdad.LocalService
import com.example.navigation.model.response.emdad.ServiceDetail
import com.example.navigation.mvvmutils.BaseViewModel
import com.example.navigation.repository.AppRepository
import com.example.navigation.util.SingleLiveEvent
import kotlinx.coroutines.launch

class ServiceDetailBottomSheetVM : BaseViewModel() {

    val response: MutableLiveData<Resource<ArrayList<ServiceDetail>>> = MutableLiveData<Resource<ArrayList<ServiceDetail>>>()

    fun fetchServiceDetails(service: LocalService) {
        viewModelScope.launch {
            AppRepository.selectedCar.value?.car?.also {
            }
        }
    }

    var refresh: SingleLiveEvent<Boolean> = SingleLiveEvent<Boolean>()
    fun updateSelected(detail: ServiceDetail) {
        val data = response.value?.data
        // If the data is missing or empty, the flags stay unchanged and no refresh fires.
        if (response.value != null && data != null && data.isNotEmpty()) {
            data.forEach {
                it.checked = false
                // Every item that compares equal to detail with == gets checked.
                if (detail == it) it.checked = true
            }
            refresh.value = true
        }

    }

}
