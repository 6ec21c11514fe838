/*
 * Gson maps this rank record from JSON by the keys in @SerializedName. It carries an id, title,
 * status, a from/to date range, four factor values and created/modified audit fields. Dates, times
 * and factors are all kept as raw strings, so callers parse them.
 */
package com.example.navigation.model.response.emdad

import com.google.gson.annotations.SerializedName

/**
 * Only id is a non-null Int. Every other field is a nullable String that stays null when its key
 * is absent. All fields are var, so the instance can be changed after parsing.
 */
data class AgencyRankDto(
    @SerializedName("id")
    var id: Int,
    @SerializedName("title")
    var title: String?,
    @SerializedName("status")
    var status: String?,
    @SerializedName("fromDate")
    var fromDate: String?,
    @SerializedName("toDate")
    var toDate: String?,
    @SerializedName("clinicalFactor")
    var clinicalFactor: String?,
    @SerializedName("damageFactor")
    var damageFactor: String?,
    @SerializedName("psFactor")
    var psFactor: String?,
    @SerializedName("repairFactor")
    var repairFactor: String?,
    @SerializedName("createdBy")
    var createdBy: String?,
    @SerializedName("createdAt")
    var createdAt: String?,
    @SerializedName("modifiedBy")
    var modifiedBy: String?,
    @SerializedName("modifiedAt")
    var modifiedAt: String?,
    @SerializedName("modifiedAtTime")
    var modifiedAtTime: String?,
    @SerializedName("createdAtTime")
    var createdAtTime: String?,
    @SerializedName("createdByEntity")
    var createdByEntity: String?,
    @SerializedName("modifiedByEntity")
    var modifiedByEntity: String?,
    @SerializedName("active")
    var active: String?



)
