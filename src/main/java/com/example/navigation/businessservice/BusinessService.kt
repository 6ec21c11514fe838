/*
 * Defines the fixed set of services the home screen can offer, each a singleton carrying icon,
 * colour and title resource IDs, behaviour flags, and a function that builds an ordered list of
 * HomeState steps. Flags and step conditions for the car-based services read the currently
 * selected car from AppRepository.selectedCar on every access, so they follow whichever car is
 * selected at that moment. Their setters write into that car's additionalInfo and then call
 * changed() on the same holder. RequestTaxi keeps its own ride state in a LiveData and mirrors it
 * into ServiceRepository.taxiStatusResponse. The companion object lists every service object
 * through reflection and also offers two hand-picked groups.
 */
package com.example.navigation.businessservice

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.example.navigation.R
import com.example.navigation.api.Resource
import com.example.navigation.app.app
import com.example.navigation.extensions.changed
import com.example.navigation.formgenerator.repository.FormType
import com.example.navigation.map.MapboxIcons
import com.example.navigation.model.response.emdad.Car
import com.example.navigation.model.response.emdad.CarStatus
import com.example.navigation.model.response.emdad.GetAgencyTurnLiteStatusResponse
import com.example.navigation.model.response.emdad.GetWorkOrderAgencyInfoResponse
import com.example.navigation.model.response.emdad.ReliefResponse
import com.example.navigation.model.response.emdad.RideStatus
import com.example.navigation.model.response.emdad.TaxiStatus
import com.example.navigation.repository.AppRepository
import com.example.navigation.repository.HomeState
import com.example.navigation.repository.ServiceRepository
import pl.droidsonroids.gif.GifDrawable

