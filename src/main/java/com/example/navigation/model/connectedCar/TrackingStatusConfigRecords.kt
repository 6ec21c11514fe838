/*
 * Holds five status and mode strings under upper-case JSON keys; each defaults to empty, which
 * Gson keeps for keys absent from the JSON.
 */
package com.example.navigation.model.connectedCar

import com.google.gson.annotations.SerializedName

data class TrackingStatusConfigRecords(
    @SerializedName("TRACKING_STATUS")
    var trackingStatus: String? = "",
    @SerializedName("ECALL_STATUS")
    var ecallStatus: String? = "",
    @SerializedName("AUTO_ECALL_STATUS")
    var autoEcallStatus: String? = "",
    @SerializedName("DIAG_STATUS")
    var diagStatus: String? = "",
    @SerializedName("DIAG_MODE")
    var diagMode: String? = ""
)
