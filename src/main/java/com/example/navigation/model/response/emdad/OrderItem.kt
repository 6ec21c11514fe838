/*
 * Holds one order record that Gson builds from JSON, where each property is tied to its JSON key
 * by @SerializedName. The class adds a display date that is computed from requestDate through
 * CalendarUtilities.
 */
package com.example.navigation.model.response.emdad

import com.example.navigation.util.CalendarUtilities
import com.google.gson.annotations.SerializedName

/**
 * All twenty-one constructor properties take part in the generated equals, hashCode, toString and
 * copy. Because they are var, they can be changed after parsing, and such a change also changes
 * equality and the hash.
 */
data class OrderItem(
    @SerializedName("id")
    var id: Int,
    @SerializedName("address")
    var address: String,
    @SerializedName("cash")
    var cash: Int,
    @SerializedName("chassisNumber")
    var chassisNumber: String,
    @SerializedName("numberPlates")
    var numberPlates: String,
    @SerializedName("opsStatusTitle")
    var opsStatusTitle: String,
    @SerializedName("paymentType")
    var paymentType: String,
    @SerializedName("requestStatus")
    var requestStatus: String,
    @SerializedName("requestDate")
    var requestDate: String,
    @SerializedName("hashId")
    var hashId: String,
    @SerializedName("personId")
    var personId: Int,
    @SerializedName("opsStatus")
    var opsStatus: Int,
    @SerializedName("serviceName")
    var serviceName: String,
    @SerializedName("serviceId")
    var serviceId: Int,
    @SerializedName("brandModelName")
    var brandModelName: String,
    @SerializedName("requestState")
    var requestState: String,
    @SerializedName("marketerId")
    var marketerId: String,
    @SerializedName("fullName")
    var fullName: String,
    @SerializedName("phone")
    var phone: String,
    @SerializedName("payByMarketer")
    var payByMarketer: String,
    @SerializedName("btnStatus")
    var btnStatus: Int,
) {
    /**
     * Recomputed from requestDate on every read, so it follows later edits to that field. Having
     * no backing field, it is skipped by Gson and left out of equals, hashCode and toString.
     */
    val formattedDate: String
        get() = CalendarUtilities.formatBesporDateInput2(requestDate)
}
