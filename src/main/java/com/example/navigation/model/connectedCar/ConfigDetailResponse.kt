/*
 * Gson maps the JSON into these classes by the SerializedName keys. Each field defaults to null,
 * so a missing key stays null, and the config list may itself hold null entries.
 */
package com.example.navigation.model.connectedCar

import com.google.gson.annotations.SerializedName

/**
 * The device's whole configuration: speed limit, notification toggles and the config records by type.
 */
data class ConfigDetailResponse(
    @SerializedName("device")
    var device: Device? = null
) {
    data class Device(
        @SerializedName("max_speed_limit")
        var maxSpeedLimit: Long? = null,
        @SerializedName("push_notification")
        var pushNotification: PushNotification? = null,
        @SerializedName("config")
        var config: List<ConfigDetail?>? = null
    )
}
