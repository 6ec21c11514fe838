/*
 * Gson model of one bill payment. Its raw date string is turned into a Shamsi date and a Shamsi
 * time for display, and both are recomputed on every read.
 */
package com.example.navigation.model.response.emdad

import com.example.navigation.util.CalendarUtilities
import com.google.gson.annotations.SerializedName
import java.text.SimpleDateFormat
import java.util.Locale

data class Details(
    @SerializedName("date")
    var date: String?,
    @SerializedName("amount")
    var amount: Long?,
    @SerializedName("billId")
    var billId: String?,
    @SerializedName("gateway")
    var gateway: String?
) {
    val shamsiDate:String
        get() = CalendarUtilities.getOrderListFormatedDate(date, "yyyy-MM-dd'T'HH:mm:ss")

    val time:String
        get() {
            // Locale.US keeps parsing independent of the device locale; a null or malformed date
            // makes parse throw instead of returning a time.
            return CalendarUtilities.getShortShamsiTime(SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US).parse(date))
        }
}
