/*
 * Keeps towing-service data current by polling relief status while the app sits in certain home
 * states. Two LiveData observers combine the current state with the selected service. One observer
 * handles the Waiting and Operation states, and the other handles AgencyFlow. On each emission
 * that passes its filter, an observer cancels its previous polling job and starts a new one in
 * StateMachineListener's scope. Each job polls the short status every five seconds, writes results
 * into the selected TowingService and calls AppRepository.selectedCar.changed(). When a completion
 * condition is met, it calls proceedToNextStep. Each call to startObservation adds two more
 * forever observers.
 */
package com.example.navigation.businessservice.staticlisteners

import com.example.navigation.api.emdadCall
import com.example.navigation.businessservice.BusinessService
import com.example.navigation.extensions.changed
import com.example.navigation.model.response.emdad.CarItem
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

/**
 * Polling jobs are launched in StateMachineListener's scope, not in this object's Main scope, so
 * cancelling this object's scope would not stop them.
 */
object TowingServicesListener : CoroutineScope by CoroutineScope(Dispatchers.Main) {

    /**
     * Holds the current Waiting/Operation poll; it is cancelled and replaced on every filtered
     * emission, so this observer keeps at most one poll running.
     */
    var waitingJob: Job? = null
    /**
     * Holds the AgencyFlow poll; it follows the same cancel-and-replace rule as waitingJob.
     */
    var agencyFlowJob: Job? = null

    /**
     * The observers registered here are never removed, so repeated calls would stack duplicate
     * pollers.
     */
    fun startObservation() {
        startObservationForWaiting()
        startObservationForAgencyFlow()
    }

    private fun startObservationForWaiting() {
        // The state's javaClass must equal one of these classes exactly, so subclasses do not
        // pass; a null state gives null, which the array does not contain.
        val waitingStates = arrayOf<Class<out HomeState>>(HomeState.Waiting::class.java, HomeState.Operation::class.java)
        (AppRepository.currentState.combineLatestWith(AppRepository.selectedService) { state, service ->
            state to (service as? BusinessService.TowingService)
        }.filter { (state, service) -> service != null && waitingStates.contains(state?.javaClass as Class<*>?) }.observeForever { (firstState, secondFromX) ->
            waitingJob?.cancel()
            // The previous job was already cancelled just above, so returning here leaves no
            // waiting poll running, for example when no car is selected.
            val serviceOnTheMap = secondFromX ?: return@observeForever
            var selectedCar : CarItem
            // The car is captured once; every loop pass and every write compares it by equality
            // with the live value, so switching cars stops the poll and blocks stale writes.
            if (AppRepository.selectedCar.value == null) return@observeForever
            selectedCar = AppRepository.selectedCar.value!!
            // The state is captured once and fixes which completion check applies for the whole
            // life of this job.
            val isWaitingStarted = firstState is HomeState.Waiting
            val isOperationStarted =   firstState is HomeState.Operation
            val car = AppRepository.selectedCar.value?.car ?: return@observeForever

            waitingJob = StateMachineListener.launch {
                // Poll the short status every five seconds while the same car and service stay selected
                while (true) {
                    // This check runs before the five-second delay, so the request after the delay
                    // still runs even if the car changed meanwhile; the equality checks further
                    // down guard the writes.
                    if (!(isActive && selectedCar == AppRepository.selectedCar.value && serviceOnTheMap == AppRepository.selectedService.value)) {
                        return@launch
                    }
                    delay(5_000)
                    val response = emdadCall {
                        reliefStatusMicro(car.reliefRequest)
                    }
                    // A failed or null response skips this iteration, and polling simply retries
                    // five seconds later.
                    val shortStatus = if (response.isSuccess) response.data else null

                    shortStatus?.let {
                        // cancel does not suspend, so expandEvent and changed() still run; the
                        // next loop check then sees isActive false and returns.
                        if(it.isOperationCanceled()){
                            cancel("done")
                            AppRepository.expandEvent.emit()
                            AppRepository.selectedCar.changed()
                        }
                        else if ((isWaitingStarted && it.isWaitingCompleted()) || (isOperationStarted  && it.isOperationCompleted())) {
                            // Makes up to 10 attempts with a one-second pause after each null,
                            // about ten seconds at most. If every attempt fails, the null is still
                            // stored below and the step still advances.
                            var detailStatus : ReliefResponse? = null
                            for (attempt in 0 until 10) {
                                detailStatus = emdadCall {
                                    reliefStatusDetailMicro(
                                        car.reliefRequest
                                    )
                                }.data
                                if (detailStatus != null) break
                                delay(1_000)
                            }
                            cancel("done")

                            // The result is stored and the step advanced only if the car is
                            // unchanged; changed() below runs either way.
                            if (selectedCar == AppRepository.selectedCar.value) {
                                serviceOnTheMap.reliefResponse = detailStatus
                                AppRepository.proceedToNextStep()
                            }

                            AppRepository.selectedCar.changed()
                        } else {
                            // With the same relief id, the short fields are merged into the stored
                            // detailed response. Otherwise the short response replaces it. If both
                            // ids are null, the merge branch runs and a null reliefResponse stays
                            // null.
                            if(serviceOnTheMap.reliefResponse?.emdadId == shortStatus.emdadId){
                                if (selectedCar == AppRepository.selectedCar.value) {
                                    serviceOnTheMap.reliefResponse = serviceOnTheMap.reliefResponse?.applyNewShortResponse(shortStatus)
                                }
                            }
                            else{
                                if (selectedCar == AppRepository.selectedCar.value) {
                                    serviceOnTheMap.reliefResponse = shortStatus
                                }
                            }

                            AppRepository.selectedCar.changed()
                        }
                    }
                }
            }
        })
    }

