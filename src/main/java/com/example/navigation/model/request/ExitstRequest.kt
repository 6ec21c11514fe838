/*
 * Same JSON shape as FilterRequest: one nullable, mutable filters list of Filter entries.
 */
package com.example.navigation.model.request

import com.google.gson.annotations.SerializedName

data class ExitstRequest(
    @SerializedName("filters")
    var filters: ArrayList<Filter>?
)
