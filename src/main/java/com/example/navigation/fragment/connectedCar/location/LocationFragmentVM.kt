/*
 * Holds state for a connected car's location screen. Repository calls for the last geofence, the
 * car's address, device info, geofence membership and geofence removal each publish a loading
 * Resource and then the returned Resource into their own LiveData. Tracking runs through a
 * customer-service socket: connect() launches receiveTracking() and then opens the service and
 * collects its connection state. All work runs in viewModelScope, so it is cancelled when the
 * ViewModel is cleared.
 */
package com.example.navigation.fragment.connectedCar.location

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.viewModelScope
import com.example.navigation.api.Resource
import com.example.navigation.fragment.connectedCar.theft.DeviceBaseResponse
import com.example.navigation.fragment.connectedCar.theft.DeviceInfo
import com.example.navigation.model.connectedCar.DeviceInGeofenceRes
import com.example.navigation.model.connectedCar.LastGeofenceRes
import com.example.navigation.model.response.PointInfoResponse
import com.example.navigation.model.socketRes.TrackingReceiveRes
import com.example.navigation.mvvmutils.MapViewModel
import com.example.navigation.repository.ConnectedCarRepository
import com.example.navigation.repository.GeoRepository
import com.example.navigation.socket.CustomerServicesService
import com.mapbox.geojson.Point
import com.mapbox.mapboxsdk.geometry.LatLng
import kotlinx.coroutines.launch

class LocationFragmentVM : MapViewModel() {

    // initial bottom sheet state (half expanded)
    val bottomSheetState = MutableLiveData<Int>(6)
    /**
     * Drops a value equal to the previous one, so observers react only to real sheet state
     * changes.
     */
    val bottomSheetStateDistinct: LiveData<Int> = bottomSheetState.distinctUntilChanged()

    private val _carLocationLiveData = MutableLiveData<TrackingReceiveRes>()

    private var customerService: CustomerServicesService? = null

    val carLocationLiveData: LiveData<TrackingReceiveRes>
        get() = _carLocationLiveData

    var pointOfLastLocation: LatLng? = null

    val configDetailResponse = MutableLiveData<Resource<LastGeofenceRes>>()

    val pointsOfLastGeofence: ArrayList<Point> = arrayListOf()

    /**
     * LiveData.value must be set on the main thread, and viewModelScope runs on the main
     * dispatcher by default.
     */
    fun configDetail() = viewModelScope.launch {
        configDetailResponse.value = Resource.loading()
        val data = ConnectedCarRepository.getLastGeofence()
        configDetailResponse.value = data
    }

    fun getAddressByLocation(lat: String, lon: String) = viewModelScope.launch {
        pointOfLastLocation = LatLng(lat.toDouble(), lon.toDouble())
        currentCarAddress.value = Resource.loading()
        val data = GeoRepository.getAddress(lat, lon)
        currentCarAddress.value = data
    }

    val currentCarAddress = MutableLiveData<Resource<PointInfoResponse>>()


    /**
     * Starts false and then mirrors each value from the service's isConnected flow.
     */
    private val customerServiceConnectionState = MutableLiveData<Boolean>(false)

    /**
     * receiveTracking() is launched before customerService is assigned here, so it reads whatever
     * service is stored at the moment it runs.
     */
    fun connect() = viewModelScope.launch {
        receiveTracking()
        customerService = ConnectedCarRepository.connectCustomerService(tracking = true, diag = false)
        // If no service or no isConnected flow is available, the coroutine ends without
        // collecting; otherwise collect suspends until the flow completes or the scope is
        // cancelled.
        val connection = customerService?.isConnected ?: return@launch
        connection.collect {
            customerServiceConnectionState.value = it
        }
    }

    private fun receiveTracking() = viewModelScope.launch {
        // With no stored service, or a null tracking flow, nothing is collected and
        // carLocationLiveData keeps its last value.
        customerService?.let { carServ ->
            carServ.receiveCarTracking()?.collect {
                _carLocationLiveData.value = it
            }
        }
    }


   fun disconnect() {
        // Has no effect when no service has been created, and it does not cancel coroutines
        // already collecting.
        customerService?.disConnect()
    }




    // request the car's current location from the server
    fun getCurrentCarLocation() = viewModelScope.launch {
        // The result of requestData() is not read.
        ConnectedCarRepository.requestData()
    }

    val deviceInfoData = MutableLiveData<Resource<DeviceBaseResponse<DeviceInfo>>>()
    fun getDeviceInfo() = viewModelScope.launch {
        deviceInfoData.value = Resource.loading()
        val res = ConnectedCarRepository.getDeviceInfo()
        deviceInfoData.value = res
    }
    val deviceInGeofence = MutableLiveData<Resource<DeviceInGeofenceRes>>()
    fun getDeviceInGeofence_2() = viewModelScope.launch {
        deviceInGeofence.value = Resource.loading()
        val res = ConnectedCarRepository.getDeviceInGeofence()
        deviceInGeofence.value = res
    }

    val unregisterGeofenceRes = MutableLiveData<Resource<Any?>>()
    fun unregisterGeofence() = viewModelScope.launch {
        unregisterGeofenceRes.value = Resource.loading()
        val res = ConnectedCarRepository.unregisterGeofence()
        unregisterGeofenceRes.value = res
    }

}
