/*
 * Holds the result of a location-interval update for the bottom sheet: updateLocationInterval
 * first posts a loading state, then replaces it with whatever Resource the repository returns.
 */
package com.example.navigation.bottomsheet.trackingInterval

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.example.navigation.api.Resource
import com.example.navigation.model.connectedCar.UpdateLocationIntervalResponse
import com.example.navigation.mvvmutils.BaseViewModel
import com.example.navigation.repository.ConnectedCarRepository
import kotlinx.coroutines.launch

class TrackingIntervalBottomSheetVM : BaseViewModel() {

    val updateLocationIntervalRes = MutableLiveData<Resource<UpdateLocationIntervalResponse>>()

    /**
     * Runs in viewModelScope, so the request is cancelled if the view model is cleared before it
     * finishes.
     */
    fun updateLocationInterval(locationInterval: Int) = viewModelScope.launch {
        updateLocationIntervalRes.value = Resource.loading()
        ConnectedCarRepository.updateLocationInterval(locationInterval).apply {
            updateLocationIntervalRes.value = this
        }
    }
}
