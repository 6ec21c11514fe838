/*
 * Gson-mapped subscriber record that keeps every value as the raw string it arrives as, with no
 * parsing of dates or flags.
 */
package com.example.navigation.model.response.emdad

import com.google.gson.annotations.SerializedName

/**
 * starCount is the only non-nullable, primitive field, so Gson leaves it at 0 when the key is
 * missing.
 */
data class SubscriberOption(
    @SerializedName("id")
    val id: String?,
    @SerializedName("engineNumber")
    val engineNumber: String?,
    @SerializedName("numberPlates")
    val numberPlates: String?,
    @SerializedName("expirationDate")
    val expirationDate: String?,
    @SerializedName("carType")
    val carType: String?,
    @SerializedName("serviceLevel")
    val serviceLevel: String?,
    @SerializedName("serviceLevelId")
    val serviceLevelId: String?,
    @SerializedName("isIkco")
    val isIkco: String?,
    @SerializedName("starCount")
    val starCount: Int
)
