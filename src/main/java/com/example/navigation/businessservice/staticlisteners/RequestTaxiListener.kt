/*
 * Watches the app's current home state together with the selected service and, while a RequestTaxi
 * service is selected in a Waiting or Operation state, polls that ride's status every three
 * seconds on the main dispatcher. Each state emission cancels the previous polling job before
 * starting another. Each fetched status is stored on the service and then causes a state reload, a
 * move to the next step or an expand event.
 */
package com.example.navigation.businessservice.staticlisteners

import com.example.navigation.api.emdadCall
import com.example.navigation.businessservice.BusinessService
import com.example.navigation.extensions.changed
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

object RequestTaxiListener : CoroutineScope by CoroutineScope(Dispatchers.Main) {

    /**
     * Current polling loop, replaced on each emission that passes the filter.
     */
    var waitingJob: Job? = null

    fun startObservation() {
        val states = arrayOf(
            HomeState.Waiting::class.java, HomeState.Operation::class.java
        )

        AppRepository.currentState
            .combineLatestWith(AppRepository.selectedService) { currentState, selectedService ->
                Pair(currentState, selectedService as? BusinessService.RequestTaxi)
            }
            .filter { (state, service) -> service != null && state?.javaClass as Class<*>? in states }
            .observeForever(::handleState)
    }

    private fun handleState(pair: Pair<HomeState?, BusinessService.RequestTaxi?>) {
        waitingJob?.cancel()

        val (state, business) = pair

        if (business == null) return

        // Captured once per launch; a later state change arrives as a new emission that restarts
        // the loop.
        val isWaitingState = state is HomeState.Waiting
        val isOperationState = state is HomeState.Operation

        waitingJob = launch {

            // Poll the ride status every 3 seconds while this taxi service stays selected
            while (isActive && business == AppRepository.selectedService.value) {
                val resource = emdadCall {
                    requestTaxiStatus(business.rideStatus?.rideInfo?.rideId ?: "")
                }
                if (resource.isSuccess) {
                    resource.data?.let {

                        if (it.isCanceled) {
                            // Cancelling only marks the job, so the rest of this iteration still
                            // runs and stores the status before isActive ends the loop.
                            this.cancel("done")
                            AppRepository.expandEvent.emit()
                        }

                        val changed = business.rideStatus != it
                        business.rideStatus = it

                        if ((isWaitingState && it.isWaitingCompleted)
                            || (isOperationState && it.isRating)) {
                            this.cancel("done")
                            AppRepository.proceedToNextStep()
                        } else if (changed) {
                            AppRepository.currentStateReload.changed()
                        }
                    }
                }

                // Skips the three-second wait when the loop is about to exit anyway.
                if (isActive && business == AppRepository.selectedService.value) {
                    delay(3000)
                }
            }
        }
    }
}
