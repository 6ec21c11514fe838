/*
 * Polls ConnectedCarRepository for tyre pressure status and publishes each Resource to
 * tpmsStatusRes, which CarTiresFragment observes. getCarTpmsStatus starts the loop and keeps its
 * Job. cancelJob stops the loop through the shared callTiresStatus flag and that Job.
 */
package com.example.navigation.fragment.connectedCar.carState.carTires

import androidx.lifecycle.MutableLiveData

import com.example.navigation.api.Resource
import com.example.navigation.model.connectedCar.TpmsStatusRes
import com.example.navigation.mvvmutils.BaseViewModel
import com.example.navigation.repository.ConnectedCarRepository

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class CarTiresFragmentVM : BaseViewModel() {
    val tpmsStatusRes = MutableLiveData<Resource<TpmsStatusRes>>()
    private var carTiresStatusJob: Job? = null
    private var callTiresStatus: Boolean? = true

    fun getCarTpmsStatus() {
        // Polls every 5 seconds until cancelJob() is called
        callTiresStatus = true
        carTiresStatusJob = launch {
            while (true) {
                if (callTiresStatus == true) {
                    val resource = ConnectedCarRepository.getCarTpmsStatus()
                    tpmsStatusRes.value = resource
                    // Cancelling the Job interrupts this delay, so polling stops mid-wait without
                    // reaching the flag check.
                    delay(5000L)
                } else {
                    break
                }
            }
        }
    }

    fun cancelJob() {
        // Cleared before cancelling, so the loop stops; getCarTpmsStatus() sets it again.
        callTiresStatus = false
        carTiresStatusJob?.cancel()
    }
}
