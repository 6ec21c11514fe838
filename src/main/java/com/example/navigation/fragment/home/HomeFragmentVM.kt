/*
 * Backs the home map screen. Most of its properties delegate to the shared AppRepository,
 * ServiceRepository and UserRepository objects, so the step sequence, the per-step flags and the
 * selected service and car are read from those objects rather than stored here. Network actions
 * run in viewModelScope. Most of them first put Resource.loading(null) into a MutableLiveData and
 * then replace it with the repository's answer, and the fragment observes that LiveData. The
 * cancel request instead hands its result to a callback. Loading the car list also triggers
 * currentStateReload, so views that depend on the current step can react to the new cars.
 */
package com.example.navigation.fragment.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.example.navigation.api.Resource
import com.example.navigation.businessservice.BusinessService
import com.example.navigation.extensions.changed
import com.example.navigation.model.BaseResponse
import com.example.navigation.model.MicroResponse
import com.example.navigation.model.response.emdad.Car
import com.example.navigation.model.response.emdad.CarItem
import com.example.navigation.model.response.emdad.TaxiStatus
import com.example.navigation.mvvmutils.MapViewModel
import com.example.navigation.repository.AppRepository
import com.example.navigation.repository.ConnectedCarRepository
import com.example.navigation.repository.HomeState
import com.example.navigation.repository.ServiceRepository
import com.example.navigation.repository.UserRepository
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.mapbox.mapboxsdk.geometry.LatLng
import kotlin.reflect.KClass
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class HomeFragmentVM : MapViewModel() {

    val bottomSheetState = MutableLiveData<Int>(BottomSheetBehavior.STATE_EXPANDED)
    /**
     * Emits only when the value differs from the previous one. For example, setting STATE_EXPANDED
     * twice in a row reaches observers once, while bottomSheetState itself notifies on every set.
     */
    val bottomSheetStateDistinct: LiveData<Int> = bottomSheetState.distinctUntilChanged()

    val reverseAddress = MutableLiveData<String>()
    val carListResponse = MutableLiveData<Resource<ArrayList<Car>>>()
    val otpForActiveConnectedCarRes = MutableLiveData<Resource<Any>>()
    val activateConnectedRes = MutableLiveData<Resource<Any>>()
    /**
     * A getter with no backing field that returns the ServiceRepository object. It only shortens
     * the calls below.
     */
    private val servicRepo get() = ServiceRepository
    val cancelServiceResponse = MutableLiveData<BaseResponse<Any>>()

    private val userRepo get() = UserRepository
    /**
     * Delegating to a property reference sends every read to AppRepository's property. Any other
     * code using AppRepository therefore sees the same LiveData instance.
     */
    val selectedService: MutableLiveData<BusinessService> by AppRepository::selectedService
    val selectedCar: MutableLiveData<CarItem?> by AppRepository::selectedCar
    val taxiStatusResponse: MutableLiveData<Resource<TaxiStatus>> by
        ServiceRepository::taxiStatusResponse

    fun saveSelectedCar(carItem: CarItem) {
        AppRepository.saveSelectedCar(carItem)
    }

    /**
     * The ordered list of HomeState entries that loadingMarker searches for the origin.
     */
    val stateMachine by AppRepository::stateMachine

    val currentStateReload by AppRepository::currentStateReload
    val currentState by AppRepository::currentState
    val lastCompletedState by AppRepository::lastCompletedState
    val canRecedeToPreviousStep by AppRepository::canRecedeToPreviousStep

    fun proceedToNextStep() = AppRepository.proceedToNextStep()

    fun recedeToPreviousStep() = AppRepository.recedeToPreviousStep()

    fun proceedToSpecificStep(stateClass: KClass<out HomeState>) = AppRepository.proceedToSpecificStep(stateClass)

    val isNavigation by AppRepository::isNavigation

    /**
     * Directions (a destination picked and its route shown) and the navigation started from them
     * both keep a selected point; home's plain map has none and reads false.
     */
    fun isDirectionsOrNavigation(): LiveData<Boolean> = MutableLiveData(hasSelectedPoint.value == true)

    val isSelectAddress by AppRepository::isSelectAddress
    val isSelectAgency by AppRepository::isSelectAgency
    val isSelectSaipaAgency by AppRepository::isSelectSaipaAgency
    val isSelectCar by AppRepository::isSelectCar
    val isAgencyFlow by AppRepository::isAgencyFlow
    val isSelectCarProblem by AppRepository::isSelectCarProblem
    val isFillDescription by AppRepository::isFillDescription
    val isConfirmation by AppRepository::isConfirmation
    val isWaiting by AppRepository::isWaiting
    val isSelectFleet by AppRepository::isSelectFleet
    val isSelectTaxiProvider by AppRepository::isSelectTaxiProvider
    val isEnterKilometer by AppRepository::isEnterKilometer
    val isSelectServices by AppRepository::isSelectServices
    val isSelectBattery by AppRepository::isSelectBattery
    val isLocalServiceRescuerAndDateSelect by AppRepository::isLocalServiceRescuerAndDate
    val isLocalServiceInvoice by AppRepository::isLocalServiceInvoice
    val isLocalServiceResult by AppRepository::isLocalServiceResult
    val isInOperation by AppRepository::isInOperation
    val isRatingAndShowInvoice by AppRepository::isRatingAndShowInvoice
    val isViewTravelEventList by AppRepository::isViewTravelEventList
    val isCreateFormTravel by AppRepository::isCreateFormTravel
    val isTravelEventOngoing by AppRepository::isTravelEventOngoing
    val isInTravelCompanion by AppRepository::isInTravelCompanion

    val expandEvent by AppRepository::expandEvent
    val ongoingServices by AppRepository::ongoingServices
    val hasOngoingService by AppRepository::hasOngoingService
    val isDamageExpertiseWaiting by AppRepository::isDamageExpertiseWaiting
    val isDamageExpertiseFollowUpDossier by AppRepository::isDamageExpertiseInFollowUpDossier

    /**
     * Recomputed only when isWaiting emits. A later change to stateMachine alone does not update
     * it.
     */
    val loadingMarker: LiveData<LatLng?> = isWaiting.map { isWaiting ->
        if (isWaiting) {

            // Takes the first SelectOrigin whose exists is true. If there is none, the marker is
            // null even while waiting.
            val currentOrigin =
                stateMachine.value?.find { it is HomeState.SelectOrigin && it.exists } as? HomeState.SelectOrigin

            currentOrigin?.latLng
        } else {
            null
        }
    }

    /**
     * Returns true only when a point was set and has now been cleared. With nothing selected it
     * changes nothing and returns false, so the caller can tell whether anything happened.
     */
    fun clearSelection(): Boolean {
        selectedPoint.value?.let {
            selectedPoint.value = null
            return true
        }
        return false
    }

    /**
     * Same sequence as refreshCarList, but this one returns the Job so the caller can join or
     * cancel it.
     */
    fun getCarList(): Job = viewModelScope.launch {
        carListResponse.value = Resource.loading(null)
        // run brings AppRepository's members into scope so that getCars can be called on
        // viewModelScope.
        val response = AppRepository.run { viewModelScope.getCars() }
        carListResponse.value = response
        // Runs after the result is stored, so anything reacting to the reload already reads the
        // new list.
        currentStateReload.changed()
    }

    fun otpForActiveConnectedCar() {
        viewModelScope.launch {
            otpForActiveConnectedCarRes.value = Resource.loading(null)
            val response = ConnectedCarRepository.requestOtpTokenForActiveConnectedCar()
            otpForActiveConnectedCarRes.value = response
        }
    }

    fun activateConnected(token: String) {
        viewModelScope.launch {
            activateConnectedRes.value = Resource.loading(null)
            // If no car is selected or the car has no id, no request is sent. The result is then
            // null, and that null replaces the loading value.
            val response = selectedCar.value?.car?.let { car ->
                car.id?.let { carId ->
                    ConnectedCarRepository.activateConnected(
                        carId = carId,
                        token = token
                    )
                }
            }
            // Assigned from inside viewModelScope's coroutine, which the main-thread setter of
            // MutableLiveData relies on.
            activateConnectedRes.value = response
        }
    }


    /**
     * Returns Unit, so callers cannot wait for the refresh to finish.
     */
    fun refreshCarList() {
        viewModelScope.launch {
            carListResponse.value = Resource.loading(null)
            val response = AppRepository.run { viewModelScope.getCars() }
            carListResponse.value = response
            currentStateReload.changed()
        }
    }

    /**
     * The returned Job lets callers join or cancel the request. No value is stored in this class.
     */
    fun getTaxiStatus(): Job = viewModelScope.launch { servicRepo.getTaxiStatus() }

    /**
     * Same pattern as getTaxiStatus: the job is launched and any data handling stays in
     * UserRepository.
     */
    fun getAddressList(): Job = viewModelScope.launch { userRepo.getFavoriteAddress() }


    /**
     * Sends a cancellation request for a service.
     *
     * @param callback A callback function to handle the result of the operation.
     * @return A [Job] representing the coroutine.
     */
    fun cancelServiceRequest(callback: (Resource<MicroResponse<Any>>) -> Unit): Job =
        viewModelScope.launch {
            // The branch is chosen by the service's runtime type. Null gives an immediate error.
            // DamageExpertise, TowingService, BatteryRelief and FastRepair share one request.
            // RequestTaxi has its own request. For any other service the callback is never
            // invoked.
            when (selectedService.value) {
                null -> callback(Resource.error("Unknown Error"))

                is BusinessService.DamageExpertise,
                is BusinessService.TowingService,
                is BusinessService.BatteryRelief,
                is BusinessService.FastRepair,
                 -> {
                    // The car is identified by chassisOrVin. With no car selected, an empty string
                    // is sent instead.
                    val response = servicRepo.sendCancelEmdadRequest(
                        chassisNumber = selectedCar.value?.car?.chassisOrVin ?: ""
                    )
                    callback.invoke(response)
                }
                is BusinessService.RequestTaxi -> {
                    // No car identifier is passed for this request.
                    val response = servicRepo.cancelTaxiRequest()
                    callback.invoke(response)
                }

                else -> {}
            }
        }

    fun onCreate() {
        // Each call launches a new profile fetch. Nothing here stops repeated calls from
        // overlapping.
        viewModelScope.launch { UserRepository.getProfile() }
    }

}
