/*
 * Holds a reverse lookup reply as a metadata string and an optional coordinate.
 */
package com.example.navigation.model.response

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Serializing a non-null result also requires Coordinate to be serializable.
 */
data class ReverseResponse (
    @SerializedName("meta")
    var meta: String? = "",
    @SerializedName("result")
    var result: Coordinate? = null
): Serializable
