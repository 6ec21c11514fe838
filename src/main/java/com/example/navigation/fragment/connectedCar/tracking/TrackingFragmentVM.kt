/*
 * View model for a car tracking map screen. It keeps the UI state for the map and the bottom
 * sheet, and streams live car positions from a socket service into LiveData. Repository calls
 * (last geofence, unregister geofence) each publish a loading Resource first, then the result.
 * connect() launches the tracking collector before it assigns the service field, then mirrors the
 * connection flow into a private LiveData.
 */
package com.example.navigation.fragment.connectedCar.tracking

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.viewModelScope
import com.example.navigation.api.Resource
import com.example.navigation.model.connectedCar.LastGeofenceRes
import com.example.navigation.model.socketRes.TrackingReceiveRes
import com.example.navigation.mvvmutils.MapViewModel
import com.example.navigation.repository.ConnectedCarRepository
import com.example.navigation.socket.CustomerServicesService
import com.mapbox.geojson.Point
import com.mapbox.mapboxsdk.geometry.LatLng
import kotlinx.coroutines.launch

class TrackingFragmentVM : MapViewModel() {
    private var customerService: CustomerServicesService? = null

    //currentLastLocation
    var pointOfLastLocation: LatLng? = null
    /** ---------------------------------------------------------------------------------------- **/
    //Setting
    var showSettingGeofence: MutableLiveData<Boolean> = MutableLiveData(false)
    var showGoToCurrentCarLocation: MutableLiveData<Boolean> = MutableLiveData(false)

    /** ---------------------------------------------------------------------------------------- **/
    // Bottom sheet
    // Starts half expanded (BottomSheetBehavior state 6)
    val bottomSheetState: MutableLiveData<Int> = MutableLiveData(6)
    /**
     * Notifies observers only when the state differs from the last emitted one, so setting the
     * same state again does not trigger them.
     */
    val bottomSheetStateDistinct = bottomSheetState.distinctUntilChanged()
    var bottomSheetExpanded: MutableLiveData<Boolean> = MutableLiveData(true)

    /** ---------------------------------------------------------------------------------------- **/
    //CarLocation
    private val _carLocationLiveData: MutableLiveData<TrackingReceiveRes> = MutableLiveData()
    /**
     * Exposed read-only so that only this view model writes positions.
     */
    val carLocationLiveData: LiveData<TrackingReceiveRes> get() = _carLocationLiveData
    val configDetailResponse: MutableLiveData<Resource<LastGeofenceRes>> = MutableLiveData()
    val pointsOfLastGeofence: ArrayList<Point> = arrayListOf()

    /** ---------------------------------------------------------------------------------------- **/
    // Socket connection
    private val customerServiceConnectionState = MutableLiveData(false)

    val unregisterGeofenceRes = MutableLiveData<Resource<Any>>()

    /**
     * Observers see loading first, then the repository's final Resource. viewModelScope runs on
     * the main thread, so setting .value directly is allowed.
     */
    fun configDetail() = viewModelScope.launch {
        configDetailResponse.value = Resource.loading()
        val res = ConnectedCarRepository.getLastGeofence()
        configDetailResponse.value = res
    }

    fun saveLastLocation(lat: String, lon: String) {
        pointOfLastLocation = LatLng(lat.toDouble(), lon.toDouble())
    }

    /**
     * collect suspends for as long as isConnected keeps emitting, so this coroutine lives until
     * viewModelScope is cancelled.
     */
    fun connect() = viewModelScope.launch {
        receiveTracking()
        customerService = ConnectedCarRepository.connectCustomerService(true, false)
        customerService?.let {
            it.isConnected.collect { connectionState ->
                customerServiceConnectionState.value = connectionState
            }
        }
    }

    /**
     * Reads customerService when its coroutine starts. If the field is null, nothing is collected.
     */
    private fun receiveTracking() = viewModelScope.launch {
        customerService?.receiveCarTracking()?.collect {
            _carLocationLiveData.value = it
        }
    }

    /**
     * Does nothing if no service has been assigned.
     */
    fun disconnect() {
        customerService?.disConnect()
    }

    fun getCurrentCarLocation() = viewModelScope.launch {
        // Any value this call returns is discarded here.
        ConnectedCarRepository.requestData()
    }

    /**
     * Uses the same loading-then-result sequence as configDetail.
     */
    fun unregisterGeofence() = viewModelScope.launch {
        unregisterGeofenceRes.value = Resource.loading()
        val res = ConnectedCarRepository.unregisterGeofence()
        unregisterGeofenceRes.value = res
    }
}
