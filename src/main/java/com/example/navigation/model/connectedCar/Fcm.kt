/*
 * Gson model of a stored FCM token record. Every field defaults to null, so any missing JSON key
 * simply stays null.
 */
package com.example.navigation.model.connectedCar

import com.google.gson.annotations.SerializedName

data class Fcm(
    @SerializedName("created_at")
    var createdAt: String? = null,
    @SerializedName("fcm_token")
    var fcmToken: String? = null,
    @SerializedName("id")
    var id: Int? = null,
    @SerializedName("device")
    var device: String? = null,
    @SerializedName("updated_at")
    var updatedAt: String? = null
)
