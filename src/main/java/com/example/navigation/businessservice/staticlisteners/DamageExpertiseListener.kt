/*
 * Polls the relief status of the selected damage expertise service while the home state is
 * waiting, operation or follow-up dossier, and moves the flow on when the remote status allows.
 * Each emission of the combined current state and selected service cancels the previous polling
 * coroutine and starts a new one. That loop ends when the selected car or service changes, the
 * operation is canceled, or a completion detail has been fetched. waitingJob and the required-docs
 * flag are shared across emissions and reset on each one.
 */
package com.example.navigation.businessservice.staticlisteners

import com.example.navigation.api.emdadCall
import com.example.navigation.businessservice.BusinessService
import com.example.navigation.extensions.changed
import com.example.navigation.model.response.emdad.ReliefResponse
import com.example.navigation.model.response.emdad.insuranceRequest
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

object DamageExpertiseListener : CoroutineScope by CoroutineScope(Dispatchers.Main) {

	var waitingJob: Job? = null
	private var lockRequiredDocsApiCall = false

	fun startObservation() {

		val states = arrayOf<Class<out HomeState>?>(
			HomeState.DamageExpertiseWaiting::class.java,
			HomeState.Operation::class.java,
			HomeState.DamageExpertiseFollowUpDossier::class.java
		)

		// Emits only while a damage expertise service is selected and the state is one of the watched states
		AppRepository.currentState.combineLatestWith(
			AppRepository.selectedService
		) { d1, d2 ->
			d1 to (d2 as? BusinessService.DamageExpertise)
		}.filter {
			// The check compares exact runtime classes, so a subclass of a watched state does not
			// pass.
			it.second != null && states.contains(it.first?.javaClass as Class<*>?)
		}.observeForever {

			// Canceling first keeps at most one polling loop alive, since each emission launches
			// its own.
			waitingJob?.cancel()
			lockRequiredDocsApiCall = false

			val previousState = it.first
			val expertise = it.second ?: return@observeForever

			val startCar = AppRepository.selectedCar.value ?: return@observeForever

			val isWaiting = previousState is HomeState.DamageExpertiseWaiting
			val isOperation = previousState is HomeState.Operation


			val car = AppRepository.selectedCar.value?.car ?: return@observeForever

			waitingJob = launch {

				// These conditions are checked again on every pass, so switching car or service
				// ends polling without an explicit cancel.
				while (isActive && startCar == AppRepository.selectedCar.value && expertise == AppRepository.selectedService.value) {

					emdadCall { reliefStatusMicro(car.insuranceRequest) }.takeIf { it.isSuccess }
						?.data?.let {

							if (it.isOperationCanceled()) {
								// cancel only marks the job, so the lines after it still run and
								// the loop ends once isActive turns false.
								cancel("done")

								AppRepository.expandEvent.emit()

							} else if ((isWaiting && it.isWaitingCompleted()) || (isOperation && it.isInFollowingUpInsuranceDossier())) {
								var response: ReliefResponse? = null

								//call 10 times to get relief response
								for (i in 0..9) {
									val data =
										emdadCall { reliefStatusDetailMicro(car.insuranceRequest) }.data

									if (data != null) {
										response = data
										break
									} else {
										delay(1000)
									}
								}

								cancel("done")

								// The car is checked again because the retries suspended and the
								// selection may have changed meanwhile.
								if (startCar == AppRepository.selectedCar.value) {
									expertise.reliefResponse = response
									AppRepository.proceedToNextStep()
								}
							} else if (expertise.reliefResponse?.emdadId != it.emdadId) {
								if (startCar == AppRepository.selectedCar.value) {
									expertise.reliefResponse = it
								}
							} else if (startCar == AppRepository.selectedCar.value) {
								expertise.reliefResponse =
									expertise.reliefResponse?.applyNewShortResponse(it)
							}

							AppRepository.selectedCar.changed()
							// This limits the required-docs request to once per emission while
							// waiting.
							if (isWaiting && !lockRequiredDocsApiCall) {
								ServiceRepository.getRequiredDocsForInsuranceUpload(false)
								lockRequiredDocsApiCall = true
							}
						}
					// Skipping the delay lets a finished loop exit at once instead of sleeping
					// three seconds.
					if (isActive && startCar == AppRepository.selectedCar.value && expertise == AppRepository.selectedService.value) {
						delay(3000)
					}
				}
			}
		}
	}
}
