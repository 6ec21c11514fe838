/*
 * Holds one Gson-mapped device log entry with its mode, id and timestamps, plus a derived display
 * date.
 */
package com.example.navigation.model.connectedCar

import com.example.navigation.util.CalendarUtilities
import com.google.gson.annotations.SerializedName

data class DeviceStealLog(
    @SerializedName("created_at")
    val createdAt: String,
    @SerializedName("mode")
    val mode: String,
    @SerializedName("id")
        val id: Int,
    @SerializedName("updated_at")
        val updatedAt: String
) {
    /**
     * Has no backing field, so it is recomputed from createdAt on every read.
     */
    val shamsiDate: String
        get() = CalendarUtilities.getOrderListFormatedDate(
            createdAt,
            "dd-MM-yyyy HH:mm"
        )
}
