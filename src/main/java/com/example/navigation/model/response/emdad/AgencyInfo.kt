/*
 * Holds an agency's id, image strings and rank details, as Gson maps them from the annotated JSON
 * keys.
 */
package com.example.navigation.model.response.emdad

import com.google.gson.annotations.SerializedName

data class AgencyInfo(
    @SerializedName("id")
    val id:Int,
    @SerializedName("agencyImages")
    val agencyImages:ArrayList<String>?,
    @SerializedName("agencyRankDto")
    val agencyRankDto:AgencyRankDto?
)
