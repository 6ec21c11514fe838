/*
 * Pairs an integer plate number with its list of Season entries.
 */
package com.example.navigation.model.response.emdad

import com.google.gson.annotations.SerializedName

data class AirPollutionData(
    @SerializedName("plateNo")
    var plateNo: Int,
    @SerializedName("seasons")
    var seasons: ArrayList<Season>
)
