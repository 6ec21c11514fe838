/*
 * Models a response that Gson parses into a status, a message, a zone code and an optional nested
 * object of zone parameters.
 */
package com.example.navigation.model.response.emdad

import com.google.gson.annotations.SerializedName

data class ZoneCodeDetail2(
    @SerializedName("Status")
    var status: Int,
    @SerializedName("Message")
    var message: String?,
    @SerializedName("ZoneCode")
    var zoneCode: Long,
    @SerializedName("Parameters")
    var parameters: ZoneCodeDetail2Parameters?,
)
