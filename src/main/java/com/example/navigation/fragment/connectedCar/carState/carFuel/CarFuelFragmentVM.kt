/*
 * Repeatedly fetches the car's fuel status from ConnectedCarRepository and publishes each Resource
 * to fuelStatusRes for observers. getCarFuelStatus launches a loop that fetches, posts and waits,
 * and stores its Job. cancelJob clears the shared callFuelStatus flag and cancels that Job. The
 * flag is read only at the top of each pass.
 */
package com.example.navigation.fragment.connectedCar.carState.carFuel

import androidx.lifecycle.MutableLiveData

import com.example.navigation.api.Resource
import com.example.navigation.model.FuelStatusRes
import com.example.navigation.mvvmutils.BaseViewModel
import com.example.navigation.repository.ConnectedCarRepository

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class CarFuelFragmentVM : BaseViewModel() {
    val fuelStatusRes = MutableLiveData<Resource<FuelStatusRes>>()
    private var carFuelStatusJob: Job? = null
    private var callFuelStatus: Boolean? = true

    fun getCarFuelStatus() {
        // Polls every 5 seconds until cancelJob() is called
        callFuelStatus = true
        carFuelStatusJob = launch {
            while (true) {
                // Compared with == true because the flag is nullable, so false or null both break
                // out of the loop.
                if (callFuelStatus == true) {
                    val resource = ConnectedCarRepository.getCarFuelStatus()
                    fuelStatusRes.value = resource
                    delay(5000L)
                } else {
                    break
                }
            }
        }
    }

    fun cancelJob(){
        // Cleared before cancelling, so the running loop stops polling.
        callFuelStatus = false
        carFuelStatusJob?.cancel()
    }
}
