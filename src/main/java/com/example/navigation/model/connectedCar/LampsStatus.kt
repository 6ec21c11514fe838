/*
 * Wraps a lamp status reading with its raw timestamp and builds a display line from that
 * timestamp.
 */
package com.example.navigation.model.connectedCar

import com.example.navigation.util.CalendarUtilities
import com.google.gson.annotations.SerializedName
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

data class LampsStatus(
    @SerializedName("updated_at")
    val updatedAt: String,
    val value: LampsValue
) {
    /**
     * Recomputed on every read: updatedAt is parsed as UTC in dd-MM-yyyy HH:mm:ss form and passed
     * to CalendarUtilities for the Shamsi date and time. A string in any other form throws
     * ParseException.
     */
    val updatedTime: String get() {
        val simpleDate = SimpleDateFormat("dd-MM-yyyy HH:mm:ss", Locale.getDefault()).also {
            it.timeZone = TimeZone.getTimeZone("UTC")
        }
        return "آخرین بروزرسانی: ${CalendarUtilities.getTextShamsiDate(simpleDate.parse(updatedAt))} , ${CalendarUtilities.getShortShamsiTime(simpleDate.parse(updatedAt))}"
    }
}
