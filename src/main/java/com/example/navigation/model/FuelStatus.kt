/*
 * Holds a fuel report as raw strings and builds label/value pairs, single-line texts and a
 * last-update line from it. Values are inserted as they are received, so a null field shows as the
 * text "null".
 */
package com.example.navigation.model

import com.example.navigation.util.CalendarUtilities
import com.google.gson.annotations.SerializedName
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

data class FuelStatus(
    @SerializedName("message")
    val message:String?,

    @SerializedName("fuel_level")
    val fuelLevel: String?,

    @SerializedName("remain_autonomy")
    val remainAutonomy: String?,

    @SerializedName("vehicle_mil")
    val vehicleMil: String?,

    @SerializedName("updated_at")
    val updatedAt: String?


) {
    /**
     * Builds a new list on each call, in the order fuel_level, remain_autonomy, vehicle_mil.
     */
    fun fuelStatus(): ArrayList<Pair<String, String>> {
        val arrayFuelStatus = ArrayList<Pair<String, String>>()
        arrayFuelStatus.add(Pair("سطح سوخت : ", "${fuelLevel} درصد "))
        arrayFuelStatus.add(
            Pair(
                "میزان مسافتی که با سوخت فعلی می توان پیمود : ",
                "${remainAutonomy} کیلومتر "
            )
        )
        arrayFuelStatus.add(Pair("مسافت پیموده شده : ", "${vehicleMil} کیلومتر "))
        return arrayFuelStatus
    }

    val updatedTime: String get() {
        // A new formatter is made on each read and parses updatedAt as dd-MM-yyyy HH:mm:ss in UTC;
        // text in any other shape makes parse throw ParseException.
        val apiFormat = SimpleDateFormat("dd-MM-yyyy HH:mm:ss", Locale.getDefault())
        apiFormat.timeZone = TimeZone.getTimeZone("UTC")
        // A null updatedAt passes null to both CalendarUtilities calls; otherwise the string is
        // parsed twice, once for the date and once for the time.
        return "آخرین بروزرسانی: ${CalendarUtilities.getTextShamsiDate(updatedAt?.let { apiFormat.parse(it) })} , ${CalendarUtilities.getShortShamsiTime(updatedAt?.let { apiFormat.parse(it) })}"
    }

    val fuelStr: String get() {
        return "سطح سوخت : ${fuelLevel} درصد "
    }

    val remainAutonomyStr: String get() {
        return "میزان مسافتی که با سوخت فعلی می توان پیمود : ${remainAutonomy} کیلومتر "
    }

    val vehicleMilStr: String get() {
        return "مسافت پیموده شده : ${vehicleMil} کیلومتر "
    }
}
