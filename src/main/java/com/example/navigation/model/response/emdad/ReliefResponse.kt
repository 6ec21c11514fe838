/*
 * Models a relief request as read from JSON by Gson and derives screen state from its string
 * status code. All fields are nullable vars with empty-string defaults. Most status checks go
 * through statusInt, so a missing or unparsable status reads as 0, while a few compare the raw
 * string instead. applyNewShortResponse merges a later short response into the same instance,
 * after which the status checks and the two LatLng getters reflect the new values. The
 * InProgressViewDataProvider overrides feed rescuer details and the status title to an in-progress
 * view.
 */
package com.example.navigation.model.response.emdad

import android.content.Context
import org.koin.core.context.GlobalContext
import com.example.navigation.R
import com.example.navigation.extensions.isTrue
import com.example.navigation.formgenerator.model.Plate
import com.example.navigation.view.InProgressViewDataProvider
import com.google.gson.annotations.SerializedName
import com.mapbox.mapboxsdk.geometry.LatLng

/**
 * Every property is nullable despite its default, so readers handle null as well as the empty
 * string.
 */
data class ReliefResponse(
    @SerializedName("reliefStatus") var reliefStatus: String? = "",
    @SerializedName("quickStatus") var quickStatus: String? = "",
    @SerializedName("expertStatus") var expertStatus: String? = "",
    @SerializedName("insuranceStatus") var insuranceStatus: String? = "",
    @SerializedName("reliefId") var reliefId: String? = "",
    @SerializedName("quickId") var quickId: String? = "",
    @SerializedName("expertId") var expertId: String? = "",
    @SerializedName("reliefIMEI") var reliefIMEI: String? = "",
    @SerializedName("quickIMEI") var quickIMEI: String? = "",
    @SerializedName("expertIMEI") var expertIMEI: String? = "",
    @SerializedName("largeId") var largeId: String? = "",
    @SerializedName("emdadId") var emdadId: String? = "",
    @SerializedName("emdadgarId") var emdadgarId: String? = "",
    @SerializedName("sendDate") var sendDate: String? = "",
    @SerializedName("workStartDate") var workStartDate: String? = "",
    @SerializedName("workTypeId") var workTypeId: Int = 0,
    @SerializedName("workTypeName") var workTypeName: String? = "",
    @SerializedName("workTypeIcon") var workTypeIcon: String? = "",
    @SerializedName("emdadTypeId") var emdadTypeId: String? = "",
    @SerializedName("emdadType") var emdadType: String? = "",
    @SerializedName("workImagesStr") var workImagesStr: String? = "",
    @SerializedName("carType") var carType: String? = "",
    @SerializedName("carColor") var carColor: String? = "",
    @SerializedName("subscribeStatus") var subscribeStatus: String? = "",
    @SerializedName("serviceLevel") var serviceLevel: String? = "",
    @SerializedName("guaranteeStatus") var guaranteeStatus: String? = "",
    @SerializedName("workEndDate") var workEndDate: String? = "",
    @SerializedName("agent") var agent: String? = "",
    @SerializedName("agentLargeId") var agentLargeId: String? = "",
    @SerializedName("subscriber") var subscriber: String? = "",
    @SerializedName("subscriberShasi") var subscriberShasi: String? = "",
    @SerializedName("rokhdad") var rokhdad: String? = "",
    @SerializedName("kilometer") var kilometer: String? = "",
    @SerializedName("customerLat") var customerLat: String? = "",
    @SerializedName("customerLng") var customerLng: String? = "",
    @SerializedName("rescuerLat") var rescuerLat: String? = "",
    @SerializedName("rescuerLng") var rescuerLng: String? = "",
    @SerializedName("rescuerName") var rescuerName: String? = "",
    @SerializedName("rescuerImage") var rescuerImage: String? = "",
    @SerializedName("rescuerCar") var rescuerCar: String? = "",
    @SerializedName("isSubscribe") var isSubscribe: String? = "",
    @SerializedName("subscribeExpireDate") var subscribeExpireDate: String? = "",
    @SerializedName("rokhdadStatus") var rokhdadStatus: String? = "",
    @SerializedName("emdadStatus") var emdadStatus: String? = "",
    @SerializedName("status") var status: String? = "",
    @SerializedName("subscriberName") var subscriberName: String? = "",
    @SerializedName("subscriberTel") var subscriberTel: String? = "",
    @SerializedName("subscriberAddress") var subscriberAddress: String? = "",
    @SerializedName("rokhdadLargeId") var rokhdadLargeId: String? = "",
    @SerializedName("specialServiceId") var specialServiceId: String? = "",
    @SerializedName("serviceId") var serviceId: String? = "",
    @SerializedName("tipId") var tipId: String? = "",
    @SerializedName("serviceType") var serviceType: String? = "",
    @SerializedName("enginNo") var enginNo: String? = "",
    @SerializedName("pelakNo") var pelakNo: String? = "",
    @SerializedName("description") var description: String? = "",
    @SerializedName("repairTime") var repairTime: String? = "",
    @SerializedName("financeStatus") var financeStatus: String? = "",
    @SerializedName("amountDamagePrice") var amountDamagePrice: String? = "",
    @SerializedName("emdadKind") var emdadKind: String? = "",
    @SerializedName("extraInfo") var extraInfo: String? = "",
    @SerializedName("parts") var parts: String? = "",
    @SerializedName("partActivities") var partActivities: String? = "",
    @SerializedName("eventHashId") var eventHashId: String? = "",
    @SerializedName("rescuerPlaque") var rescuerPlaque: String? = "",
    @SerializedName("hasStatusMonitoring") var hasStatusMonitoring: String? = "",
    @SerializedName("reliefLastStatus") var reliefLastStatus: String? = "",
    @SerializedName("reliefLastDate") var reliefLastDate: String? = "",
    @SerializedName("reliefLastDesc") var reliefLastDesc: String? = "",
    @SerializedName("rokhdadId") var rokhdadId: String? = "",
    @SerializedName("agencyId") var agencyId: String? = "",
    @SerializedName("agencyTurnNumber") var agencyTurnNumber: String? = "",
    @SerializedName("agencyTurnType") var agencyTurnType: String? = "",
    @SerializedName("policyNumber") var policyNumber: String? = "",
    @SerializedName("batteryStatus") var batteryStatus: String? = "",
) : InProgressViewDataProvider {

    // Numeric form of status; unparsable or missing values count as 0
    val statusInt: Int
        get() = status?.toIntOrNull() ?: 0

    // Compares raw strings, so an empty or null status is not waiting even though statusInt reads
    // it as 0.
    fun isWaiting(): Boolean = status == "0" || status == "-1"

    // Not the negation of isWaiting: for a null status both are false, and "-1" or "0" give false
    // here.
    fun isWaitingCompleted() = this.statusInt > 0

    // Exact string match, so "01" is not coming even though its statusInt is 1.
    fun isComing(): Boolean = status == "1"

    fun isStarted(): Boolean = status == "6"

    fun isDone(): Boolean = this.statusInt == 13

    // True for code 21 or the done code 13.
    fun isAgencyFlowCompleted() =
        this.statusInt == 21 || isDone()

    // Covers 12 and every higher code except 16, so 15 (canceled) counts as completed and 16 does
    // not.
    fun isOperationCompleted() =
        this.statusInt >= 12 && this.statusInt != 16
    fun isOperationCanceled() = this.statusInt == 15
    // For any statusInt of 1 or more, exactly one of this and isOperationCompleted holds, since 16
    // is moved here; codes 0 and below satisfy neither.
    fun isInOperation() = this.statusInt in 1..11 || this.statusInt == 16
    fun isInRating() = this.statusInt == 12
    // Same set as isOperationCompleted without code 12, e.g. 13 gives true and 12 gives false.
    fun isInRatingCompleted() = this.statusInt > 12 && this.statusInt != 16
    fun isInCancelWait() = this.statusInt == 16
    fun isInAgencyStates() =
        this.statusInt == 20 || this.statusInt == 21

    fun isInFollowingUpInsuranceDossier() =
        this.statusInt == 8 || this.statusInt == 9

    // True only for code 8, which already satisfies the dossier check.
    fun isInFollowingUpInsuranceDossierHasDefects() =
        isInFollowingUpInsuranceDossier() && this.statusInt == 8

    // Needs Koin started with a Context registered, since it resolves one from GlobalContext on
    // every read. Matches raw strings: only "6", "12", "16" and "20" get their own titles, and
    // every other value, including "0", "1", null and "06", falls back to rescuer_coming.
    val statusTitle: String
        get() = GlobalContext.get().get<Context>().getString(
            when (status) {
                "0" -> R.string.rescuer_coming
                "1" -> R.string.rescuer_coming
                "6" -> R.string.rescuer_work_started
                "12" -> R.string.rating
                "16" -> R.string.cancel_request_waiting
                "20" -> R.string.repair_waiting
                else -> R.string.rescuer_coming
            }
        )

    val canShowDamageExpertiseRoute: Boolean
        get() {
            // An empty or non-numeric insuranceStatus counts as 0, which blocks the route.
            val insuranceStatusInt = insuranceStatus?.toIntOrNull() ?: 0
            // For example insuranceStatus "1" with status "6" gives true, while status "1" gives
            // false.
            return insuranceStatusInt > 0 && this.statusInt > 1
        }

    // Copies the fields carried by a short status response onto this instance
    fun applyNewShortResponse(other: ReliefResponse): ReliefResponse {

        // Mutates and returns this same instance, so holders of the old reference see the update;
        // a null in other overwrites the stored value, and fields not listed here keep their old
        // values.
        return this.apply {
            this.customerLat = other.customerLat
            this.customerLng = other.customerLng
            agencyTurnType = other.agencyTurnType
            rescuerLat = other.rescuerLat
            rescuerLng = other.rescuerLng
            reliefLastStatus = other.reliefLastStatus
            reliefLastDesc = other.reliefLastDesc
            this.emdadgarId = other.emdadgarId
            hasStatusMonitoring = other.hasStatusMonitoring
            this.reliefLastDate = other.reliefLastDate
            this.agencyTurnNumber = other.agencyTurnNumber
            this.emdadId = other.emdadId
            this.status = other.status
            this.rokhdadId = other.rokhdadId
        }
    }

    // The return null exits the getter itself, so the result is null when either coordinate is
    // missing or unparsable, e.g. customerLat "35.7" with customerLng "" gives null.
    val customerLatLng: LatLng?
        get() = customerLat?.toDoubleOrNull()?.let {
            LatLng(
                it,
                customerLng?.toDoubleOrNull() ?: return null
            )
        }

    // Same rule as customerLatLng: both rescuer coordinates must parse or the result is null.
    val rescuerLatLng: LatLng?
        get() = rescuerLat?.toDoubleOrNull()?.let {
            LatLng(
                it,
                rescuerLng?.toDoubleOrNull() ?: return null
            )
        }

    override val inProgressStatusTitle: String
        get() = statusTitle
    // Null fields map to an empty string here and in the next two overrides, so the view never
    // receives null.
    override val inProgressImageUrl: String
        get() = rescuerImage ?: ""
    override val inProgressImageTitle: String
        get() = rescuerName ?: ""
    override val inProgressDescription: String
        get() = rescuerCar ?: ""
    override val inProgressPlate: Plate?
        get() = Plate.fromString(rescuerPlaque)

    // With insuranceStatus.isTrue the request can be canceled up to status 5; otherwise only up to
    // 1. Status 3 is therefore cancelable only in the first case, and an unparsable status (0) is
    // cancelable in both.
    override fun isAllowedToCancel(): Boolean {
        return (this.insuranceStatus.isTrue && this.statusInt <= 5) || (this.insuranceStatus.isTrue
            .not() && this.statusInt <= 1)
    }

    // Uses the numeric value of insuranceStatus rather than isTrue, so null, "" or "0" disable
    // uploads.
    override fun isUploadDocsEnabled(): Boolean {
        val insuranceStatusInt = insuranceStatus?.toIntOrNull() ?: 0
        return insuranceStatusInt > 0
    }

    // The same fixed number is returned for every response, whatever its fields hold.
    override val inProgressPhoneToCall
        get() = "02155501234"

}
