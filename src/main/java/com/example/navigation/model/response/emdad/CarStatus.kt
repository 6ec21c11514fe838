/*
 * Gson fills seven nullable status strings, one per service, from the JSON keys of the same names.
 * Each has* property turns its string into a Boolean through the isTrue extension. The conversion
 * runs on every read and is never stored, so callers always see the current string.
 */
package com.example.navigation.model.response.emdad

import com.example.navigation.extensions.isTrue
import com.google.gson.annotations.SerializedName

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
     * Reads repairStatus at access time. The other six has* flags below follow the same pattern,
     * each with its own status field.
     */
    val hasRepair: Boolean
        get() = repairStatus.isTrue

    val hasQuick: Boolean
        get() = quickStatus.isTrue

    val hasExpert: Boolean
        get() = expertStatus.isTrue

    val hasRelief: Boolean
        get() = reliefStatus.isTrue

    val hasInsurance: Boolean
        get() = insuranceStatus.isTrue

    val hasBattery: Boolean
        get() = batteryStatus.isTrue

    val hasAgencyTurn: Boolean
        get() = agencyTurnStatus.isTrue


}
