/*
 * Models each step of the home screen's service flow as a sealed hierarchy of states, each holding
 * the data that step collects. The address-picking states share a mutable latLng and reverse text,
 * filled from ride status or relief response coordinates only when both are positive. The agency
 * states instead route those properties through the selected agency object. Every state inherits
 * the completion flag, an optional existence predicate that is evaluated only when checkExistence
 * is called, and canProceed and canRecede hooks that subclasses override. withCompleted and
 * existsIf return the same instance, so they can be chained onto a constructor call.
 */
package com.example.navigation.repository

import com.example.navigation.R
import com.example.navigation.extensions.mapbox.point
import com.example.navigation.formgenerator.repository.FormType
import com.example.navigation.map.MapboxIcons.MapboxIcon
import com.example.navigation.map.MapboxIcons.pinCustomer
import com.example.navigation.map.MapboxIcons.pinTaxiDestination
import com.example.navigation.model.response.emdad.Agency
import com.example.navigation.model.response.emdad.BatteryInfoRes
import com.example.navigation.model.response.emdad.DriverInfo
import com.example.navigation.model.response.emdad.Fleet
import com.example.navigation.model.response.emdad.LocalService
import com.example.navigation.model.response.emdad.LocalServiceCreationResponse
import com.example.navigation.model.response.emdad.LocalServiceInvoiceModel
import com.example.navigation.model.response.emdad.ProblemModel
import com.example.navigation.model.response.emdad.ReliefResponse
import com.example.navigation.model.response.emdad.RideInfo
import com.example.navigation.model.response.emdad.RideLocation
import com.example.navigation.model.response.emdad.RideStatus
import com.example.navigation.model.response.emdad.SaipaAgency
import com.example.navigation.model.response.emdad.TaxiProvider
import com.example.navigation.model.response.emdad.ZoneCodeDetail2
import com.mapbox.geojson.Point
import com.mapbox.mapboxsdk.geometry.LatLng
import java.util.ArrayList
import java.util.HashMap

sealed class HomeState {

    class Navigation : HomeState()

    /**
     * titleRes and needsZoneCode are vars, so callers can change them after construction, while
     * pinIcon is fixed once the state is created.
     */
    abstract class SelectAddress(
        var titleRes: Int = R.string.where_are_you, var needsZoneCode: Boolean = false,
        val pinIcon: MapboxIcon = pinCustomer
    ) : HomeState() {
        open var zoneCodeDetail2: ZoneCodeDetail2? = null
        /**
         * Open so SelectAgency can redirect it to the agency. applyRideStatus and the constructors
         * write latitude and longitude into this object in place rather than assigning a new
         * LatLng.
         */
        open var latLng = LatLng()
        /**
         * Recomputed from latLng on every read, so it follows later in-place changes and the
         * SelectAgency override.
         */
        val point: Point
            get() = latLng.point
        open var reverse: String = ""

        /**
         * Applies the ride's origin, or the point [place] picks. A null rideStatus or rideInfo is
         * ignored, leaving both latLng and reverse unchanged.
         */
        fun applyRideStatus(rideStatus: RideStatus?, place: (RideInfo) -> RideLocation? = { it.origin }) {
            rideStatus?.rideInfo?.apply {
                // place defaults to the ride's origin, and TaxiSelectDestination passes the
                // destination instead.
                val point = place(this)
                val lat = point?.lat ?: 0.0
                val lng = point?.lng ?: 0.0
                // Both coordinates must be strictly positive to be applied; a missing or
                // unparsable point falls back to 0.0 and leaves the current latLng untouched, as
                // does any point with a zero or negative latitude or longitude.
                if (lat > 0 && lng > 0) {
                    latLng.latitude = lat
                    latLng.longitude = lng
                }
                // Missing or blank details keep the previous reverse text, so an address already
                // shown is not replaced by an empty one.
                point?.details?.takeIf { it.isNotBlank() }?.let {
                    reverse = it
                }
            }
        }
    }

    abstract class BaseSelectDestination(
        titleRes: Int = R.string.txt_where_to,
        needsZoneCode: Boolean = false,
        pinIcon: MapboxIcon = pinCustomer
    ) : SelectAddress(titleRes, needsZoneCode, pinIcon)

    class SelectOrigin : SelectAddress {

        /** Whether the origin step also asks for a vehicle image. */
        var vehicleImage = false

        constructor(
            titleRes: Int = R.string.where_are_you,
            needsZoneCode: Boolean = false,
            pinIcon: MapboxIcon = pinCustomer,
            vehicleImage: Boolean = false,
        ) : super(titleRes, needsZoneCode, pinIcon) {
            this.vehicleImage = vehicleImage
        }

