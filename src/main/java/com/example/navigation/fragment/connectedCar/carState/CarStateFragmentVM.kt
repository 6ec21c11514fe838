/*
 * Exposes four independent car-status LiveData streams, each filled by its own fetch method
 * launched in viewModelScope. Every fetch first publishes a loading Resource, suspends on the
 * matching repository call, then replaces it with the returned Resource, so observers see loading
 * and then the result. The streams share no state and can be fetched in any order; each method
 * returns its Job so a caller can cancel it.
 */
package com.example.navigation.fragment.connectedCar.carState

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.example.navigation.api.Resource
import com.example.navigation.model.FuelStatusRes
import com.example.navigation.model.connectedCar.DoorStatusRes
import com.example.navigation.model.connectedCar.LampsStatusRes
import com.example.navigation.model.connectedCar.TpmsStatusRes
import com.example.navigation.mvvmutils.BaseViewModel
import com.example.navigation.repository.ConnectedCarRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class CarStateFragmentVM : BaseViewModel() {
    val doorStatusRes = MutableLiveData<Resource<DoorStatusRes>>()
    val lampsStatusRes = MutableLiveData<Resource<LampsStatusRes>>()
    val tpmsStatusRes = MutableLiveData<Resource<TpmsStatusRes>>()
    val fuelStatusRes = MutableLiveData<Resource<FuelStatusRes>>()
    /**
     * Calling again while a fetch is pending launches a second coroutine, and whichever finishes
     * last sets the final value.
     */
    fun getCarDoorStatus(): Job = viewModelScope.launch {
        doorStatusRes.value = Resource.loading()

        val result = ConnectedCarRepository.getCarDoorStatus()

        doorStatusRes.value = result
    }
    fun getCarLampsStatus(): Job = viewModelScope.launch {
        lampsStatusRes.value = Resource.loading()

        val result = ConnectedCarRepository.getCarLampsStatus()

        lampsStatusRes.value = result
    }
    fun getCarTpmsStatus(): Job = viewModelScope.launch {
        tpmsStatusRes.value = Resource.loading()

        val result = ConnectedCarRepository.getCarTpmsStatus()

        tpmsStatusRes.value = result
    }
    fun getCarFuelStatus(): Job = viewModelScope.launch {
        fuelStatusRes.value = Resource.loading()

        val result = ConnectedCarRepository.getCarFuelStatus()

        fuelStatusRes.value = result
    }
}
