/*
 * Holds one connected-car unit as Gson reads it from JSON, with each property mapped to a
 * snake_case key by @SerializedName.
 */
package com.example.navigation.model.connectedCar

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin adds a no-argument constructor; an absent key then
 * leaves config as an empty list and everything else null.
 */
data class Device(
    @SerializedName("config")
    var config: ArrayList<ConfigDetail> = arrayListOf(),
    @SerializedName("created_at")
    var createdAt: String? = null,
    @SerializedName("max_speed_limit")
    var maxSpeedLimit: Int? = null,
    @SerializedName("device_group")
    var deviceGroup: String? = null,
    @SerializedName("id")
    var id: Long? = null,
    @SerializedName("mode")
    var mode: String? = null,
    @SerializedName("updated_at")
    var updatedAt: String? = null,
    @SerializedName("imei")
    var imei: String? = null,
    @SerializedName("identifier")
    var identifier: String? = null,
    @SerializedName("simcard_number")
    var simcardNumber: String? = null,
    @SerializedName("vin")
    var vin: String? = null,
    @SerializedName("push_notification")
    var pushNotification: PushNotification? = null
)
