/*
 * Holds the nested Parameters object of ZoneCodeDetail2, with Gson binding each property to the
 * JSON key in its annotation. Key casing differs from field to field ("Name", "city",
 * "MantagheId"), so the annotations decide matching, not the property names.
 */
package com.example.navigation.model.response.emdad

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so a key missing from the JSON leaves its property null. The three
 * rate fields are Double, and the id fields stay String.
 */
data class ZoneCodeDetail2Parameters(
    @SerializedName("Name")
    var Name: String?,
    @SerializedName("city")
    var city: String?,
    @SerializedName("province")
    var province: String?,
    @SerializedName("parish")
    var parish: String?,
    @SerializedName("cityId")
    var cityId: String?,
    @SerializedName("provinceId")
    var provinceId: String?,
    @SerializedName("officeId")
    var officeId: String?,
    @SerializedName("isRoad")
    var isRoad: String?,
    @SerializedName("town")
    var town: String?,
    @SerializedName("passRate")
    var passRate: Double?,
    @SerializedName("trraficRate")
    var trraficRate: Double?,
    @SerializedName("townRate")
    var townRate: Double?,
    @SerializedName("office")
    var office: String?,
    @SerializedName("regionId")
    var regionId: String?,
    @SerializedName("regionName")
    var regionName: String?,
    @SerializedName("cityEtsId")
    var cityEtsId: String?,
    @SerializedName("provinceEtsId")
    var provinceEtsId: String?,
    @SerializedName("MantagheId")
    var mantagheId: String?,
)