    private fun startObservationForAgencyFlow() {
        // Only the exact AgencyFlow class passes the filter.
        val waitingStates = arrayOf<Class<out HomeState>>(HomeState.AgencyFlow::class.java)
        (AppRepository.currentState.combineLatestWith(AppRepository.selectedService) { state, service ->
            state to (service as? BusinessService.TowingService)
        }.filter { (state, service) -> service != null && waitingStates.contains(state?.javaClass as Class<*>?) }.observeForever { (_, secondFromX) ->
            agencyFlowJob?.cancel()
            val serviceOnTheMap = secondFromX ?: return@observeForever
            var selectedCar : CarItem
            if (AppRepository.selectedCar.value == null) return@observeForever
            selectedCar = AppRepository.selectedCar.value!!
            val car = AppRepository.selectedCar.value?.car ?: return@observeForever
            // Tracks the last short status that triggered a full refresh. It starts as null in
            // each new job, so the first successful poll always refreshes.
            var prevShortStatus : ReliefResponse? = null
            agencyFlowJob = StateMachineListener.launch {
                // Polling stops once the last short status reports status 21
                while (true) {
                    // This loop also stops once the previous short status parses to 21; a status
                    // that is not an integer gives null and keeps polling.
                    if (!(isActive && prevShortStatus?.status?.toIntOrNull() != 21 && selectedCar == AppRepository.selectedCar.value && serviceOnTheMap == AppRepository.selectedService.value)) {
                       return@launch
                    }

                    delay(5_000)
                    val response = emdadCall { reliefStatusMicro(car.reliefRequest) }
                    val shortStatus = if (response.isSuccess) response.data else null

                    shortStatus?.let { newShorResponse ->
                        if (prevShortStatus != newShorResponse) {
                            // A short status that differs from the last one (by equals) triggers
                            // fetching the detail, work order info and turn status; an equal one
                            // only merges below.
                            prevShortStatus = newShorResponse
                            var detailStatus : ReliefResponse? = null
                            for (attempt in 0 until 10) {
                                detailStatus = emdadCall { reliefStatusDetailMicro(car.reliefRequest) }.data
                                if(detailStatus != null)
                                    break
                                delay(1_000)
                            }
                            // The three fetches retry one after another, each up to 10 times with
                            // one-second pauses, so in the worst case about thirty seconds of
                            // delays pass before anything is written.
                            var workOrderInfo : GetWorkOrderAgencyInfoResponse? = null
                            for (attempt in 0 until 10) {
                                // A missing chassis or VIN is sent as an empty string.
                                workOrderInfo = ServiceRepository.getWorkOrderAgencyInfo(car.chassisOrVin ?: "").data
                                if (workOrderInfo != null) break
                                delay(1_000)
                            }
                            var agencyTurnLiteStatus : List<GetAgencyTurnLiteStatusResponse>? = null
                            // Turn status needs the turn number and type from the detail response,
                            // so it is skipped when detail fetching failed.
                            detailStatus?.let {
                                for (attempt in 0 until 10) {
                                    agencyTurnLiteStatus = ServiceRepository.getAgencyTurnLiteStatus(detailStatus?.agencyTurnNumber ?: "", detailStatus?.agencyTurnType ?: "").data
                                    if (agencyTurnLiteStatus != null) {
                                        // Every turn step up to the last completed one counts as completed
                                        val lastCompletedIndex: Int = agencyTurnLiteStatus?.indexOfLast { it.status == true } ?: -1
                                        // Example: statuses [true, false, true, false] give index
                                        // 2, so entries 0..2 become true, giving [true, true,
                                        // true, false]. Index 0 or -1 leaves the list as it is.
                                        if(lastCompletedIndex > 0){
                                            for (i in 0..lastCompletedIndex) {
                                                agencyTurnLiteStatus?.get(i)?.status = true
                                            }
                                        }
                                        break
                                    }
                                    delay(1_000)
                                }
                            }
                            // Each field is written only when its fetch succeeded, so a failed
                            // fetch keeps the earlier value rather than clearing it.
                            if (selectedCar == AppRepository.selectedCar.value) {
                                if(detailStatus != null) {
                                    serviceOnTheMap.reliefResponse = detailStatus
                                }
                                if(workOrderInfo != null){
                                    serviceOnTheMap.workOrderAgencyInfo = workOrderInfo
                                }
                                if(agencyTurnLiteStatus != null){
                                    serviceOnTheMap.agencyTurnLiteStatus = agencyTurnLiteStatus
                                }
                                // Status 21 ends the job and advances the flow only when the car
                                // is unchanged; in either case prevShortStatus now holds 21, so
                                // the loop check stops the job on its next pass.
                                if(shortStatus.status?.toIntOrNull() == 21){
                                    cancel("done")
                                    AppRepository.proceedToNextStep()
                                }
                            }
                            AppRepository.selectedCar.changed()
                        }
                        else{
                            // The merge-or-replace rule from the waiting loop applies here as
                            // well.
                            if(serviceOnTheMap.reliefResponse?.emdadId == shortStatus.emdadId){
                                if (selectedCar == AppRepository.selectedCar.value) {
                                    serviceOnTheMap.reliefResponse = serviceOnTheMap.reliefResponse?.applyNewShortResponse(shortStatus)
                                }
                            }
                            else{
                                if (selectedCar == AppRepository.selectedCar.value) {
                                    serviceOnTheMap.reliefResponse = shortStatus
                                }
                            }
                            AppRepository.selectedCar.changed()
                        }
                    }
                }
            }
        })
    }
}
