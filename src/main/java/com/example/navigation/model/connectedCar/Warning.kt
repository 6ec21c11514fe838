/*
 * Models one vehicle warning event read from JSON, with every field nullable and defaulting to
 * null. Its methods turn the raw fields into display pieces: a map position, a Shamsi date and a
 * time, a Persian type label, a note for external warnings and a dismissed flag.
 */
package com.example.navigation.model.connectedCar

import com.example.navigation.util.CalendarUtilities
import com.google.gson.annotations.SerializedName
import com.mapbox.mapboxsdk.geometry.LatLng
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

data class Warning(
    @SerializedName("latitude") var latitude: Float? = null,
    @SerializedName("longitude") var longitude: Float? = null,
    @SerializedName("type") var type: String? = null,
    @SerializedName("created_at") var createdAt: String? = null,
    @SerializedName("status") var status: String? = null,
    @SerializedName("is_external") var isExternal: Boolean? = null,
) {
    fun isExternalStr() = if (isExternal == true)
        "هشدار از خودروی دیگری دریافت شده است."
    else ""

    fun getLatLng(): LatLng? {
        // Needs both coordinates; the Float values are widened to Double for LatLng.
        return if (latitude == null || longitude == null)
            null
        else LatLng(latitude!!.toDouble(), longitude!!.toDouble())
    }

    fun getShamsiDate(): String = CalendarUtilities.getOrderListFormatedDate(createdAt, "dd-MM-yyyy HH:mm")

    fun getTime(): String {

        val simpleDateFormat = SimpleDateFormat("dd-MM-yyyy HH:mm", Locale.getDefault())
        // createdAt is parsed as UTC in the pattern "dd-MM-yyyy HH:mm"; a null createdAt passes a
        // null date on, while text that doesn't match makes parse throw ParseException.
        simpleDateFormat.timeZone = TimeZone.getTimeZone("UTC")
        val date = createdAt?.let { simpleDateFormat.parse(it) }

        return CalendarUtilities.getShortShamsiTime(date)

    }

    /**
     * The String? equals extension gives false for a null status, and the match is case-sensitive.
     */
    fun isDismissed() = status.equals("dismissed")

    /**
     * Null or unrecognised types map to an empty label.
     */
    fun getTypeOfWarning() = when (type) {
        "ACCELEROMETER" -> "شتاب"
        "THEFT" -> "احتمال سرقت"
        "BURGLAR_ALARM" -> "حرکت پیش بینی نشده ماشین"
        else -> ""
    }

}
