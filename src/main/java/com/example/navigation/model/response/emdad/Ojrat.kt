/*
 * Gson-mapped holder of four nullable strings, each defaulting to null, so a JSON key that is
 * absent leaves its property null.
 */
package com.example.navigation.model.response.emdad

import com.google.gson.annotations.SerializedName

data class Ojrat(
    @SerializedName("mablagh") var mablagh: String? = null,
    @SerializedName("codOjrat") var codOjrat: String? = null,
    @SerializedName("sharhOjrat") var sharhOjrat: String? = null,
    @SerializedName("markazHazineh") var markazHazineh: String? = null,
)
