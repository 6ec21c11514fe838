/*
 * Gson request body pairing a required config type with tracking status records, which default to
 * a fresh instance.
 */
package com.example.navigation.model.connectedCar

import com.google.gson.annotations.SerializedName

data class UpdateTrackingStatusRequest(
    @SerializedName("config_type")
    var configType: String,

    @SerializedName("config_records")
    var configRecords: TrackingStatusConfigRecords? = TrackingStatusConfigRecords()
)
