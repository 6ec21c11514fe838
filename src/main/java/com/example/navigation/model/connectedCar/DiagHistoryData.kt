package com.example.navigation.model.connectedCar

import com.example.navigation.extensions.getTextShamsiDateAndTime2
import com.google.gson.annotations.SerializedName

/**
 * The time getter gives an empty string when ts is null or shorter than 20 characters.
 */
data class DiagHistoryData(
    @SerializedName("ts")
    var ts: String? = "",

    @SerializedName("value")
    var value: String? = ""
) {

    // Cuts the timestamp after the seconds (keeping the last char) and swaps the ISO "T" for a space
    val time:String
    get() = ts?.takeIf { it.length >= 20 }?.let { it.removeRange(19, it.length-1).replace("T"," ").getTextShamsiDateAndTime2() } ?: ""

}
