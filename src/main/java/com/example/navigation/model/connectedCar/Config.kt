/*
 * Describes one config entry with its type, id, timestamps and records, mapped to JSON through
 * Gson's SerializedName keys.
 */
package com.example.navigation.model.connectedCar

import com.google.gson.annotations.SerializedName

/**
 * Unlike the other fields, configRecords starts as a new UpdateLocationIntervalConfigRecords
 * instead of null when it is built without that argument.
 */
data class Config(
        @SerializedName("config_records")
        var configRecords: UpdateLocationIntervalConfigRecords? = UpdateLocationIntervalConfigRecords(),
        @SerializedName("config_type")
        var configType: String? = null,
        @SerializedName("created_at")
        var createdAt: String? = null,
        @SerializedName("id")
        var id: Int? = null,
        @SerializedName("updated_at")
        var updatedAt: String? = null
)
