/*
 * Runs the geofence request in viewModelScope and reports it through one LiveData. It sets loading
 * first, then passes on the repository's Resource unchanged for the sheet to observe.
 */
package com.example.navigation.bottomsheet.geofencingInterval

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.example.navigation.api.Resource
import com.example.navigation.model.connectedCar.DeviceInGeofenceRes
import com.example.navigation.mvvmutils.BaseViewModel
import com.example.navigation.repository.ConnectedCarRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class GeofencingIntervalBottomSheetVM : BaseViewModel() {
    val updateGeofencingIntervalRes = MutableLiveData<Resource<DeviceInGeofenceRes>>()

    fun mapboxIsochrone(
        longitude: Double,
        latitude: Double,
        contourType: String,
        contour: Long,
        type: String
    ): Job = viewModelScope.launch {
        // viewModelScope runs on the main dispatcher, which lets this set value directly. The
        // returned Job lets a caller cancel the request.
        updateGeofencingIntervalRes.value = Resource.loading()
        val res = ConnectedCarRepository.mapboxGeofence(
            longitude,
            latitude,
            contourType,
            contour,
            type
        )
        updateGeofencingIntervalRes.value = res
    }

}
