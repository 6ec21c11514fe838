/*
 * Loads the service cards for the currently selected car once, when the view model is created. It
 * publishes a loading state, then the repository result, through response, which the fragment
 * observes.
 */
package com.example.navigation.fragment.serviceCart

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.example.navigation.api.Resource
import com.example.navigation.model.response.emdad.ServiceCartResponse
import com.example.navigation.mvvmutils.BaseViewModel
import com.example.navigation.repository.AppRepository
import com.example.navigation.repository.ServiceRepository
import kotlinx.coroutines.launch

class ServiceCartListFragmentVM() : BaseViewModel() {
  val response = MutableLiveData<Resource<ServiceCartResponse>>()

  init {
    val chassisNumber = AppRepository.selectedCar.value?.chassisNumber
    // With no selected car or no kilometer value, "1" is sent.
    val kilometer = AppRepository.selectedCar.value?.car?.kilometer ?: "1"
    // Without a chassis number, no request is made and response never gets a value, so the screen
    // shows neither shimmer nor list.
    if (chassisNumber != null) {
      viewModelScope.launch {
        // Set before the suspending call so observers show placeholders while it runs.
        response.value = Resource.loading()
        response.value = ServiceRepository.getServiceCardList(chassisNumber, kilometer)
      }
    }
  }
}
