/*
 * Fetches the traffic plan for the currently selected car as soon as the view model is created,
 * and lets the screen pay that whole plan. Each request runs in viewModelScope, publishes a
 * loading Resource and then the repository's Resource result into LiveData the screen observes.
 * Home and work addresses are exposed straight from prefs' own LiveData.
 */
package com.example.navigation.fragment.trafficplan

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.example.navigation.api.Resource
import com.example.navigation.db.table.DBLocation
import com.example.navigation.formgenerator.model.Plate
import com.example.navigation.model.response.PayTrafficPlanResponse
import com.example.navigation.model.response.emdad.TrafficPlanRequest
import com.example.navigation.model.response.emdad.TrafficPlanResponse
import com.example.navigation.mvvmutils.BaseViewModel
import com.example.navigation.repository.AppRepository
import com.example.navigation.repository.UserRepository
import com.example.navigation.util.deviceId
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class TrafficPlanFragmentVM : BaseViewModel() {
    private val userRepo get() = UserRepository
    val trafficPlanResponse = MutableLiveData<Resource<TrafficPlanResponse>>()

    private val homeAddressReceiver = prefs
    val homeAddress: MutableLiveData<DBLocation?> get() = homeAddressReceiver.homeAddress

    private val workAddressReceiver = prefs
    val workAddress: MutableLiveData<DBLocation?> get() = workAddressReceiver.workAddress

    private val selectedCar get() = AppRepository.selectedCar

    init {
        // Fetches once on creation; callers can call getTrafficPlan again to refresh.
        getTrafficPlan()
    }


    fun getTrafficPlan(): Job = viewModelScope.launch {
        trafficPlanResponse.value = Resource.loading(null)

        val plate = Plate.fromString(selectedCar.value?.plate.toString())
        // If no Plate can be parsed, no request is sent and trafficPlanResponse stays at loading.
        if (plate != null) {
            val trafficPlanRequest = TrafficPlanRequest(deviceId(), plate)
            trafficPlanResponse.value = userRepo.getTrafficPlan(trafficPlanRequest)
        }
    }

    private val _payAllResponseLiveData: MutableLiveData<Resource<PayTrafficPlanResponse>> = MutableLiveData()
    /**
     * Read-only view, so only this view model writes payment results.
     */
    val payAllResponseLiveData: LiveData<Resource<PayTrafficPlanResponse>> = _payAllResponseLiveData

    fun payAll(trafficPlanResponse: TrafficPlanResponse?): Job = viewModelScope.launch {
        // A null plan returns before any loading state is posted.
        trafficPlanResponse ?: return@launch
        _payAllResponseLiveData.value = Resource.loading()
        _payAllResponseLiveData.value = userRepo.payAllTrafficPlan(selectedCar.value, trafficPlanResponse)
    }
}
