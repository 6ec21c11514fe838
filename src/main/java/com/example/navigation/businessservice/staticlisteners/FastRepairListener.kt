/*
 * Polls relief status for a fast-repair service while the home state is Waiting or Operation, and
 * moves the flow on when the server reports completion. The repository's current state and
 * selected service are paired and filtered. Each passing emission starts a new polling coroutine
 * on the main dispatcher. That coroutine writes results into the service's reliefResponse and then
 * calls changed() on the selected car. Each call to startObservation registers another forever
 * observer.
 */
package com.example.navigation.businessservice.staticlisteners

import com.example.navigation.api.emdadCall
import com.example.navigation.businessservice.BusinessService
import com.example.navigation.businessservice.BusinessService.FastRepair
import com.example.navigation.extensions.changed
import com.example.navigation.model.response.emdad.ReliefResponse
import com.example.navigation.model.response.emdad.reliefRequest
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

object FastRepairListener : CoroutineScope by CoroutineScope(Dispatchers.Main) {
    /**
     * Holds the running polling loop; every new emission cancels it first, so a loop started for
     * an older state does not keep polling.
     */
    var waitingJob : Job? = null

    fun startObservation() {
        // Matching is by exact runtime class, so a subclass of Waiting or Operation would not pass
        // the filter.
        val currentStatesChecked = listOf(HomeState.Waiting::class.java, HomeState.Operation::class.java)

        AppRepository.currentState.combineLatestWith(AppRepository.selectedService) { currentState: HomeState?, selectedService: BusinessService? -> Pair(
            currentState,
            selectedService as? FastRepair
        ) }
            .filter { it.second != null && currentStatesChecked.contains(it.first?.javaClass as Class<*>?) }
            .observeForever {
                waitingJob?.cancel()
                val currentStates = it.first
                // The filter already rules out null, so this return only narrows the type.
                val selectedService : FastRepair = it.second ?: return@observeForever
                val selectedCar = AppRepository.selectedCar.value ?: return@observeForever
                // These flags are fixed at launch; moving between Waiting and Operation arrives as
                // a new emission, which restarts the loop.
                val isWaiting = currentStates is HomeState.Waiting
                val isOperation = currentStates is HomeState.Operation
                val car = AppRepository.selectedCar.value?.car ?: return@observeForever
                waitingJob = launch {
                    // The loop ends once the user picks another car or service, checked before
                    // each 5-second wait.
                    while (this.isActive && selectedCar == AppRepository.selectedCar.value && selectedService == AppRepository.selectedService.value) {
                        delay(5000)
                        val status = emdadCall {
                            reliefStatusMicro(car.reliefRequest)
                        }
                        // A failed or empty poll skips the rest of the body, including changed()
                        // below, and is retried after the next delay.
                        if (!status.isSuccess) continue
                        val response = status.data ?: continue
                        if (response.isOperationCanceled()) {
                            // cancel only marks the job, so the emit and changed() still run; the
                            // loop then exits because isActive is false.
                            cancel("done")
                            AppRepository.expandEvent.emit()
                        } else if ((isWaiting && response.isWaitingCompleted()) ||
                            (isOperation && response.isOperationCompleted())
                        ) {
                            // Fetch the detailed status, up to 10 attempts one second apart
                            var responseMicro : ReliefResponse? = null
                            // Tries at most 10 times, one second apart; if every attempt returns
                            // no data, responseMicro stays null and null is stored.
                            for (i in 0 until 10) {
                                val emdadResponse = emdadCall {
                                    reliefStatusDetailMicro(
                                        car.reliefRequest
                                    )
                                }.data
                                if (emdadResponse != null) {
                                    responseMicro = emdadResponse
                                    break
                                }
                                delay(1000)
                            }
                            cancel("done")
                            // Checked again because the selected car may have changed during the
                            // retries.
                            if (selectedCar == AppRepository.selectedCar.value) {
                                selectedService.reliefResponse = responseMicro
                                AppRepository.proceedToNextStep()
                            }
                        } else {
                            // A poll for the same relief id is merged into the stored response; a
                            // different id replaces it.
                            if (selectedService.reliefResponse?.emdadId == response.emdadId) {
                                if (selectedCar == AppRepository.selectedCar.value)
                                    selectedService.reliefResponse = selectedService.reliefResponse?.applyNewShortResponse(response)
                            } else {
                                if (selectedCar == AppRepository.selectedCar.value)
                                    selectedService.reliefResponse = response
                            }
                        }
                        // Runs after every poll that returned data, so observers of the selected
                        // car see each update.
                        AppRepository.selectedCar.changed()
                    }
                }
            }
    }
}
