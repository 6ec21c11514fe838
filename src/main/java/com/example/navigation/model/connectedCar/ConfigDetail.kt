package com.example.navigation.model.connectedCar

import com.google.gson.annotations.SerializedName

/**
 * Config detail
 */
data class ConfigDetail(
        @SerializedName("config_records")
        var configRecords: ConfigRecords,
        @SerializedName("config_type")
        var configType: String? = null,
        @SerializedName("created_at")
        var createdAt: String? = null,
        @SerializedName("id")
        var id: Int? = null,
        @SerializedName("updated_at")
        var updatedAt: String? = null
)
