/*
 * Maps a zone code lookup result. Each property is bound to a fixed JSON key through
 * SerializedName, so renaming a property keeps its key.
 */
package com.example.navigation.model.response.emdad

import com.google.gson.annotations.SerializedName

data class ZoneCodeDetail(
    @SerializedName("Status")
    var Status: Int,
    @SerializedName("ZoneCode")
    var ZoneCode: Int,
    @SerializedName("ShahrId")
    var ShahrId: String,
    @SerializedName("OstanId")
    var OstanId: String,
    @SerializedName("DaftarId")
    var DaftarId: String,
    @SerializedName("MantagheId")
    var MantagheId: String,
    @SerializedName("cityId")
    var cityId: Int,

)
