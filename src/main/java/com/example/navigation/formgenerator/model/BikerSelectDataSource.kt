/*
 * Holds the settings of a select field's data source, filled by Gson from JSON keys named by each
 * @SerializedName: request details (url, method, body, header list, two name/value parameter
 * pairs), a response mapper, and date, reverse and delegation settings.
 */
package com.example.navigation.formgenerator.model

import com.google.gson.annotations.SerializedName

/**
 * Gson fills instances without running this constructor, so a missing key leaves headerMap null
 * instead of the empty default, and leaves the Boolean and Int fields false and 0.
 */
data class BikerSelectDataSource(
    @SerializedName("type")
    val type: String?,
    @SerializedName("url")
    val url: String?,
    @SerializedName("reverse")
    val reverse: String?,
    @SerializedName("method")
    val method: String?,
    @SerializedName("body")
    val body: String?,
    @SerializedName("mapper")
    val mapper: BikerSelectDataSourceMapper?,
    @SerializedName("servesAsReverse")
    val servesAsReverse: Boolean,
    @SerializedName("dateMinDiff")
    val dateMinDiff: Int,
    @SerializedName("dateMaxDiff")
    val dateMaxDiff: Int,
    @SerializedName("dateValueFormatter")
    val dateValueFormatter: String?,
    @SerializedName("delegatedField")
    val delegatedField: String?,
    @SerializedName("delegatePathInRemoteObject")
    val delegatePathInRemoteObject: String?,
    @SerializedName("paramName")
    val paramName: String?,
    @SerializedName("paramValue")
    val paramValue: String?,
    @SerializedName("sParamName")
    val sParamName: String?,
    @SerializedName("sParamValue")
    val sParamValue: String?,
    @SerializedName("headerMap")
    val headerMap: List<RestApiHeader>? = ArrayList()
)
