/*
 * Holds one GPS fix (latitude, longitude and created/updated timestamps) mapped from JSON keys
 * through Gson's SerializedName annotations, and turns the updated timestamp into display text
 * through CalendarUtilities date and time helpers.
 */
package com.example.navigation.fragment.connectedCar.theft

import com.example.navigation.util.CalendarUtilities
import com.google.gson.annotations.SerializedName

import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

data class Gps(

    @SerializedName("updated_at")
    var updatedAt: String? = null,

    @SerializedName("created_at")
    var createdAt: String? = null,

    @SerializedName("latitude")
    var latitude: Double? = null,

    @SerializedName("longitude")
    var longitude: Double? = null

){
    /**
     * Parses updatedAt twice with the same UTC pattern; a null updatedAt returns null, while a
     * non-matching updatedAt makes parse throw.
     */
    fun getUpdatedTime(): String?{
        val sdfNoticedAt = SimpleDateFormat(
            "dd-MM-yyyy HH:mm:ss", Locale.getDefault()
        )
        // Parsing in UTC makes the stored string count as UTC wall time rather than the device's
        // local time.
        sdfNoticedAt.timeZone = TimeZone.getTimeZone("UTC")
        val updatedAt = updatedAt ?: return null

        // The date text and short time text come from the same parsed instant and are joined with
        // " , ".
        return CalendarUtilities.getTextShamsiDate(sdfNoticedAt.parse(updatedAt)) + " , " + CalendarUtilities.getShortShamsiTime(
            sdfNoticedAt.parse(updatedAt)
        )
    }
}
