/*
 * Holds request settings, a maximum speed limit and push-notification options, serialised under
 * snake_case JSON keys.
 */
package com.example.navigation.model.connectedCar

import com.google.gson.annotations.SerializedName

data class ConfigReq(
    @SerializedName("max_speed_limit") var maxSpeedLimit: Int? = null,
    @SerializedName("push_notification") var pushNotification: PushNotification? = PushNotification(),
)
