/*
 * Loads air pollution data for the car selected in AppRepository and publishes it as Resource
 * states. Creating the view model triggers one fetch, and getAirPollution reads the car's plate
 * and chassis number. Inside viewModelScope it sets a loading state and then replaces it with the
 * repository's result.
 */
package com.example.navigation.fragment.airpollution

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.example.navigation.api.Resource
import com.example.navigation.formgenerator.model.Plate
import com.example.navigation.model.response.emdad.AirPollutionRequest
import com.example.navigation.model.response.emdad.AirPollutionResponse
import com.example.navigation.mvvmutils.BaseViewModel
import com.example.navigation.repository.AppRepository
import com.example.navigation.repository.UserRepository
import com.example.navigation.util.deviceId
import com.example.navigation.util.safeLet

import kotlinx.coroutines.launch

class AirPollutionFragmentVM : BaseViewModel() {


    private fun getUserRepo() = UserRepository

    val airPllutionResponse = MutableLiveData<Resource<AirPollutionResponse>>()

    init {
        getAirPollution()
    }
    fun getAirPollution() {
        // Reads the selected car once, so later car changes only apply if getAirPollution is
        // called again.
        AppRepository.selectedCar.value.let { car ->
            safeLet(Plate.fromString(car?.plate.toString()), car?.car?.chassisNumber) { plate,chassis ->

                // Launch a coroutine in the viewModelScope
                viewModelScope.launch {
                    // Loading is set before the suspending call so observers can show placeholders
                    // while the request runs.
                    airPllutionResponse.value = Resource.loading(null) // Emit loading state
                    val request = AirPollutionRequest(chassis, deviceId(),plate)
                    airPllutionResponse.value = getUserRepo().getAirPollution(request) // Emit actual response
                }
            }
        }
    }
}
