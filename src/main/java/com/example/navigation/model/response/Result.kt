/*
 * Pairs a coordinate with a metadata string, read from the JSON keys "coord" and "meta".
 */
package com.example.navigation.model.response

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so an empty instance is possible.
 */
data class Result(
    @SerializedName("coord")
    var coord: Coordinate? = null,
    @SerializedName("meta")
    var meta: String? = ""
)