        /**
         * Without an explicit delegation this calls SelectAddress with its defaults
         * (where_are_you, no zone code, pinCustomer), and vehicleImage stays false. Coordinates
         * arrive as strings: "35.7" parses to 35.7, while null or "abc" becomes 0.0 and leaves
         * latLng unchanged.
         */
        constructor(reliefResponse: ReliefResponse?) {
            val lat = reliefResponse?.customerLat?.toDoubleOrNull() ?: 0.0
            val lng = reliefResponse?.customerLng?.toDoubleOrNull() ?: 0.0
            if (lat > 0 && lng > 0) {
                latLng.latitude = lat
                latLng.longitude = lng
            }
            reliefResponse?.subscriberAddress?.takeIf { it.isNotBlank() }?.let {
                reverse = it
            }
        }

        /**
         * Named arguments skip titleRes, so it keeps the where_are_you default.
         */
        constructor(
            rideStatus: RideStatus?,
            needsZoneCode: Boolean = false,
            pinIcon: MapboxIcon = pinCustomer,
        ) : super(needsZoneCode = needsZoneCode, pinIcon = pinIcon) {
            applyRideStatus(rideStatus)
        }

        /**
         * Going back is allowed only when the selected service needs a car and more than one car
         * is loaded. With one car, or a null list that counts as 0, it returns false.
         */
        override fun canRecede(): Boolean {
            return (AppRepository.selectedService.value?.needsCar == true) && ((AppRepository.cars.value?.data?.size ?: 0) > 1)
        }
    }

    class RescueSelectDestination : BaseSelectDestination {
        constructor(
            titleRes: Int = R.string.txt_where_to,
            needsZoneCode: Boolean = false,
            pinIcon: MapboxIcon = pinCustomer,
        ) : super(titleRes, needsZoneCode, pinIcon)

        /**
         * Reads the rescuer's coordinates rather than the customer's, and never sets reverse,
         * which stays "". The implicit super call uses the txt_where_to title.
         */
        constructor(reliefResponse: ReliefResponse?) {
            val lat = reliefResponse?.rescuerLat?.toDoubleOrNull() ?: 0.0
            val lng = reliefResponse?.rescuerLng?.toDoubleOrNull() ?: 0.0
            if (lat > 0 && lng > 0) {
                latLng.latitude = lat
                latLng.longitude = lng
            }
        }
    }

    class TaxiSelectDestination(
        rideStatus: RideStatus?,
        titleRes: Int = R.string.txt_where_to
    ) : BaseSelectDestination(
        titleRes = titleRes,
        needsZoneCode = false,
        pinIcon = pinTaxiDestination
    ) {
        /**
         * Runs after the superclass initializers, so latLng already exists when applyRideStatus
         * writes into it.
         */
        init {
            applyRideStatus(rideStatus) { it.destination }
        }
    }


    class SelectCar : HomeState()

    class SelectCarProblem : HomeState() {
        var selectedCarProblems: List<ProblemModel> = ArrayList()
    }

    class FillDescription : HomeState() {
        var description: String = ""
    }

    /**
     * latLng and reverse are views over selectedAgency rather than stored values. With no agency
     * selected the getters return a fresh LatLng or "", and the setters do nothing.
     */
    class SelectAgency : BaseSelectDestination() {

        var selectedAgency: Agency? = null

        val destAgencyId: Long?
            get() = selectedAgency?.id

        /**
         * Each read without an agency yields a new LatLng, so in-place writes such as
         * applyRideStatus makes are lost in that case.
         */
        override var latLng: LatLng
            get() = selectedAgency?.latLng ?: LatLng()
            set(value) {
                selectedAgency?.latLng = value
            }

        override var reverse: String
            get() = selectedAgency?.address ?: ""
            set(value) {
                selectedAgency?.address = value
            }
    }

    /**
     * Not a SelectAddress, so these latLng and reverse properties are its own rather than
     * overrides. They map to the SaipaAgency's latLng and agencyAddress.
     */
    class SelectSaipaAgency : HomeState() {
        var selectedAgency: SaipaAgency? = null
        val agencyCapacityCode: Long?
            get() = selectedAgency?.capacityCode

        var latLng: LatLng
            get() = selectedAgency?.latLng ?: LatLng()
            set(value) {
                selectedAgency?.latLng = value
            }

        var reverse: String
            get() = selectedAgency?.agencyAddress ?: ""
            set(value) {
                selectedAgency?.agencyAddress = value
            }
    }

