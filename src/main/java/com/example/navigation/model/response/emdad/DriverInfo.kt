/*
 * Gson model of an assigned helper, mapping the JSON keys helperName, plaque and imageUrl to name,
 * plate and image.
 */
package com.example.navigation.model.response.emdad

import com.google.gson.annotations.SerializedName

data class DriverInfo(
    @SerializedName("id")
    var id: Long?,
    @SerializedName("helperName")
    var name: String?,
    @SerializedName("plaque")
    var plate: String?,
    @SerializedName("imageUrl")
    var image: String?
)