sealed class BusinessService(
    @JvmField
    @DrawableRes
    val icon: Int,
    @JvmField
    @ColorRes
    val iconColor: Int,
    @JvmField
    @DrawableRes
    val iconOngoing: Int,
    @JvmField
    @ColorRes
    val iconColorOngoing: Int,
    @JvmField
    @StringRes
    val title: Int
) {
    /**
     * Each service is an object, so this map lives for the whole process and is shared by every
     * caller that uses the same service; entries stay until someone removes them.
     */
    var formData: HashMap<String, Any?> = hashMapOf()

    /**
     * The default gives services with no flow an empty list. Overrides build a new list on every
     * call, so steps built with constructor arguments reflect the state at the moment of the call.
     */
    open fun provideHomeFlowStateMachine(): List<HomeState> = arrayListOf()
    /**
     * Every service except RequestTaxi reports a bill by default; TowingService overrides this
     * with its own rule.
     */
    open val hasBill: Boolean
        get() = this !is RequestTaxi

    object Navigation : BusinessService(
        R.drawable.ic_navigation_black,
        R.color.white,
        R.drawable.ic_navigation_black,
        R.color.white,
        R.string.business_service_type__navigation__name
    ) {
        /**
         * Narrowing the return type to ArrayList<HomeState.Navigation> is allowed because List is
         * covariant in its element type.
         */
        override fun provideHomeFlowStateMachine(): ArrayList<HomeState.Navigation> = arrayListOf(
            HomeState.Navigation()
        )

        override val needsCar: Boolean
            get() = false
    }

    object FastRepair : BusinessService(
        R.drawable.ic_repair_black_yellow,
        R.color.white,
        R.drawable.ic_repair_white,
        R.color.bespor_yellow,
        R.string.business_service_type__fast_repair__name
    ) {
        /**
         * If no car is selected or it has no servicesStatus, the elvis operator yields false.
         */
        override val isOngoing: Boolean
            get() = selectedCarStatus?.hasRepair ?: false

        override val needsGps: Boolean = true

        /**
         * The first five steps are marked completed while a repair is active. Waiting and
         * Operation complete only once a reliefResponse exists and no repair is active. For
         * example, with hasRepair true all five early conditions are true and Waiting's is false;
         * with hasRepair false and a response present, the reverse holds. reliefResponse passed to
         * SelectOrigin is read once, when the list is built.
         */
        override fun provideHomeFlowStateMachine(): List<HomeState> = arrayListOf(
            HomeState.SelectCar().withCompleted { hasRepair },
            HomeState.SelectOrigin(reliefResponse).withCompleted { hasRepair },
            HomeState.SelectCarProblem().withCompleted { hasRepair },
            HomeState.FillDescription().withCompleted { hasRepair },
            HomeState.Confirmation().withCompleted { hasRepair },
            HomeState.Waiting().withCompleted { reliefResponse != null && !hasRepair },
            HomeState.Operation().withCompleted { reliefResponse != null && !hasRepair },
            HomeState.RatingAndShowInvoice()
        )
    }

    object TowingService : BusinessService(
        R.drawable.ic_tow_truck_black_yellow,
        R.color.white,
        R.drawable.ic_tow_truck_white,
        R.color.bespor_yellow,
        R.string.business_service_type__towing_service__name
    ) {

        override val needsGps: Boolean = true

        /**
         * A null response gives null != true, which is true, so a bill is reported. Only a
         * response whose isInAgencyStates() returns true turns the bill off.
         */
        override val hasBill: Boolean
            get() = reliefResponse?.isInAgencyStates() != true

        override val isOngoing: Boolean
            get() = selectedCarStatus?.hasRelief ?: false

        /**
         * existsIf splits the flow on isInAgencyStates(). Outside agency states,
         * RescueSelectDestination is present; inside them, SelectAgency and AgencyFlow are
         * present, followed by a second RatingAndShowInvoice. The first RatingAndShowInvoice is
         * marked completed in exactly the case where the second one exists. The completion lambdas
         * re-read the selected car each time they run.
         */
        override fun provideHomeFlowStateMachine(): ArrayList<HomeState> = arrayListOf(
            HomeState.SelectCar().withCompleted { hasRelief },
            HomeState.SelectOrigin(reliefResponse).withCompleted { hasRelief },
            HomeState.FillForm(
                FormType.TowingService,
                HomeState.FillForm.emptyServiceHandler
            ).withCompleted { hasRelief },
            HomeState.RescueSelectDestination(reliefResponse).existsIf { reliefResponse?.isInAgencyStates() != true }
                .withCompleted { hasRelief },
            HomeState.SelectAgency().existsIf { reliefResponse?.isInAgencyStates() == true }
                .withCompleted { hasRelief },
            HomeState.SelectFleet().withCompleted { hasRelief },
            HomeState.Waiting().withCompleted { reliefResponse != null && !hasRelief },
            HomeState.Operation().withCompleted { reliefResponse != null && !hasRelief },
            HomeState.RatingAndShowInvoice().withCompleted { reliefResponse?.isInAgencyStates() == true },
            HomeState.AgencyFlow().existsIf { reliefResponse?.isInAgencyStates() == true }
                .withCompleted { !hasRelief },
            HomeState.RatingAndShowInvoice().existsIf { reliefResponse?.isInAgencyStates() == true },
        )

        /**
         * This reads and writes the same additionalInfo field as AgencyTurn.workOrderAgencyInfo,
         * so both objects see one shared value per selected car.
         */
        var workOrderAgencyInfo: GetWorkOrderAgencyInfoResponse?
            get() = selectedCar?.additionalInfo?.workOrderAgencyInfo
            set(v) {
                // If there is no selected car or it has no additionalInfo, let does not run and
                // the value is not stored.
                selectedCar?.additionalInfo?.let {
                    it.workOrderAgencyInfo = v
                }
                // changed() is called whether or not the value above was stored.
                AppRepository.selectedCar.changed()
            }

        /**
         * This is the same storage as AgencyTurn.agencyTurnLiteStatus and follows the same rules
         * for null cars and for the changed() call.
         */
        var agencyTurnLiteStatus: List<GetAgencyTurnLiteStatusResponse>?
            get() = selectedCar?.additionalInfo?.agencyTurnLiteStatus
            set(v) {
                selectedCar?.additionalInfo?.let {
                    it.agencyTurnLiteStatus = v
                }
                AppRepository.selectedCar.changed()
            }
    }

    object AgencyTurn : BusinessService(
        R.drawable.ic_agency_turn,
        R.color.grey_600,
        R.drawable.ic_agency_turn_white,
        R.color.bespor_yellow,
        R.string.business_service_type__agency_turn__name
    ) {
        override val isOngoing: Boolean
            get() = selectedCarStatus?.hasAgencyTurn ?: false

        override val isNotImplemented: Boolean
            get() = true

        override val needProfileData: Boolean
            get() = false

        /**
         * SelectOrigin gets no reliefResponse here. AgencyFlow completes only when no agency turn
         * is active and workOrderAgencyInfo is set. The final rating step exists only once that
         * info is present, so a car without it never has this step.
         */
        override fun provideHomeFlowStateMachine(): ArrayList<HomeState> = arrayListOf(
            HomeState.SelectOrigin().withCompleted { hasAgencyTurn },
            HomeState.FillForm(
                FormType.AgencyTurn,
                HomeState.FillForm.emptyServiceHandler
            ).withCompleted { hasAgencyTurn },
            HomeState.SelectAgency().withCompleted { hasAgencyTurn },
            HomeState.AgencyFlow().withCompleted { !hasAgencyTurn && workOrderAgencyInfo != null },
            HomeState.RatingAndShowInvoice().existsIf { workOrderAgencyInfo != null },
        )

        /**
         * This shares its field with TowingService.workOrderAgencyInfo. When no car or
         * additionalInfo exists, the write is skipped, but changed() still runs.
         */
        var workOrderAgencyInfo: GetWorkOrderAgencyInfoResponse?
            get() = selectedCar?.additionalInfo?.workOrderAgencyInfo
            set(v) {
                selectedCar?.additionalInfo?.let {
                    it.workOrderAgencyInfo = v
                }
                AppRepository.selectedCar.changed()
            }

        /**
         * This reads and writes the same field as TowingService.agencyTurnLiteStatus.
         */
        var agencyTurnLiteStatus: List<GetAgencyTurnLiteStatusResponse>?
            get() = selectedCar?.additionalInfo?.agencyTurnLiteStatus
            set(v) {
                selectedCar?.additionalInfo?.let {
                    it.agencyTurnLiteStatus = v
                }
                AppRepository.selectedCar.changed()
            }
    }

    object DamageExpertise : BusinessService(
        R.drawable.ic_karshenasi_khesarat,
        R.color.white,
        R.drawable.ic_karshenasi_khesarat,
        R.color.bespor_yellow,
        R.string.business_service_type__damage_expertise__name
    ) {
        override val isNotImplemented: Boolean
            get() = true
    }

    object ConnectedCar : BusinessService(
        R.drawable.ic_connected_car,
        R.color.white,
        R.drawable.ic_connected_car,
        R.color.bespor_yellow,
        R.string.business_service_type__connected___car
    )

    object GoldenServices : BusinessService(
        R.drawable.ic_golden_services,
        R.color.white,
        R.drawable.ic_golden_services,
        R.color.bespor_yellow,
        R.string.business_service_type__golden___services
    )
    
    object LocalOption : BusinessService(
        R.drawable.ic_local_option_24x,
        R.color.grey_600,
        R.drawable.ic_local_option_24x,
        R.color.bespor_yellow,
        R.string.business_service_type__local___option
    ) {
        override val isNotImplemented: Boolean
            get() = true
    }
    
    object CarServices : BusinessService(
        R.drawable.ic_car_services_24x,
        R.color.grey_600,
        R.drawable.ic_car_services_24x,
        R.color.bespor_yellow,
        R.string.business_service_type__car___services
    ) {
        override val isNotImplemented: Boolean
            get() = true
    }
    
    object IncidentsPackage : BusinessService(
        R.drawable.ic_package_havades,
        R.color.white,
        R.drawable.ic_package_havades,
        R.color.bespor_yellow,
        R.string.business_service_type__incidents_package__name
    ) {
        override val isNotImplemented: Boolean
            get() = true

        /**
         * Unlike the car-based flows, these steps carry no completion or existence conditions.
         */
        override fun provideHomeFlowStateMachine(): ArrayList<HomeState> = arrayListOf(
            HomeState.SelectOrigin(),
            HomeState.FillForm(
                FormType.IncidentsPackage
            ),
        )
    }

    object TrafficFine : BusinessService(
        R.drawable.ic_connected_car,
        R.color.grey_600,
        R.drawable.ic_connected_car,
        R.color.bespor_yellow,
        R.string.business_service_type__traffic_fine__name
    ) {
        override val isNotImplemented: Boolean
            get() = true
    }

    object Toll : BusinessService(
        R.drawable.ic_avarez_jadeyi,
        R.color.grey_600,
        R.drawable.ic_avarez_jadeyi,
        R.color.bespor_yellow,
        R.string.business_service_type__toll__name
    ) {
        override val isNotImplemented: Boolean
            get() = true
    }

    object TrafficPlan : BusinessService(
        R.drawable.ic_tarh_traffic,
        R.color.grey_600,
        R.drawable.ic_tarh_traffic,
        R.color.bespor_yellow,
        R.string.business_service_type__traffic_plan__name
    ) {
        override val isNotImplemented: Boolean
            get() = true
    }

    object CarExpert : BusinessService(
        R.drawable.ic_karshenasi_khodro,
        R.color.white,
        R.drawable.ic_karshenasi_khodro,
        R.color.bespor_yellow,
        R.string.business_service_type__expert_car___name
    ){
        override val isNotImplemented: Boolean
            get() = true
    }

    object OilService : BusinessService(
        R.drawable.ic_service_roghan,
        R.color.white,
        R.drawable.ic_service_roghan,
        R.color.bespor_yellow,
        R.string.business_service_type__oil_service___name
    ) {
        override val isNotImplemented: Boolean
            get() = true
    }

    object BuySpareParts : BusinessService(
        R.drawable.ic_buy,
        R.color.white,
        R.drawable.ic_buy,
        R.color.bespor_yellow,
        R.string.business_service_type__buy_spare_parts___name
    )
    
    object BatteryRelief : BusinessService(
        R.drawable.ic_battery,
        R.color.white,
        R.drawable.ic_battery_white,
        R.color.bespor_yellow,
        R.string.business_service_type__battery_relief___name
    ) {
        override val needsGps: Boolean = true

        override val isOngoing: Boolean
            get() = selectedCarStatus?.hasBattery ?: false

        /**
         * SelectOrigin is built with vehicleImage = true. The completion rules match FastRepair's,
         * keyed on hasBattery instead of hasRepair.
         */
        override fun provideHomeFlowStateMachine(): List<HomeState> = arrayListOf(
            HomeState.SelectCar().withCompleted { hasBattery },
            HomeState.SelectOrigin(vehicleImage = true)
                .withCompleted { hasBattery },
            HomeState.SelectBattery().withCompleted { hasBattery },
            HomeState.Waiting().withCompleted { reliefResponse != null && !hasBattery },
            HomeState.Operation().withCompleted { reliefResponse != null && !hasBattery },
            HomeState.RatingAndShowInvoice()
        )
    }

    object TestCar : BusinessService(
        R.drawable.ic_repair_black_yellow,
        R.color.white,
        R.drawable.ic_repair_black_yellow,
        R.color.bespor_yellow,
        R.string.business_service_type__test_car___name
    ) {
        override val isNotImplemented: Boolean
            get() = true
    }

    object Insurance : BusinessService(
        R.drawable.ic_bime_sales,
        R.color.white,
        R.drawable.ic_bime_sales,
        R.color.bespor_yellow,
        R.string.business_service_type__insurance___name
    ) {
        override val isNotImplemented: Boolean
            get() = true
    }

    object AirPollution : BusinessService(
        R.drawable.ic_airpollution,
        R.color.grey_600,
        R.drawable.ic_airpollution,
        R.color.bespor_yellow,
        R.string.business_service_type__air_pollution__name
    ) {
        override val isNotImplemented: Boolean
            get() = true
    }

    object RequestTaxi : BusinessService(
        R.drawable.ic_request_taxi_black_yellow,
        R.color.white,
        R.drawable.ic_request_taxi_black,
        R.color.bespor_yellow,
        R.string.business_service_type__request_taxi___name
    ) {
        override val needProfileData: Boolean
            get() = true
        override val needsCar: Boolean
            get() = false
        override val needsGps: Boolean = true
        override val waitingTitle: String
            get() = app.getString(R.string.taxi_waiting_title)

        /**
         * Narrowing the type to Nothing? means this override can only ever return null.
         */
        override val waitingGif: Nothing?
            get() = null
        override val waitingLottie: Int
            get() = R.raw.lottie_taxi
        override val waitingLottieRepeatModel: Int
            get() = 1
        override val waitingMp4: Int
            get() = 0
        override val cancelRequestDialogTitle: String
            get() = app.getString(R.string.cancel_request_title)
        override val cancelRequestDialogDescription: String
            get() = ""
        /**
         * rideStatus is read once, when the list is built. The steps before Waiting complete while
         * a ride is ongoing. Waiting and Operation complete once rideInfo exists but isOngoing has
         * become false, for example after a ride ends without clearing rideInfo.
         */
        override fun provideHomeFlowStateMachine(): List<HomeState> = arrayListOf(
            HomeState.SelectOrigin(
                rideStatus = rideStatus,
                pinIcon = MapboxIcons.pinTaxiOrigin
            ).withCompleted { isOngoing },
            HomeState.TaxiSelectDestination(
                rideStatus,
                R.string.txt_where_to
            ).withCompleted { isOngoing },
            HomeState.SelectTaxiProvider().withCompleted { isOngoing },
            HomeState.Waiting().withCompleted { rideStatus?.rideInfo != null && !isOngoing },
            HomeState.Operation().withCompleted { rideStatus?.rideInfo != null && !isOngoing },
            HomeState.RatingAndShowInvoice()
        )

        /**
         * A null or whitespace-only rideId counts as not ongoing. For example, rideId "  " gives
         * isNullOrBlank true, so the result is false.
         */
        override val isOngoing: Boolean
            get() = !(rideStatus?.rideInfo?.rideId.isNullOrBlank())

        /**
         * Only this object can change the ride status; outside code observes it through
         * rideStatusLiveData.
         */
        private val _rideStatusLiveData = MutableLiveData<RideStatus>()
        val rideStatusLiveData: LiveData<RideStatus>
            get() = _rideStatusLiveData

        var rideStatus: RideStatus?
            get() = _rideStatusLiveData.value
            set(value) {
                // Assigning LiveData.value directly means this setter must run on the main thread.
                _rideStatusLiveData.value = value

                val rideId = value?.rideInfo?.rideId

                // Every assignment replaces the taxi status with a success Resource. A non-blank
                // rideId gives taxiStatus "1"; null, empty or blank gives "0". For example,
                // rideStatus = null yields TaxiStatus("0", null).
                ServiceRepository.taxiStatusResponse.value =
                    Resource.success(TaxiStatus(
                        taxiStatus = if (!rideId.isNullOrBlank()) {
                            "1"
                        } else {
                            "0"
                        },
                        rideId = rideId
                    ))
            }
    }

    object LocalService : BusinessService(
        R.drawable.ic_local_service,
        R.color.white,
        R.drawable.ic_local_service_selected,
        R.color.bespor_yellow,
        R.string.business_service_type__local_service___name
    ) {
        override val isOngoing: Boolean
            get() = selectedCarStatus?.hasQuick ?: false

        override val needsGps: Boolean = true

        /**
         * The steps before LocalServiceResult complete while hasQuick is true. LocalServiceResult
         * has no condition.
         */
        override fun provideHomeFlowStateMachine(): ArrayList<HomeState> = arrayListOf(
            HomeState.SelectCar().withCompleted { hasQuick },
            HomeState.SelectOrigin(vehicleImage = true)
                .withCompleted { hasQuick },
            HomeState.EnterKilometer().withCompleted { hasQuick },
            HomeState.SelectServices().withCompleted { hasQuick },
            HomeState.SelectRescuerAndDate().withCompleted { hasQuick },
            HomeState.LocalServiceInvoice().withCompleted { hasQuick },
            HomeState.LocalServiceResult()
        )
    }

    object TravelCompanion : BusinessService(
        R.drawable.ic_px_khalafi,
        R.color.white,
        R.drawable.ic_px_khalafi,
        R.color.bespor_yellow,
        R.string.business_service_type__travel___companion
    ) {
        /**
         * None of these steps has a completion or existence condition.
         */
        override fun provideHomeFlowStateMachine(): ArrayList<HomeState> = arrayListOf(
            HomeState.ViewTravelCompanionEvents(),
            HomeState.SelectOrigin(),
            HomeState.SelectTravelCompanionDestination(),
            HomeState.CreateFormTravelCompanionEvent(),
            HomeState.OngoingTravelCompanion()
        )
    }

    /**
     * The four 0 arguments are not valid resource IDs, so only the title of this service and of
     * Installment can be resolved from resources.
     */
    object BuySubscription : BusinessService(
        0,
        0,
        0,
        0,
        R.string.buy_subscription
    )

    object Installment : BusinessService(
        0,
        0,
        0,
        0,
        R.string.installment
    )

    object SwitchRepair : BusinessService(
        R.drawable.ic_switch_repair_24x,
        R.color.grey_600,
        R.drawable.ic_switch_repair_24x,
        R.color.bespor_yellow,
        R.string.switch_repair
    ) {
        override val isNotImplemented: Boolean
            get() = true
    }

    object GlassRepair : BusinessService(
        R.drawable.ic_glass_repair_24x,
        R.color.grey_600,
        R.drawable.ic_glass_repair_24x,
        R.color.bespor_yellow,
        R.string.glass_repair
    ) {
        override val isNotImplemented: Boolean
            get() = true
    }

    object TravelServices : BusinessService(
        R.drawable.ic_tarvel_services_24x,
        R.color.white,
        R.drawable.ic_tarvel_services_24x,
        R.color.bespor_yellow,
        R.string.travel_services
    )

    /**
     * This returns null when no car is selected; each read goes back to the holder.
     */
    protected val selectedCar: Car?
        get() = AppRepository.selectedCar.value?.car

    protected val selectedCarStatus: CarStatus?
        get() = AppRepository.selectedCar.value?.car?.servicesStatus

    /**
     * This is declared on the base class, so every service shares the selected car's single
     * reliefResponse. As with the agency fields, the write is skipped when no car or
     * additionalInfo exists, but changed() always runs.
     */
    var reliefResponse: ReliefResponse?
        get() = AppRepository.selectedCar.value?.car?.additionalInfo?.reliefResponse
        set(v) {
            AppRepository.selectedCar.value?.car?.additionalInfo?.reliefResponse = v
            AppRepository.selectedCar.changed()
        }

    /**
     * toIntOrNull turns a missing or non-numeric status into 0. For example, "3" gives 3, and "x"
     * or null gives 0.
     */
    val status: Int
        get() = reliefResponse?.status?.toIntOrNull() ?: 0

    /**
     * These flags duplicate the selectedCarStatus lookups and default to false when no car or
     * status exists. The flow lambdas rely on them through the service object they capture.
     */
    protected val hasRepair: Boolean
        get() = AppRepository.selectedCar.value?.car?.servicesStatus?.hasRepair ?: false

    protected val hasRelief: Boolean
        get() = AppRepository.selectedCar.value?.car?.servicesStatus?.hasRelief ?: false

    protected val hasInsurance: Boolean
        get() = AppRepository.selectedCar.value?.car?.servicesStatus?.hasInsurance ?: false

    protected val hasBattery: Boolean
        get() = AppRepository.selectedCar.value?.car?.servicesStatus?.hasBattery ?: false

    protected val hasAgencyTurn: Boolean
        get() = AppRepository.selectedCar.value?.car?.servicesStatus?.hasAgencyTurn ?: false

    protected val hasQuick: Boolean
        get() = AppRepository.selectedCar.value?.car?.servicesStatus?.hasQuick ?: false

    /**
     * The defaults below apply to every service that does not override them. Several subclasses
     * replace needsGps with a stored true and needsCar with false.
     */
    open val needProfileData: Boolean
        get() = false

    open val needsCar: Boolean
        get() = true

    open val needsGps: Boolean
        get() = false

    /**
     * Defaults for the waiting screen. RequestTaxi overrides the animation, repeat value and
     * title.
     */
    open val waitingGif: GifDrawable?
        get() = null
    open val waitingLottie: Int
        get() = R.raw.lottie_car_repair
    open val waitingLottieRepeatModel: Int
        get() = 2
    open val waitingMp4: Int
        get() = 0
    open val waitingTitle: String
        get() = app.getString(R.string.searching_for_help)
    open val cancelRequestDialogTitle: String
        get() = app.getString(R.string.cancel_request_title)
    open val cancelRequestDialogDescription: String
        get() = app.getString(R.string.cancel_request_description)
    /**
     * This is overridden to true by the services whose flows are not offered; IncidentsPackage
     * still defines steps despite being marked true.
     */
    open val isNotImplemented: Boolean
        get() = false
    open val isOngoing: Boolean
        get() = false

    companion object {
        /**
         * This is recomputed by reflection on every read. mapNotNull keeps only subclasses that
         * have an object instance, which in this hierarchy is every one of them.
         */
        val values: List<BusinessService>
            get() = BusinessService::class.sealedSubclasses.mapNotNull { it.objectInstance }

        /**
         * Fixed lists resolved once on first read; unlike values, they hold
         * only the services named here and in this order.
         */
        val generalServices: List<BusinessService> by lazy {
            arrayListOf(
                ConnectedCar,
                BuySpareParts,
                CarServices,
                TravelServices,
                RequestTaxi
            )
        }

        val otherServices: List<BusinessService> by lazy {
            // Like generalServices, this is built once on first read; afterwards it returns the
            // same list instance.
            arrayListOf(
                GoldenServices,
                LocalService,
                SwitchRepair,
                GlassRepair,
                LocalOption,
                AgencyTurn,
            )
        }
    }
}
