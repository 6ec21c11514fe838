/*
 * Repeatedly fetches the car's door status from ConnectedCarRepository in a coroutine and
 * publishes each result to doorStatusRes. getCarDoorStatus starts the polling loop and keeps its
 * Job; cancelJob stops it both by clearing the loop flag and by cancelling that Job.
 */
package com.example.navigation.fragment.connectedCar.carState.carDoors

import androidx.lifecycle.MutableLiveData
import com.example.navigation.api.Resource
import com.example.navigation.model.connectedCar.DoorStatusRes
import com.example.navigation.mvvmutils.BaseViewModel
import com.example.navigation.repository.ConnectedCarRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class CarDoorsFragmentVM: BaseViewModel() {
    private var carDoorStatusJob: Job? = null
    private var callDoorStatus: Boolean? = true
    val doorStatusRes = MutableLiveData<Resource<DoorStatusRes>>()
    fun getCarDoorStatus(){
        // Poll the door status every 5 seconds until cancelJob() is called
        callDoorStatus = true
        carDoorStatusJob = launch {
            while (callDoorStatus == true) {
                val res = ConnectedCarRepository.getCarDoorStatus()
                // Assigning value directly rather than posting it requires this coroutine to run
                // on the main thread.
                doorStatusRes.value = res
                delay(5000)
            }
        }
    }

    fun cancelJob() {
        // The flag is cleared as well as the Job being cancelled, so the while condition also ends
        // the loop at its next check.
        callDoorStatus = false
        carDoorStatusJob?.cancel()
    }
}
