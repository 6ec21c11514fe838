/*
 * Maps a tracking-status configuration entry between JSON and Kotlin through Gson, using the
 * @SerializedName keys, with its per-key values held in configRecords.
 */
package com.example.navigation.model.connectedCar

import com.google.gson.annotations.SerializedName

data class TrackingStatusConfig(
    @SerializedName("config_records")
    var configRecords: UpdateTrackingStatusConfigRecords? = UpdateTrackingStatusConfigRecords(),
    @SerializedName("config_type")
    var configType: String? = null,
    @SerializedName("created_at")
    var createdAt: String? = null,
    @SerializedName("id")
    var id: Int? = null,
    @SerializedName("updated_at")
    var updatedAt: String? = null
)
