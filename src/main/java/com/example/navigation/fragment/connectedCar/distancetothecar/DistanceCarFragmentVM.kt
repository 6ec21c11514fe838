/*
 * Holds state for locating the car relative to the user: a bottom-sheet state, two
 * reverse-geocoded addresses and the car's device info. Each loader posts loading, waits for a
 * repository, then stores the result. Both address loaders call GeoRepository.getAddress but write
 * to separate LiveData, so car and user lookups never overwrite each other.
 */
package com.example.navigation.fragment.connectedCar.distancetothecar

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.viewModelScope
import com.example.navigation.api.Resource
import com.example.navigation.fragment.connectedCar.theft.DeviceBaseResponse
import com.example.navigation.fragment.connectedCar.theft.DeviceInfo
import com.example.navigation.model.response.PointInfoResponse
import com.example.navigation.mvvmutils.MapViewModel
import com.example.navigation.repository.ConnectedCarRepository
import com.example.navigation.repository.GeoRepository
import kotlinx.coroutines.launch

class DistanceCarFragmentVM : MapViewModel() {
    val bottomSheetState = MutableLiveData(6)
    /**
     * Emits only when the value differs from the previous one, so setting the same state twice
     * notifies bottomSheetState observers but not these.
     */
    val bottomSheetStateDistinct: LiveData<Int> = bottomSheetState.distinctUntilChanged()

    val currentCarAddress = MutableLiveData<Resource<PointInfoResponse>>()
    val currentUserAddress = MutableLiveData<Resource<PointInfoResponse>>()
    val currentCarLocation = MutableLiveData<Resource<DeviceBaseResponse<DeviceInfo>>>()

    fun getCurrentCarAddress(lat: String, lon: String) = viewModelScope.launch {
        currentCarAddress.value = Resource.loading()
        val currentCarResponse = GeoRepository.getAddress(lat, lon)
        currentCarAddress.value = currentCarResponse
    }

    fun getCurrentUserAddress(lat: String, lon: String) = viewModelScope.launch {
        currentUserAddress.value = Resource.loading()
        val currentCarResponse = GeoRepository.getAddress(lat, lon)
        currentUserAddress.value = currentCarResponse
    }

    /**
     * The coroutine is cancelled with the view model's scope, so a response that arrives after the
     * view model is cleared is never posted.
     */
    fun loadCurrentCarLocation() = viewModelScope.launch {
        currentCarLocation.value = Resource.loading()
        val response = ConnectedCarRepository.getDeviceInfo()
        currentCarLocation.value = response
    }

}
