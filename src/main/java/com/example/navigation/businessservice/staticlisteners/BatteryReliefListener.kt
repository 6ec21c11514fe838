/*
 * Combines the current home state with the selected service and, while a battery relief service is
 * selected in the Waiting or Operation state, polls the relief status every five seconds in a
 * coroutine on the main thread. Each emission cancels the previous polling job before any new one
 * is started. Each poll result either ends the loop with an expand event or a move to the next
 * step, or updates the service's stored relief response. After each handled result, the selected
 * car is marked changed.
 */
package com.example.navigation.businessservice.staticlisteners

import com.example.navigation.api.emdadCall
import com.example.navigation.businessservice.BusinessService
import com.example.navigation.extensions.changed
import com.example.navigation.model.response.emdad.ReliefResponse
import com.example.navigation.model.response.emdad.batteryRequest
import com.example.navigation.repository.AppRepository
import com.example.navigation.repository.HomeState
import com.github.soldevan.reactivelivedata.combineLatestWith
import com.github.soldevan.reactivelivedata.filter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

object BatteryReliefListener : CoroutineScope by CoroutineScope(Dispatchers.Main) {
    /**
     * Kept so the next emission can cancel the running poll, even when that emission returns early
     * below.
     */
    var waitingJob: Job? = null
    fun startObservation() {
        AppRepository.currentState.combineLatestWith(AppRepository.selectedService) { currentState, selectedService ->
            currentState to (selectedService as? BusinessService.BatteryRelief)
        }.filter { (currentState, selectedService) ->
            selectedService != null && (currentState?.javaClass as Class<*>? in listOf(HomeState.Waiting::class.java, HomeState.Operation::class.java))
        }.observeForever { (currentState, selectedService) ->
            waitingJob?.cancel()
            selectedService ?: return@observeForever
            // The loop compares this snapshot by equality, so once another car is selected,
            // polling stops.
            val selectedCar = AppRepository.selectedCar.value ?: return@observeForever
            val isWaiting = currentState is HomeState.Waiting
            val isOperation = currentState is HomeState.Operation
            val car = AppRepository.selectedCar.value?.car ?: return@observeForever
            waitingJob = launch {
                // Poll the relief status while the same car and service stay selected
                while (isActive && selectedCar == AppRepository.selectedCar.value && selectedService == AppRepository.selectedService.value) {
                    delay(5_000)
                    // Failed calls or null data skip to the next iteration, so errors are retried
                    // after the next five-second delay.
                    val result = emdadCall { reliefStatusMicro(car.batteryRequest) }
                    if (result.isSuccess.not())
                        continue
                    val data = result.data ?: continue
                    if (data.isOperationCanceled()) {
                        // This cancels only this polling job, and the rest of the iteration still
                        // runs. The loop's isActive check then ends it.
                        cancel("done")
                        AppRepository.expandEvent.emit()
                    } else if ((isWaiting && data.isWaitingCompleted()) || (isOperation && data.isOperationCompleted())) {
                        var operationResponse: ReliefResponse? = null
                        run {
                            // Makes up to 10 attempts one second apart, and return@run exits on
                            // the first non-null result. If all attempts fail, a null response is
                            // stored below.
                            repeat(10) {
                                operationResponse = emdadCall { reliefStatusDetailMicro(car.batteryRequest) }.data
                                if (operationResponse != null)
                                    return@run
                                delay(1_000)
                            }
                        }
                        cancel("done")
                        val sameTireRequest = selectedCar == AppRepository.selectedCar.value
                        if (sameTireRequest) {
                            selectedService.reliefResponse = operationResponse
                            AppRepository.proceedToNextStep()
                        }
                    } else if (selectedService.reliefResponse?.emdadId == data.emdadId) {
                        if (selectedCar == AppRepository.selectedCar.value) {
                            selectedService.reliefResponse = selectedService.reliefResponse?.applyNewShortResponse(data)
                        }
                    } else {
                        if (selectedCar == AppRepository.selectedCar.value) {
                            selectedService.reliefResponse = data
                        }
                    }
                    // Runs after every handled result, including the cancelling branches, to
                    // notify observers of the selected car.
                    AppRepository.selectedCar.changed()
                }
            }
        }
    }
}
