/*
 * One search condition made of three nullable strings, each serialized under its own name.
 */
package com.example.navigation.model.request

import com.google.gson.annotations.SerializedName

data class Filter(
    @SerializedName("field")
    var field: String?,
    @SerializedName("search")
    var search: String?,
    @SerializedName("type")
    var type: String?
)
