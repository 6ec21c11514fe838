/*
 * Car maps a vehicle record from a Gson-parsed response and takes part in list diffing through
 * DiffUtilModel. Item identity comes from id alone, while content equality also checks the two
 * body properties that the data-class equals ignores. Each Car builds and caches its own CarItem
 * wrapper on first access. The extension properties at the end turn the normalized chassis number
 * into small request maps that differ only in their "type".
 */
package com.example.navigation.model.response.emdad

import com.example.navigation.adapter.DiffUtilModel
import com.example.navigation.formgenerator.model.Plate
import com.example.navigation.fragment.connectedCar.engineSpeed.persianToEnglish
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.util.Locale

data class Car(
    @SerializedName("id") val id: Long? = null,
    @SerializedName("userId") val personId: String? = null,
    @SerializedName("buildYear") val buildYear: String? = null,
    @SerializedName("engineNumber") val engineNumber: String? = null,
    @SerializedName("chassisNumber") var chassisNumber: String? = null,

    @SerializedName("serviceLevel") val serviceLevel: Int? = 0,
    @SerializedName("subscriptionStatus")
    val subscriptionStatus: Int? = null,
    @SerializedName("status") val status: Int? = null,
    @SerializedName("kilometer") val kilometer: String? = null,
    @SerializedName("numberPlatesObj") val numberPlates: Plate? = null,

    @SerializedName("realOrLegal") val realOrLegal: String? = null,
    @SerializedName("isacoId") val isacoId: Long? = null,
    @SerializedName("carPackageId") val carPackageId: Int? = null,
    @SerializedName("colorId") val colorId: String? = null,
    @SerializedName("carVin") val carVin: String? = null,
    @SerializedName("carVin8") val carVin8: String? = null,
    @SerializedName("statusInstallment") val statusInstallment: String? = null,
    @SerializedName("username") val username: String? = null,
    @SerializedName("viwSubscriberOps") val viwSubscriberOps: ArrayList<SubscriberOption>? = null,
    @SerializedName("brandModel") val brandModelId: BrandModel? = null,

    @SerializedName("isIkco") val ikco: String? = null,
    @SerializedName("ownerNationalCode") val ownerNationalCode: String? = null,
    @SerializedName("deviceId") val deviceId: String? = null,
    @SerializedName("activeConnected") val activeConnected: Boolean? = null,
    @SerializedName("connectedOwner") val connectedOwner: Boolean? = null,
    @SerializedName("vinSubscriptionStatus") val vinSubscriptionStatus: String? = null,
    @SerializedName("isGolden") val isGolden: String? = null,

    ) : DiffUtilModel {

    // Because of @Transient, Gson skips this cache, so a freshly parsed Car always starts without
    // a CarItem.
    @Expose(deserialize = false, serialize = false)
    @Transient
    private var _carItem: CarItem? = null
    //keeps all modules statuses in a single object
    var servicesStatus : CarStatus? = null

    //keeps all additional information used in this app in one object
    @Expose(deserialize = false, serialize = false)
    val additionalInfo = CarAdditionalInfo()

    val carItem: CarItem
        get() {
            // created lazily on first access
            if (_carItem == null) {
                // The wrapper is built once and then reused, so every later access returns the
                // same CarItem instance.
                _carItem = CarItem(this)
            }
            return _carItem!!
        }


    val chassisOrVin
        get() : String? {
            // Upper-casing with Locale.US keeps the result the same on every device locale. A null
            // chassisNumber gives null.
            return this.chassisNumber?.persianToEnglish()?.uppercase(Locale.US)
        }

    override fun areItemsTheSame(o: DiffUtilModel): Boolean {
        // Two cars whose ids are both null count as the same item, since null == null.
        return if (o is Car) this.id == o.id else false
    }

    override fun areContentsTheSame(o: DiffUtilModel): Boolean {
        // The data-class equals only compares constructor properties, so servicesStatus and
        // additionalInfo have to be compared here by hand.
        return if (o !is Car) false
        else this == o && this.servicesStatus == o.servicesStatus && this.additionalInfo == o.additionalInfo
    }
}

/**
 * The car inside this wrapper has default values, so its id is null and its chassisOrVin is null.
 */
val AddCarItem = CarItem(Car())
@JvmField
val LoadingCarItem = CarItem(Car())

/**
 * A new map is built on every access, and its "chassisNumber" entry is null when the car has no
 * chassis number.
 */
val Car.reliefRequest: HashMap<String, Any?>
    get() = hashMapOf(
        "chassisNumber" to this.chassisOrVin,
        "type" to "relief"
    )

val Car.insuranceRequest: HashMap<String, Any?>
    get() = hashMapOf(
        "chassisNumber" to this.chassisOrVin,
        "type" to "insurance"
    )

val Car.batteryRequest: HashMap<String, Any?>
    get() = hashMapOf(
        "chassisNumber" to this.chassisOrVin,
        "type" to "battery"
    )
