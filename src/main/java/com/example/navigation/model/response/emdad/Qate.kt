/*
 * Gson model with six nullable string fields, each mapped to a JSON key of the same name; absent
 * keys stay null.
 */
package com.example.navigation.model.response.emdad

import com.google.gson.annotations.SerializedName

/**
 * Fields are var, so they can be edited after parsing; data class equality compares all six.
 */
data class Qate(
    @SerializedName("gheimatVahed")
    var gheimatVahed:String?=null,
    @SerializedName("nameQate")
    var nameQate: String?=null,
    @SerializedName("mablagh")
    var mablagh: String?=null,
    @SerializedName("tedad")
    var tedad: String?=null,
    @SerializedName("markazHazineh")
    var markazHazineh: String?=null,
    @SerializedName("shomareFanni")
    var shomareFanni: String?=null
)
