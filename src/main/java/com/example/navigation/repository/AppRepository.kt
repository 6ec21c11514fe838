/*
 * A single process-wide object holds the selected car and service, turns the service into an
 * ordered list of home-screen steps, and wraps the app's network calls. Choosing a service builds
 * a list of HomeState steps; stateMachine re-checks which steps exist, and currentState plus the
 * many is-flags are derived from it. The step methods change isCompleted on those shared step
 * objects and then call changed() on currentStateReload, which stateMachine is built from through
 * reloadWith. The car list is fetched, each car's details are loaded and awaited, and the
 * selection is matched again by plate. initialSetup watches the FCM token and sends it to the
 * server whenever it differs from the last registered one.
 */
package com.example.navigation.repository

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import com.example.navigation.api.Resource
import com.example.navigation.api.emdadCall
import com.example.navigation.businessservice.BusinessService
import com.example.navigation.extensions.alwaysActive
import com.example.navigation.extensions.changed
import com.example.navigation.extensions.emit
import com.example.navigation.extensions.reloadWith
import com.example.navigation.formgenerator.fragments.form.FormBottomSheet
import com.example.navigation.formgenerator.repository.FormsRepository
import com.example.navigation.model.BaseResponse
import com.example.navigation.model.MicroResponse
import com.example.navigation.model.request.RegisterFcmRequest
import com.example.navigation.model.response.emdad.Car
import com.example.navigation.model.response.emdad.CarItem
import com.example.navigation.model.response.emdad.CarStatus
import com.example.navigation.prefs.AppPreferences
import com.example.navigation.util.SingleLiveEvent
import com.google.firebase.messaging.FirebaseMessaging
import kotlin.reflect.KClass
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.koin.core.context.GlobalContext

object AppRepository {

    /**
     * Resolved lazily from Koin's global container, so Koin must be started before the first
     * access. The selectedCar initializer reads it, so this happens as soon as the object is
     * initialized.
     */
    val prefs: AppPreferences by lazy { GlobalContext.get().get<AppPreferences>() }

    /**
     * Writes the stored preference and the live value together so they stay in step. It uses the
     * value setter, so it must run on the main thread.
     */
    fun saveSelectedCar(carItem: CarItem?) {
        prefs.selectedCar = carItem
        selectedCar.value = carItem
    }

    val selectedService = MutableLiveData<BusinessService>(BusinessService.Navigation)
    @JvmField
    val selectedCar = MutableLiveData(prefs.selectedCar)

    /**
     * Rebuilt each time selectedCar changes. A null car or a null status gives an empty list.
     * Entries follow the check order: with hasRepair and hasBattery true the result is
     * [FastRepair, BatteryRelief].
     */
    val ongoingServices: LiveData<ArrayList<BusinessService>> = selectedCar.map { car ->
        arrayListOf<BusinessService>().also {
            car?.servicesStatus?.run {
                if (hasRepair) it.add(BusinessService.FastRepair)
                if (hasQuick) {}
                if (hasExpert) {}
                if (hasRelief) it.add(BusinessService.TowingService)
                if (hasInsurance) it.add(BusinessService.DamageExpertise)
                if (hasBattery) it.add(BusinessService.BatteryRelief)
            }
        }
    }

    val hasOngoingService = ongoingServices.map { it.isNotEmpty() }

    /**
     * distinctUntilChanged stops the steps from being rebuilt when the same service is set again.
     * A rebuild would create new step objects and drop their completion flags.
     */
    private val stateMachineStore: LiveData<List<HomeState>> =
        selectedService.distinctUntilChanged().map { it.provideHomeFlowStateMachine() }

    val currentStateReload = MutableLiveData(0)

    /**
     * Each emission runs checkExistence on every step and keeps only those that exist. Every index
     * used by the step methods below refers to this filtered list.
     */
    val stateMachine =
        stateMachineStore.reloadWith(currentStateReload).map {
            it.onEach(HomeState::checkExistence).filter { it.exists }
        }

    /**
     * Returns the first step that is not completed. If every step is completed it returns the last
     * step, and for an empty list it returns null.
     */
    val currentState = stateMachine.map { it.firstOrNull { !it.isCompleted } ?: it.lastOrNull() }

