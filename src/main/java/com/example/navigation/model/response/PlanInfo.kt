/*
 * Describes one plan read by Gson, keeping type, name, days and hours as strings.
 */
package com.example.navigation.model.response

import com.google.gson.annotations.SerializedName

/**
 * Every field is mutable, and active defaults to false.
 */
data class PlanInfo(
    @SerializedName("type")
    var type: String? = null,

    @SerializedName("name")
    var name: String? = null,

    @SerializedName("days")
    var days: String? = null,

    @SerializedName("hours")
    var hours: String? = null,

    @SerializedName("active")
    var active: Boolean = false
)
