package com.example.navigation.model.connectedCar

import com.example.navigation.extensions.getTextShamsiDateAndTime2
import com.google.gson.annotations.SerializedName

/**
 * The time getter requires a ts of at least 20 characters, or removeRange throws; a null ts passes
 * null to getTextShamsiDateAndTime2.
 */
data class DiagHistoryData(
    @SerializedName("ts")
    var ts: String? = "",

    @SerializedName("value")
    var value: String? = ""
) {

    // Cuts the timestamp after the seconds (keeping the last char) and swaps the ISO "T" for a space
    val time:String
    get() = ts?.length?.let { ts?.removeRange(19, it-1)?.replace("T"," ") }.getTextShamsiDateAndTime2()

}
