/*
 * Wraps a list of ValueElement readings with timestamps and turns updatedAt into a Shamsi
 * date-and-time label.
 */
package com.example.navigation.model.connectedCar

import com.example.navigation.util.CalendarUtilities
import com.google.gson.annotations.SerializedName
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

data class ObdValue(
    @SerializedName("updated_at")
    val updatedAt: String,
    @SerializedName("created_at")
    val createdAt: String,
    val id: Long,
    val values: List<ValueElement>?
) {

    /**
     * Rebuilt on each access, so a new formatter is created every time.
     */
    val updatedTime: String get() {
        val format = SimpleDateFormat("dd-MM-yyyy HH:mm:ss", Locale.getDefault())
        // Reading updatedAt as UTC keeps the parsed instant from shifting with the device zone.
        format.timeZone = TimeZone.getTimeZone("UTC")
        // Text not matching dd-MM-yyyy HH:mm:ss makes parse throw ParseException; it is parsed
        // twice, once for each part.
        return "آخرین بروزرسانی: ${CalendarUtilities.getTextShamsiDate(format.parse(updatedAt))} , ${CalendarUtilities.getShortShamsiTime(format.parse(updatedAt))}"
    }
}
