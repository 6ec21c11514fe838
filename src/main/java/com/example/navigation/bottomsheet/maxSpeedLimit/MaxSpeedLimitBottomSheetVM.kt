/*
 * Holds the state for a bottom sheet that changes a vehicle's maximum speed limit, and publishes
 * the result through updateMaxSpeedLimitRes. Each call to updateMaxSpeedLimit first posts a
 * loading state and then posts whatever the repository returns.
 */
package com.example.navigation.bottomsheet.maxSpeedLimit

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.example.navigation.api.Resource
import com.example.navigation.fragment.connectedCar.theft.DeviceBaseResponse
import com.example.navigation.model.connectedCar.ConfigDevice
import com.example.navigation.mvvmutils.BaseViewModel
import com.example.navigation.repository.ConnectedCarRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class MaxSpeedLimitBottomSheetVM  : BaseViewModel() {

    val updateMaxSpeedLimitRes = MutableLiveData<Resource<DeviceBaseResponse<ConfigDevice>>>()

    /**
     * viewModelScope runs on the main dispatcher, so the direct value assignments are allowed.
     * Only the first argument of updateConfig is filled, and the other four are passed as null.
     */
    fun updateMaxSpeedLimit(maxSpeedLimit: Int?): Job = viewModelScope.launch {
        updateMaxSpeedLimitRes.value = Resource.loading()
        val newResource = ConnectedCarRepository.updateConfig(maxSpeedLimit, null, null, null , null)
        updateMaxSpeedLimitRes.value = newResource
    }
}
