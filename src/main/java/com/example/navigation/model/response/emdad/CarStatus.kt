package com.example.navigation.model.response.emdad

import com.example.navigation.extensions.isTrue
import com.google.gson.annotations.SerializedName

/**
 * Each status arrives as a nullable string; the has* properties read it through isTrue, so callers
 * never parse the raw value.
 */
data class CarStatus(
    @SerializedName("repairStatus")
    val repairStatus: String?,
    @SerializedName("quickStatus")
    val quickStatus: String?,
    @SerializedName("expertStatus")
    val expertStatus: String?,
    @SerializedName("reliefStatus")
    val reliefStatus: String?,
    @SerializedName("insuranceStatus")
    val insuranceStatus: String?,
    @SerializedName("batteryStatus")
    val batteryStatus: String?,
    @SerializedName("agencyTurnStatus")
    val agencyTurnStatus: String?
) {
    /**
     * Recomputed on every read from the backing string, so it stays in step if a copy changes the
     * status.
     */
    val hasRepair: Boolean
        get() = isTrue(repairStatus)

    val hasQuick: Boolean
        get() = isTrue(quickStatus)

    val hasExpert: Boolean
        get() = isTrue(expertStatus)

    val hasRelief: Boolean
        get() = isTrue(reliefStatus)

    val hasInsurance: Boolean
        get() = isTrue(insuranceStatus)

    val hasBattery: Boolean
        get() = isTrue(batteryStatus)

    val hasAgencyTurn: Boolean
        get() = isTrue(agencyTurnStatus)


}
