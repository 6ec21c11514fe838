/*
 * Holds one tracking update and turns its timestamp into a Shamsi date and short time for display.
 */
package com.example.navigation.model.socketRes

import com.example.navigation.util.CalendarUtilities

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

data class TrackingReceiveRes(
    var updated_at: String? = null,
    var address: String? = null,
    var latitude: Double? = null,
    var longitude: Double? = null,
    var direction: Double? = null,
) {
    fun getUpdatedTime(): String {
        val format = SimpleDateFormat("dd-MM-yyyy HH:mm:ss", Locale.getDefault())
        // The timestamp is read as UTC in the "dd-MM-yyyy HH:mm:ss" pattern, whatever the device's
        // zone.
        format.timeZone = TimeZone.getTimeZone("UTC")
        // A null timestamp gives an empty string, and so does a ParseException below.
        val raw = updated_at ?: return ""
        // The raw string is parsed twice, once for the date text and once for the time, and the
        // two are joined with " , ".
        return try {
            "${CalendarUtilities.getTextShamsiDate(format.parse(raw))} , ${CalendarUtilities.getShortShamsiTime(format.parse(raw))}"
        } catch (e: ParseException) {
            ""
        }

    }
}