    /**
     * recedeToPreviousStep reads .value directly, and a mapped LiveData only updates that value
     * while something observes it.
     */
    val lastCompletedState =
        stateMachine.map { it.lastOrNull(HomeState::isCompleted) }.alwaysActive()

    /**
     * The step must allow receding and sit at index 1 or later. The first step (index 0) and a
     * step that is not found (-1) both give false.
     */
    val canRecedeToPreviousStep =
        currentState.map { currentState ->
            currentState?.canRecede() == true && (stateMachine.value?.indexOf(currentState) ?: -1) > 0
        }

    /**
     * Reads the unfiltered store and runs the existence checks again. It returns false before any
     * service list exists. An empty filtered list returns true, because all() on an empty list is
     * true.
     */
    fun isAllStepsCompleted(): Boolean {
        return stateMachineStore.value?.let {
            it.onEach(HomeState::checkExistence)
                .filter(HomeState::exists).all(HomeState::isCompleted)
        } ?: false
    }

    fun getCompletedStates(): List<HomeState>? {
        return stateMachine.value?.filter(HomeState::isCompleted)
    }

    val expandEvent = SingleLiveEvent<Boolean>()
    val collapseEvent = SingleLiveEvent<Boolean>()

    inline fun <reified T> stepWithType(): T? {
        return stateMachine.value?.firstOrNull { it is T && it.exists } as? T
    }

    /**
     * Does nothing and returns false when there is no current step or it cannot proceed. The next
     * incomplete FillForm is found before the reload and reset to page 0, so the form opens on its
     * first page.
     */
    fun proceedToNextStep(): Boolean {
        if (currentState.value?.canProceed() != true) return false
        currentState.value?.isCompleted = true
        stateMachine.value?.firstOrNull { !it.isCompleted }?.also { if (it is HomeState.FillForm) it.selectedPageIndex = 0 }
        currentStateReload.changed()
        if (isAllStepsCompleted()) expandEvent.emit()
        return true
    }

    /**
     * If no step has the given class, indexOf(null) gives -1. The backward branch then clears
     * every step. Jumping forward from index 1 to 3 marks steps 0 to 2 completed, which makes step
     * 3 current. Jumping back from 3 to 1 leaves only step 0 completed. Equal indexes change
     * nothing.
     */
    fun proceedToSpecificStep(stateClass: KClass<out HomeState>): Boolean {
        val specificStepIndex =
            stateMachine.value?.indexOf(stateMachine.value?.firstOrNull { it::class == stateClass }) ?: 0
        val currentStepIndex = stateMachine.value?.indexOf(currentState.value) ?: 0
        if (specificStepIndex > currentStepIndex) {
            stateMachine.value?.forEachIndexed { index, step ->
                if (index < specificStepIndex) step.isCompleted = true
            }
            currentStateReload.changed()
            if (isAllStepsCompleted()) expandEvent.emit()
        } else if (specificStepIndex < currentStepIndex) {
            stateMachine.value?.forEachIndexed { index, step ->
                step.isCompleted = index < specificStepIndex
            }
            currentStateReload.changed()
            if (isAllStepsCompleted()) expandEvent.emit()
        }
        return false
    }

    /**
     * Clears both the current step and the last completed one, so the latter becomes the first
     * incomplete step and therefore current. With A done and B current, both are cleared and A
     * becomes current. A FillForm step reopens on its form's last active page.
     */
    fun recedeToPreviousStep(): Boolean {
        val currentState = currentState.value ?: return false
        val lastCompletedState = lastCompletedState.value ?: return false
        if (!currentState.canRecede()) return false

        currentState.isCompleted = false
        lastCompletedState.isCompleted = false
        if (lastCompletedState is HomeState.FillForm)
            lastCompletedState.selectedPageIndex =
                FormsRepository.get(lastCompletedState.formType).getLastActivePageIndex()
        currentStateReload.changed()
        return true
    }

    val clearServiceSubmission = SingleLiveEvent<Any>()

