package com.example.navigation.model.connectedCar

import com.google.gson.annotations.SerializedName

/**
 * Device config
 */
data class ConfigDevice(
        @SerializedName("max_speed_limit")
        var maxSpeedLimit: Long? = null,
        @SerializedName("push_notification")
        var pushNotification: PushNotification? = PushNotification()
)
