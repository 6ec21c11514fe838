/*
 * Holds the connected-car settings screen state as three LiveData streams: configuration details
 * fetched on construction, tracking-status or diagnostic-mode updates, and device config updates.
 * Each action launches a coroutine in viewModelScope, posts a loading Resource, awaits the
 * repository call and then posts its result, so observers see loading followed by the outcome.
 */
package com.example.navigation.fragment.connectedCar.setting

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.example.navigation.api.Resource
import com.example.navigation.fragment.connectedCar.theft.DeviceBaseResponse
import com.example.navigation.model.connectedCar.ConfigDetailResponse
import com.example.navigation.model.connectedCar.ConfigDevice
import com.example.navigation.model.connectedCar.UpdateTrackingStatusResponse
import com.example.navigation.mvvmutils.BaseViewModel
import com.example.navigation.repository.ConnectedCarRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class SettingFragmentVM : BaseViewModel() {

    /**
     * Only assigned inside updateLocationInterval and read right after, so it is always
     * initialised before use.
     */
    private lateinit var response: Resource<UpdateTrackingStatusResponse>
    val updateStatusRes: MutableLiveData<Resource<UpdateTrackingStatusResponse>> = MutableLiveData()
    val configDetailResponse: MutableLiveData<Resource<ConfigDetailResponse>> = MutableLiveData()

     val updateConfigRes: MutableLiveData<Resource<DeviceBaseResponse<ConfigDevice>>> = MutableLiveData()


    init {
        // Runs at construction; LiveData keeps the last value, so a fragment that observes later
        // still receives the result.
        configDetail()

    }

    /**
     * Returns the launched Job, which callers may cancel; the coroutine also ends when the
     * ViewModel is cleared.
     */
    fun configDetail() = viewModelScope.launch {
        configDetailResponse.value = Resource.loading()
        val response = ConnectedCarRepository.configDetail()
        configDetailResponse.value = response

    }


    fun updateLocationInterval(configType: String, status: String) = viewModelScope.launch {
        updateStatusRes.value = Resource.loading()
        // There is no else branch: any other configType leaves updateStatusRes stuck at loading
        // and makes no request.
        when (configType) {
            "TRACKING_STATUS" -> {
                response = ConnectedCarRepository.updateTrackingStatus(
                    configType = configType,
                    trackingStatus = status,
                    null, null, null, diagMode = null
                )
                updateStatusRes.value = response

            }

            "DIAG_MODE" -> {
                // Five positional arguments after configType place status in the sixth slot,
                // diagMode as named in the branch above, with trackingStatus null.
                response = ConnectedCarRepository.updateTrackingStatus(
                    configType = configType,
                    null, null, null, null, status
                )
                updateStatusRes.value = response

            }
        }

    }


    fun updateConfig(
        maxSpeedLimit: Int?,
        isPublic: Boolean?,
        eventMessage: Boolean?,
        doorsState: Boolean?,
        geofence: Boolean?
    ) =
        viewModelScope.launch {
            updateConfigRes.value = Resource.loading()
            val response = ConnectedCarRepository.updateConfig(
                maxSpeedLimit,
                isPublic,
                eventMessage,
                doorsState,
                geofence
            )
            updateConfigRes.value = response
        }

}
