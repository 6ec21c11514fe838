/*
 * The same four fields as Shahr (id, title, code and type), each nullable and read from its JSON
 * key.
 */
package com.example.navigation.model.response.emdad

import com.google.gson.annotations.SerializedName

data class Shahrestan(
    @SerializedName("id")
    var id: Int? = null,
    @SerializedName("title")
    var title: String? = null,
    @SerializedName("code")
    var code: String? = null,
    @SerializedName("type")
    var type: String? = null,
)
