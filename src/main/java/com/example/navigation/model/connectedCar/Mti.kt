/*
 * Describes one Mti entry read by Gson under the JSON names shown; every field is nullable and
 * defaults to null, so Mti() builds an empty instance.
 */
package com.example.navigation.model.connectedCar

import com.google.gson.annotations.SerializedName

data class Mti(

    @SerializedName("category")
    var category: String? = null,

    @SerializedName("id")
    var id: Int? = null,

    @SerializedName("name")
    var name: String? = null,

    @SerializedName("persian_description")
    var persianDescription: String? = null,

    @SerializedName("unit")
    var unit: String? = null,

    @SerializedName("mnemo")
    var mnemo: String? = null
)