    val isNavigation: LiveData<Boolean> = currentState.map { it is HomeState.Navigation }
    /**
     * The exclusions keep isSelectAddress false whenever isSelectAgency or isSelectSaipaAgency is
     * true.
     */
    val isSelectAddress: LiveData<Boolean> =
        currentState.map { it is HomeState.SelectAddress && it !is HomeState.SelectAgency && it !is HomeState.SelectSaipaAgency }
    val isSelectAgency: LiveData<Boolean> = currentState.map { it is HomeState.SelectAgency }
    val isSelectSaipaAgency: LiveData<Boolean> = currentState.map { it is HomeState.SelectSaipaAgency }
    val isSelectCar: LiveData<Boolean> = currentState.map { it is HomeState.SelectCar }
    val isAgencyFlow: LiveData<Boolean> = currentState.map { it is HomeState.AgencyFlow }
    val isConfirmation: LiveData<Boolean> = currentState.map { it is HomeState.Confirmation }
    val isWaiting: LiveData<Boolean> = currentState.map { it is HomeState.Waiting }
    val isDamageExpertiseWaiting: LiveData<Boolean> =
        currentState.map { it is HomeState.DamageExpertiseWaiting }
    val isDamageExpertiseInFollowUpDossier: LiveData<Boolean> =
        currentState.map { it is HomeState.DamageExpertiseFollowUpDossier }
    val isSelectFleet: LiveData<Boolean> = currentState.map { it is HomeState.SelectFleet }
    val isSelectTaxiProvider: LiveData<Boolean> =
        currentState.map { it is HomeState.SelectTaxiProvider }
    val isEnterKilometer: LiveData<Boolean> = currentState.map { it is HomeState.EnterKilometer }

    val isSelectServices: LiveData<Boolean> = currentState.map { it is HomeState.SelectServices }
    val isLocalServiceRescuerAndDate: LiveData<Boolean> =
        currentState.map { it is HomeState.SelectRescuerAndDate }
    val isSelectBattery: LiveData<Boolean> = currentState.map { it is HomeState.SelectBattery }

    val isLocalServiceInvoice: LiveData<Boolean> =
        currentState.map { it is HomeState.LocalServiceInvoice }
    val isLocalServiceResult: LiveData<Boolean> =
        currentState.map { it is HomeState.LocalServiceResult }
    val isInOperation: LiveData<Boolean> = currentState.map { it is HomeState.Operation }
    val isRatingAndShowInvoice: LiveData<Boolean> =
        currentState.map { it is HomeState.RatingAndShowInvoice }
    val isViewTravelEventList: LiveData<Boolean> =
        currentState.map { it is HomeState.ViewTravelCompanionEvents }
    val isCreateFormTravel: LiveData<Boolean> =
        currentState.map { it is HomeState.CreateFormTravelCompanionEvent }
    val isTravelEventOngoing: LiveData<Boolean> =
        currentState.map { it is HomeState.OngoingTravelCompanion }
    /**
     * True for any of the three travel-companion steps, unlike the single-step flags above.
     */
    val isInTravelCompanion: LiveData<Boolean> = currentState.map {
        it is HomeState.ViewTravelCompanionEvents ||
                it is HomeState.CreateFormTravelCompanionEvent ||
                it is HomeState.OngoingTravelCompanion
    }
    val isFillDescription: LiveData<Boolean> = currentState.map { it is HomeState.FillDescription }
    val isSelectCarProblem: LiveData<Boolean> =
        currentState.map { it is HomeState.SelectCarProblem }

    var statusBarHeight = 0
    var runningFormBottomSheet: FormBottomSheet? = null

    val cars = MutableLiveData<Resource<ArrayList<Car>>>()

    /**
     * Mutates the list held in cars in place, or a new list if there is none, and then publishes
     * it again. It returns true when the car is appended and false when a car with the same id is
     * replaced. Either way the car becomes the selected one.
     */
    fun updateCarOrInsertIfNotExists(updatedCar: Car): Boolean {
        val cars = cars.value?.data ?: arrayListOf()
        val car = cars.firstOrNull { it.id == updatedCar.id }

        return if (cars.indexOf(car) == -1) {
            cars.add(updatedCar)
            this.cars.value = Resource.success(cars)
            saveSelectedCar(updatedCar.carItem)
            true
        } else {
            cars[cars.indexOf(car)] = (updatedCar)
            this.cars.value = Resource.success(cars)
            saveSelectedCar(updatedCar.carItem)
            false
        }
    }

