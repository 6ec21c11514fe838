/*
 * Gson-mapped Serializable address whose JSON keys map onto nullable properties, with "coord"
 * becoming coordinate; text fields default to empty strings and the coordinate to null.
 */
package com.example.navigation.model.response

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class Address(
    @SerializedName("type")
    var type: String? = "",
    @SerializedName("coord")
    var coordinate: Coordinate? = null,
    @SerializedName("name")
    var name: String? = "",
    @SerializedName("ostan")
    var ostan: String? = "",
    @SerializedName("shahrestan")
    var shahrestan: String? = "",
    @SerializedName("bakhsh")
    var bakhsh: String? = ""
) : Serializable
