/*
 * Maps one past service record from JSON, with every field nullable, and keeps its detail entries
 * in list.
 */
package com.example.navigation.model.response.emdad

import com.example.navigation.util.CalendarUtilities
import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class LocalServiceHistoryItem(
    @SerializedName("qsCode") val qsCode: String?,
    @SerializedName("chassisNumber") val chassisNumber: String?,
    @SerializedName("qsDate") val qsDate: String?,
    @SerializedName("rescuerName") val rescuerName: String?,
    @SerializedName("state") val state: String?,
    @SerializedName("endDate") val endDate: String?,
    @SerializedName("brandName") val brandName: String?,
    @SerializedName("address") val address: String?,
    @SerializedName("numberPlates") val numberPlates: String?,
    @SerializedName("list") val list: ArrayList<HistoryServiceDetail>?
) {
    /**
     * Recomputed from qsDate through CalendarUtilities on each read, not stored. Being declared in
     * the body, it stays out of the data class's equals, hashCode, toString and copy.
     */
    val formattedDate: String
        get() = CalendarUtilities.formatBesporDateInput2(qsDate)
}
