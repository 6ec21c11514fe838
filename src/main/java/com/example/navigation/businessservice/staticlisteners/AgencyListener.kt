/*
 * Polls the relief status of the selected car while the home state is the agency flow and the
 * selected service is an agency turn, and writes the results onto that service object.
 * startObservation merges the two repository streams, and each qualifying emission cancels the
 * running poll and starts a new one on the main dispatcher. The poll asks for a short status about
 * every three seconds. Only when the short status changes does it fetch the detail, the work order
 * and the light statuses, each with retries. Status 21 stops polling and advances to the next
 * step.
 */
package com.example.navigation.businessservice.staticlisteners

import com.example.navigation.api.emdadCall
import com.example.navigation.businessservice.BusinessService
import com.example.navigation.extensions.changed
import com.example.navigation.model.response.emdad.GetAgencyTurnLiteStatusResponse
import com.example.navigation.model.response.emdad.GetWorkOrderAgencyInfoResponse
import com.example.navigation.model.response.emdad.ReliefResponse
import com.example.navigation.model.response.emdad.reliefRequest
import com.example.navigation.repository.AppRepository
import com.example.navigation.repository.HomeState
import com.example.navigation.repository.ServiceRepository
import com.github.soldevan.reactivelivedata.combineLatestWith
import com.github.soldevan.reactivelivedata.filter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

object AgencyListener : CoroutineScope by CoroutineScope(Dispatchers.Main) {

    fun startObservation() {
        // The filter passes only when the service is an AgencyTurn and the state's class equals
        // HomeState.AgencyFlow exactly, so subclasses of it are rejected.
        AppRepository.currentState.combineLatestWith(
            AppRepository.selectedService
        ) { state, service ->
            state to service as? BusinessService.AgencyTurn
        }.filter { it.second != null && it.first?.javaClass in listOf<Class<out HomeState>?>(HomeState.AgencyFlow::class.java) }
            .observeForever(::onStatesChanged)
    }

    /**
     * Holds the poll started by the latest emission; onStatesChanged replaces it each time.
     */
    var agencyFlowJob: Job? = null

    private fun onStatesChanged(it: Pair<HomeState?, BusinessService.AgencyTurn?>) {
        // The old job is cancelled before the early returns below, so an emission with no car
        // still stops the previous loop.
        agencyFlowJob?.cancel()
        val service = it.second ?: return
        val selectedCar = AppRepository.selectedCar.value ?: return
        val firstCar = selectedCar.car ?: return

        // This is local to the job and starts as null, so the first successful response always
        // counts as a change.
        var lastResponse: ReliefResponse? = null

        agencyFlowJob = launch {
            // The loop also ends once the repository's selected car or service is no longer the
            // one captured at launch.
            while (isActive && lastResponse?.status?.toIntOrNull() != 21 && selectedCar == AppRepository.selectedCar.value && service == AppRepository.selectedService.value) {
                val response =
                    emdadCall { reliefStatusMicro(firstCar.reliefRequest) }.takeIf { it.isSuccess }?.data
                if (response != null) {
                    // The comparison uses equals; an identical short response takes the cheaper
                    // branch below.
                    if (lastResponse != response) {
                        lastResponse = response

                        var relief: ReliefResponse? = null
                        // Each of the three fetches below makes at most 10 attempts, with a 1 s
                        // delay after each null result, so one change can wait about 30 s.
                        for (attempt in 0 until 10) {
                            relief = emdadCall { reliefStatusDetailMicro(firstCar.reliefRequest) }.data
                            if (relief != null) break
                            delay(1000)
                        }

                        var workOrder: GetWorkOrderAgencyInfoResponse? = null
                        for (attempt in 0 until 10) {
                            // A car without chassis or VIN is queried with an empty string.
                            workOrder = ServiceRepository.getWorkOrderAgencyInfo(firstCar.chassisOrVin ?: "").data
                            if (workOrder != null) break
                            delay(1000)
                        }

                        var lightStatuses: List<GetAgencyTurnLiteStatusResponse>? = null
                        relief?.let { reliefDetail ->
                            for (attempt in 0 until 10) {
                                lightStatuses = ServiceRepository.getAgencyTurnLiteStatus(
                                    reliefDetail.agencyTurnNumber ?: "",
                                    reliefDetail.agencyTurnType ?: ""
                                ).data
                                if (lightStatuses != null) break
                                delay(1000)
                            }
                            if (lightStatuses != null) {
                                // every step up to the last completed one counts as completed
                                val trueIndex = lightStatuses!!.indexOfLast { it.status == true }
                                // For example, statuses [false, true, false, true] give trueIndex
                                // 3, and all four become true; an index of 0 or -1 leaves the list
                                // unchanged.
                                if (trueIndex > 0){
                                    (0..trueIndex).forEach { lightStatuses?.get(it)?.status = true }
                                }
                            }
                        }
                        // Only the car is checked again here, not the selected service.
                        if (selectedCar == AppRepository.selectedCar.value) {
                            relief?.let {
                                service.reliefResponse = it
                            }
                            workOrder?.let {
                                service.workOrderAgencyInfo = it
                            }
                            lightStatuses?.let {
                                service.agencyTurnLiteStatus = it
                            }
                            // The job is cancelled before proceedToNextStep runs, and no
                            // suspension happens in between. The isActive check then ends the loop
                            // without the 3 s delay.
                            if (response.status?.toIntOrNull() == 21) {
                                this.cancel("done")
                                AppRepository.proceedToNextStep()
                            }
                        }
                    } else {
                        // For the same emdadId the short response is merged into the stored
                        // detail; otherwise it replaces that detail entirely.
                        if (service.reliefResponse?.emdadId == response.emdadId) {
                            if (selectedCar == AppRepository.selectedCar.value) {
                                service.reliefResponse =
                                    service.reliefResponse?.applyNewShortResponse(response)
                            }
                        } else {
                            if (selectedCar == AppRepository.selectedCar.value) {
                                service.reliefResponse = response
                            }
                        }
                    }
                    // Runs after every successful response, so observers of the selected car are
                    // notified on each poll.
                    AppRepository.selectedCar.changed()
                }
                // The wait is skipped when the loop condition would end the loop anyway.
                if (isActive && selectedCar == AppRepository.selectedCar.value && service == AppRepository.selectedService.value)
                    delay(3000)
            }
        }
    }
}
