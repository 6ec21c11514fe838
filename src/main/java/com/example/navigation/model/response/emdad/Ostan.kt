/*
 * Holds an id, title, code and type parsed by Gson. Every field defaults to null, so keys absent
 * from the JSON stay null.
 */
package com.example.navigation.model.response.emdad

import com.google.gson.annotations.SerializedName

data class Ostan(
    @SerializedName("id")
    var id: Int? = null,
    @SerializedName("title")
    var title: String? = null,
    @SerializedName("code")
    var code: String? = null,
    @SerializedName("type")
    var type: String? = null,
)
