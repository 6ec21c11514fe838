/*
 * Gson maps the JSON keys helperId and helperName onto the id and rescuerName properties.
 */
package com.example.navigation.model.response.emdad

import com.google.gson.annotations.SerializedName

data class LocalServiceRescuerResponse(
    @SerializedName("helperId")
    val id: String,
    @SerializedName("helperName")
    val rescuerName: String,
)