    class SelectSaipaAgencyFinish : HomeState() {
        override fun canRecede(): Boolean {
            return false
        }
    }

    /**
     * There is no primary constructor, so the vals formType and serviceHandler are assigned in
     * this constructor body.
     */
    class FillForm : HomeState {
        constructor(formType: FormType, serviceHandler: ServiceHandler? = null) {
            this.formType = formType
            this.serviceHandler = serviceHandler
        }

        companion object {
            /**
             * The getter builds a new handler on each access. Its sendForm ignores the page data
             * and calls onSuccess at once, never onFailure.
             */
            val emptyServiceHandler: ServiceHandler get() = object : ServiceHandler
            {
                override fun sendForm(normalizedPageData: Map<String, Any?>, onSuccess: () -> Unit, onFailure: (Any?) -> Unit) {
                    onSuccess()
                }
            }
        }

        val formType: FormType
        val serviceHandler: ServiceHandler?
        var selectedPageIndex: Int = 0
        /**
         * Stays null until form data is stored.
         */
        var formData: HashMap<String, Any?>? = null
    }

    class SelectFleet : HomeState() {
        var fleet: Fleet? = null
    }

    class SelectTaxiProvider : HomeState() {
        var provider: TaxiProvider? = null
    }

    class EnterKilometer : HomeState() {
        var kilometer: Int = 0
    }

    class SelectServices : HomeState() {
        var selectedServices = emptyList<LocalService>()
    }

    class SelectRescuerAndDate : HomeState() {
        var rescuerId: Long? = null
        var rescuerName: String? = null
        var turnDate: String? = null
        var turnTimeId: String? = null
        var turnTimeName: String? = null
    }

    class SelectBattery : HomeState() {
        var selectedBattery: BatteryInfoRes? = null
    }

    class LocalServiceInvoice : HomeState() {
        var model: LocalServiceInvoiceModel? = null
        /**
         * The setter copies the value into the model as a string before storing it, so 1500
         * becomes "1500". If model is null only the field changes, and a model assigned later does
         * not receive the earlier discount.
         */
        var discountAmount: Long = 0
            set(value) {
                model?.totalDiscount = value.toString()
                field = value
            }
    }

    class LocalServiceResult : HomeState() {
        var creationResponse: LocalServiceCreationResponse? = null
        var driverInfo: DriverInfo? = null

        override fun canRecede(): Boolean {
            return false
        }
    }

    class Confirmation : HomeState() {
        override fun canRecede(): Boolean {
            return true
        }
    }

    /**
     * Returning false here, as the other result and progress states do, makes canRecede report
     * that this step cannot be left backwards.
     */
    class Waiting : HomeState() {
        override fun canRecede(): Boolean {
            return false
        }
    }

    class DamageExpertiseWaiting : HomeState() {
        override fun canRecede(): Boolean {
            return false
        }
    }

    class Operation : HomeState() {
        override fun canRecede(): Boolean {
            return false
        }
    }

    class RatingAndShowInvoice : HomeState() {
        override fun canRecede(): Boolean {
            return false
        }
    }

    class AgencyFlow : HomeState() {
        override fun canRecede(): Boolean {
            return false
        }
    }

    class DamageExpertiseFollowUpDossier : HomeState() {
        override fun canRecede(): Boolean {
            return false
        }
    }


    class ViewTravelCompanionEvents : HomeState()

    class SelectTravelCompanionOrigin : HomeState()

    class SelectTravelCompanionDestination : BaseSelectDestination()

    class CreateFormTravelCompanionEvent : HomeState()

    class EditTravelCompanionEvent : HomeState()

    class OngoingTravelCompanion : HomeState()

    /**
     * Defaults to false for every state until withCompleted sets it.
     */
    var isCompleted: Boolean = false
    /**
     * The block runs once, right away, and its result is stored; it is not re-evaluated later.
     */
    fun withCompleted(block: () -> Boolean): HomeState {
        this.isCompleted = block()
        return this
    }

    var existenceCalculator: (() -> Boolean)? = null
    /**
     * Only stores the predicate. exists stays true until checkExistence runs it.
     */
    fun existsIf(calculator: () -> Boolean): HomeState {
        existenceCalculator = calculator
        return this
    }

    var exists: Boolean = true

    fun checkExistence() {
        // With no predicate set the state always counts as existing.
        exists = existenceCalculator?.invoke() ?: true
    }

    /**
     * No state here overrides canProceed, so it returns true for all of them.
     */
    open fun canProceed(): Boolean = true
    open fun canRecede(): Boolean = true
}
