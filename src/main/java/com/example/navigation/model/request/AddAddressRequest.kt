/*
 * Carries a new address with its name, zone code, isacoId, and latitude and longitude as strings.
 * Gson writes each field under its SerializedName key.
 */
package com.example.navigation.model.request

import com.example.navigation.app.prefs
import com.google.gson.annotations.SerializedName

/**
 * When no userId is passed, it takes prefs.userId as read when the object is built, so it may be
 * null.
 */
data class AddAddressRequest(

    @SerializedName("address")
    var address: String,

    @SerializedName("userId")
    var userId: String? = prefs.userId,

    @SerializedName("latitude")
    var latitude: String,

    @SerializedName("longitude")
    var longitude: String,

    @SerializedName("name")
    var name: String,

    @SerializedName("zoneCode")
    var zoneCode: String,

    @SerializedName("isacoId")
    var isacoId: Long
)
