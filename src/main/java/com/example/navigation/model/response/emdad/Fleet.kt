/*
 * Describes one fleet option read from JSON by Gson: its group, the arrival and carry distances, a
 * price breakdown ending in a final price, and a suggested helper with an arrival duration. A
 * mutable flag outside the JSON fields records whether the option is selected.
 */
package com.example.navigation.model.response.emdad

import com.google.gson.annotations.SerializedName

data class Fleet(
    @SerializedName("fleetId")
    val fleetId: Int,
    @SerializedName("fleetGroupId")
    val fleetGroupId: Int,
    @SerializedName("fleetName")
    val fleetName: String?,
    @SerializedName("arrivalKM")
    val arrivalKM: Float,
    @SerializedName("carryKM")
    val carryKM: Float,
    @SerializedName("basePrice")
    val basePrice: Double,
    @SerializedName("arrivalPrice")
    val arrivalPrice: Double,
    @SerializedName("carryPrice")
    val carryPrice: Double,
    @SerializedName("stopPrice")
    val stopPrice: Double,
    @SerializedName("finalPrice")
    val finalPrice: Double,
    @SerializedName("suggestedHelperId")
    val suggestedHelperId: Int,
    @SerializedName("suggestedHelperName")
    val suggestedHelperName: String?,
    @SerializedName("suggestedHelperArrivalDuration")
    val suggestedHelperArrivalDuration: Double,
    @SerializedName("picture")
    val picture: String?,
    @SerializedName("suggestedHelpers")
    val suggestedHelpers: String?,
) {
    /**
     * This is declared in the class body rather than the constructor, so equals, hashCode,
     * toString and copy ignore it. Two fleets that differ only in selection compare equal, and
     * copy() returns an instance with selected reset to false.
     */
    var selected = false
}
