/*
 * Holds one bill record that Gson decodes from JSON, with each property bound to the key named in
 * its SerializedName annotation. Every amount, time, plate and identifier is kept as a nullable
 * String, so no number or date parsing happens here and callers must convert values themselves.
 * The line items arrive as two nested lists, qate of Qate and ojrat of Ojrat.
 */
package com.example.navigation.model.response.emdad

import com.google.gson.annotations.SerializedName

/**
 * Because every parameter has a default, Kotlin generates a no-argument constructor that Gson can
 * use. A key absent from the JSON then keeps its default: an empty string for the text fields and
 * null for both lists. An explicit JSON null still yields null, so readers must handle null as
 * well as empty.
 */
data class BillResponse(
    @SerializedName("shomareShasi") var shomareShasi: String? = "",
    @SerializedName("qate") var qate: List<Qate>? = null,
    @SerializedName("eshterakId") var eshterakId: String? = "",
    @SerializedName("jamMablaghGaranti") var jamMablaghGaranti: String? = "",
    @SerializedName("jamMablaghKartTalaee") var jamMablaghKartTalaee: String? = "",
    @SerializedName("jamMablaghMoshtari") var jamMablaghMoshtari: String? = "",
    @SerializedName("jamMablaghKol") var jamMablaghKol: String? = "",
    @SerializedName("factorLink") var factorLink: String? = "",
    @SerializedName("jamMablaghOjrat") var jamMablaghOjrat: String? = "",
    @SerializedName("sathKhedmat") var sathKhedmat: String? = "",
    @SerializedName("ojrat") var ojrat: List<Ojrat>? = null,
    @SerializedName("zamanSabt") var zamanSabt: String? = "",
    @SerializedName("kilometer") var kilometer: String? = "",
    @SerializedName("dastorKar") var dastorKar: String? = "",
    @SerializedName("emdadId") var emdadId: String? = "",
    @SerializedName("sharhIrad") var sharhIrad: String? = "",
    @SerializedName("dastorKarType") var dastorKarType: String? = "",
    @SerializedName("status") var status: String? = "",
    @SerializedName("jamMablaghQate") var jamMablaghQate: String? = "",
    @SerializedName("jamMablaghAyabZahab") var jamMablaghAyabZahab: String? = "",
    @SerializedName("jamMablaghSherkat") var jamMablaghSherkat: String? = "",
    @SerializedName("zamanPayan") var zamanPayan: String? = "",
    @SerializedName("pelak") var pelak: String? = "",
    @SerializedName("noeKhodro") var noeKhodro: String? = "",
    @SerializedName("maliatArzeshAfzoode") var maliatArzeshAfzoode: String? = "",
    @SerializedName("dastorKarDate") var dastorKarDate: String? = "",
    @SerializedName("shomareFactor") var shomareFactor: String? = "",
    @SerializedName("zamanEzam") var zamanEzam: String? = ""
)
