/*
 * Runs a unit-update request and a repeating device-status poll in viewModelScope, publishing each
 * result to LiveData that observers read.
 */
package com.example.navigation.fragment.connectedCar.home.connectedUnitUpdater

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.example.navigation.api.Resource
import com.example.navigation.model.connectedCar.DeviceStatusRes
import com.example.navigation.model.connectedCar.UpdateUnitRes
import com.example.navigation.mvvmutils.BaseViewModel
import com.example.navigation.repository.ConnectedCarRepository

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ConnectedUnitUpdaterDialogFragmentVM : BaseViewModel() {
    val updateUnitRes = MutableLiveData<Resource<UpdateUnitRes>>()
    val carStatusRes = MutableLiveData<Resource<DeviceStatusRes>>()

    /**
     * Holds the inner polling job, a child of the outer launch, so cancelling it stops the loop.
     */
    private var carStatusJob: Job? = null

    fun updateUnit() = viewModelScope.launch {
        // Loading is posted first so observers see the pending state before the suspending request
        // returns.
        updateUnitRes.value = Resource.loading()
        updateUnitRes.value = ConnectedCarRepository.updateUnit()
    }

    fun getCarStatus() = viewModelScope.launch {
        // Polls the car status every 5 seconds until the scope is cancelled
        carStatusJob = launch {
            while (true) {
                carStatusRes.value = ConnectedCarRepository.getCarStatus()
                // The loop has no exit condition; it stops only through cancellation, which delay
                // honours.
                delay(5000)
            }
        }
    }
}
