/*
 * Gson wrapper for the fcm key, which defaults to an empty Fcm record.
 */
package com.example.navigation.model.connectedCar

import com.google.gson.annotations.SerializedName

data class FCMResponse(
    @SerializedName("fcm")
    var fcm: Fcm? = Fcm()
)
