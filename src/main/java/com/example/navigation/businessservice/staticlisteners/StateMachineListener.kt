/*
 * Keeps the home screen's state machine linked to the selected business service and its relief
 * status from the server. statesOnService merges the repository's current state and selected
 * service into one filtered stream. applyReliefStatusDetailFromApi reads the selected state,
 * service and car from AppRepository and writes the fetched status back onto the service. onCreate
 * starts the per-service listeners.
 */
package com.example.navigation.businessservice.staticlisteners

import androidx.lifecycle.LiveData
import com.example.navigation.api.emdadCall
import com.example.navigation.businessservice.BusinessService
import com.example.navigation.model.response.emdad.ReliefResponse
import com.example.navigation.model.response.emdad.batteryRequest
import com.example.navigation.model.response.emdad.insuranceRequest
import com.example.navigation.model.response.emdad.reliefRequest
import com.example.navigation.repository.AppRepository
import com.example.navigation.repository.HomeState
import com.github.soldevan.reactivelivedata.combineLatestWith
import com.github.soldevan.reactivelivedata.filter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay

object StateMachineListener : CoroutineScope by (CoroutineScope(Dispatchers.Main)) {

    /**
     * Emits (state, service) pairs only when a service is selected and the state's exact runtime
     * class is one of the given classes, so a subclass of a listed state does not match; the
     * reified cast to T fails at runtime if the selected service is another type.
     */
    inline fun <reified T> statesOnService(vararg states: Class<out HomeState>): LiveData<Pair<HomeState?, T>> =
        AppRepository
            .currentState
            .combineLatestWith(AppRepository.selectedService) { state, service ->
                Pair(state, service as T)
            }
            .filter { it.second != null && states.contains(it.first?.javaClass as Class<*>?) }

    var waitingJob: Job? = null

    suspend fun applyReliefStatusDetailFromApi() {
        // Nothing to fetch until a state, a service and a car are available
        AppRepository.currentState.value ?: return
        val service = AppRepository.selectedService.value ?: return
        val currentCar = AppRepository.selectedCar.value ?: return

        var reliefResponse: ReliefResponse? = null
        // Up to 10 attempts, one second apart, until a response arrives
        for (attempt in 0 until 10) {
            // Damage expertise and battery relief use their own request bodies; every other
            // service falls back to the generic relief request.
            val request = when (service) {
                is BusinessService.DamageExpertise -> currentCar.car.insuranceRequest
                is BusinessService.BatteryRelief -> currentCar.car.batteryRequest
                else -> currentCar.car.reliefRequest
            }
            reliefResponse = emdadCall {
                reliefStatusDetailMicro(request)
            }.data
            // A null data payload counts as a failed attempt, so after ten failures the loop waits
            // about nine to ten seconds in all.
            if (reliefResponse != null) break
            delay(1000)
        }
        // Drops the result if the user switched cars during polling; otherwise the service
        // receives the response, which is null when every attempt failed.
        if (currentCar == AppRepository.selectedCar.value) {
            service.reliefResponse = reliefResponse
        }
    }

    fun onCreate() {
        FastRepairListener.startObservation()
        TowingServicesListener.startObservation()
        RequestTaxiListener.startObservation()
        DamageExpertiseListener.startObservation()
        BatteryReliefListener.startObservation()
        AgencyListener.startObservation()
    }
}
