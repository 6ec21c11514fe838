/*
 * Gson model of a door status reading: an icon, a raw update time string and a Value. The
 * updatedTime getter re-parses that string into a fixed-prefix Shamsi label on every access.
 */
package com.example.navigation.model.connectedCar

import com.example.navigation.util.CalendarUtilities
import com.google.gson.annotations.SerializedName
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

data class DoorStatus(
    @SerializedName("icon")
    val icon: String,
    @SerializedName("updated_at")
    val updatedAt: String,
    val value: Value
) {
    // updatedAt is a UTC timestamp, shown as a Shamsi date and time label
    val updatedTime: String get() {
        // Parsing accepts only the dd-MM-yyyy HH:mm:ss layout, and any other text makes parse
        // throw ParseException.
        val formatter = SimpleDateFormat("dd-MM-yyyy HH:mm:ss", Locale.getDefault())
        // The string is read as UTC so both Shamsi helpers receive the right instant.
        formatter.timeZone = TimeZone.getTimeZone("UTC")
        return "آخرین بروزرسانی: ${
            CalendarUtilities.getTextShamsiDate(
                formatter.parse(
                    updatedAt
                )
            )
        } , ${
            CalendarUtilities.getShortShamsiTime(
                formatter.parse(
                    updatedAt
                )!!
            )
        }"
    }
}