    /**
     * Written as a CoroutineScope extension so the detail loads start as children of the caller's
     * scope. The loading value is set before the request begins.
     */
    suspend fun CoroutineScope.getCars(): Resource<ArrayList<Car>> = cars.run {
        value = Resource.loading(null)

        emdadCall { fetchCars() }
            .run {
                when {
                    isLoading -> {
                        return Resource.loading()
                    }
                    isSuccess -> {
                        // Detail loads run in parallel on the main dispatcher, and all of them are
                        // joined before the list is published.
                        val jobs = ArrayList<Job>(data?.size ?: 0)

                        data?.forEach {
                            jobs.add(this@getCars.launch(Dispatchers.Main) { loadCarDetails(it) })
                        }
                        jobs.forEach { it.join() }

                        cars.value = Resource.success(data)
                        // Keeps the user's choice by finding the refreshed car with the same plate
                        // numbers. If none matches, it falls back to the previous selection.
                        saveSelectedCar(
                            data?.firstOrNull { it.numberPlates == selectedCar.value?.car?.numberPlates }?.carItem
                                ?: selectedCar.value
                        )
                    }
                    else -> {
                        return Resource.error("", null, errorObject)
                    }
                }
            }
            .let { value!! }
    }

    suspend fun getCarStatus(chassisNumber: String): Resource<CarStatus> {
        return emdadCall { getCarStatus(chassisNumber) }
    }

    suspend fun cancelCurrentRelief(): Resource<MicroResponse<Any>> {
        return emdadCall { cancelCurrentRelief() }
    }

    /**
     * Each call adds another permanent observer. The guard on fcmRegisterationRes stops a second
     * registration from starting while one is still loading.
     */
    fun initialSetup() {
        prefs.fcmToken.observeForever {
            if (needFcmRegistration() && (fcmRegisterationRes === null || fcmRegisterationRes!!.isLoading.not())) {
                CoroutineScope(Dispatchers.IO).launch {
                    prefs.fcmToken.value?.also { token ->
                        fcmRegisterationRes = Resource.loading()
                        fcmRegisterationRes = registerFcmToken(
                            RegisterFcmRequest(
                                prefs.uuid,
                                token
                            )
                        ).also {
                            if (it.isSuccess)
                                // postValue is used because this runs on the IO dispatcher. Once
                                // the registered token equals the current one, needFcmRegistration
                                // returns false.
                                prefs.registeredFcmTokenOnServer.postValue(token)
                        }
                    }
                }
            }
        }
        getFirebaseToken()
    }

    fun getFirebaseToken() {
        // Emitting into prefs.fcmToken triggers the observer set up in initialSetup.
        FirebaseMessaging.getInstance().token.addOnCompleteListener {
            if (it.isComplete) {
                val token = it.result.toString()
                Log.d("FCM TOKEN: %s", "received")
                prefs.fcmToken.emit(token)
            }
        }
    }

    /**
     * Null until the first attempt, and loading while a request is in flight.
     */
    private var fcmRegisterationRes: Resource<BaseResponse<Any>>? = null

    private suspend fun registerFcmToken(registerFcmRequest: RegisterFcmRequest): Resource<BaseResponse<Any>> {
        return emdadCall { registerFcmToken(this, registerFcmRequest) }
    }

    /**
     * A null token gives false. A token of "a" already registered as "a" gives false, while a new
     * token "b" gives true.
     */
    private fun needFcmRegistration(): Boolean {
        return prefs.fcmToken.value != null && prefs.fcmToken.value != prefs.registeredFcmTokenOnServer.value
    }

    //////////
    // Bank //
    //////////
    suspend fun getPaymentTypes(emdadId: String?) = emdadCall { getPaymentTypes(this, emdadId) }

    /**
     * Like the other bank wrappers, this only forwards its arguments through emdadCall and returns
     * the resulting Resource.
     */
    suspend fun getScoreConvertedValue(score: Int) = emdadCall { getScoreConvertedValue(this, score) }

    /**
     * When score is omitted it is sent as null.
     */
    suspend fun leadToBank(emdadId: String?, payType: Any?, score: String? = null) =
        emdadCall { leadToBank(this, emdadId, payType, score) }

    suspend fun clubToWallet(requestId: Long, score: Int) =
        emdadCall { clubToWallet(requestId, score) }
}
