/*
 * Holds the diag, ecall and tracking status strings plus an update time, mapped from JSON by Gson.
 */
package com.example.navigation.model.connectedCar

import com.google.gson.annotations.SerializedName

data class AppState(
        @SerializedName("diag")
        var diag: String? = null,
        @SerializedName("ecall")
        var ecall: String? = null,
        @SerializedName("tracking")
        var tracking: String? = null,
        @SerializedName("updated_at")
        var updatedAt: String? = null
)
