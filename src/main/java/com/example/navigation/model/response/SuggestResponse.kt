/*
 * Wraps the suggestion list parsed from the JSON result field; null when absent.
 */
package com.example.navigation.model.response

import com.google.gson.annotations.SerializedName

data class SuggestResponse(
    @SerializedName("result")
    var result: MutableList<Suggest>? = null
)
