/*
 * Carries a rating submission whose properties Gson maps to the annotated JSON keys; rate is the
 * only non-nullable value, and type defaults to null.
 */
package com.example.navigation.model.response.emdad

import com.google.gson.annotations.SerializedName

data class AddRateRequest(
    @SerializedName("comment") val comment: String?,
    @SerializedName("emdadId") val emdadId: String?,
    @SerializedName("questionType") val questionType: String?,
    @SerializedName("rate") val rate: Int,
    @SerializedName("rateObject") val rateObject: List<RatingQuestion>?,
    @SerializedName("type") val type: String? = null

)
