/*
 * Gson request body sending a device label with its FCM token.
 */
package com.example.navigation.model.connectedCar

import com.google.gson.annotations.SerializedName

data class FcmTokenRequest(
    @SerializedName("device")
    var device:String,
    @SerializedName("fcm_token")
    val fcmToken: String
)
