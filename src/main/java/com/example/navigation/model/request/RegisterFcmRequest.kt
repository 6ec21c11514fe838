/*
 * Pairs a device uuid with an FCM token, and Gson writes uuId as uuid.
 */
package com.example.navigation.model.request

import com.google.gson.annotations.SerializedName

data class RegisterFcmRequest(
    @field:SerializedName("uuid")
    val uuId: String,
    @field:SerializedName("fcmToken")
    val fcmToken: String
)
