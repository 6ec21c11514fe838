/*
 * Holds the connected-car home screen's state: the selected car, shared through AppRepository, and
 * the latest status request result. Creating the view model starts the token registration and, for
 * eligible cars, a status fetch. getCarStatus posts a loading state and then the repository's
 * result to carStatusRes.
 */
package com.example.navigation.fragment.connectedCar.home

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.example.navigation.api.Resource
import com.example.navigation.model.connectedCar.DeviceStatusRes
import com.example.navigation.model.response.emdad.CarItem
import com.example.navigation.mvvmutils.BaseViewModel
import com.example.navigation.repository.AppRepository
import com.example.navigation.repository.ConnectedCarRepository

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ConnectedCarHomeFragmentVM : BaseViewModel() {

  /**
   * The property delegates to the repository's property, so reads return the repository's LiveData
   * rather than one held by this view model.
   */
  val selectedCar: MutableLiveData<CarItem?> by AppRepository::selectedCar

  init {

    // Only connected cars register the FCM token; non-Karen cars then load their status
    viewModelScope.launch {
      if (selectedCar.value?.isConnected == true) {
        ConnectedCarRepository.fcmToken()
        if (!selectedCar.value?.isKaren!!) {
          getCarStatus()
        }
      }
    }
  }


  val carStatusRes = MutableLiveData<Resource<DeviceStatusRes>>()

  /**
   * The loading state is set first so observers can show progress before the repository call
   * returns; the Job is returned so callers can wait for or cancel the request.
   */
  fun getCarStatus(): Job = viewModelScope.launch {
    carStatusRes.value = Resource.loading()
    val res = ConnectedCarRepository.getCarStatus()
    carStatusRes.value = res
  }

}
