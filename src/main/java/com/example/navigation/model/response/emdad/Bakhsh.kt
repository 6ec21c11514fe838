/*
 * Gson-mapped record of id, title, code and type; every field defaults to null, which also gives a
 * no-argument constructor.
 */
package com.example.navigation.model.response.emdad

import com.google.gson.annotations.SerializedName

data class Bakhsh(
    @SerializedName("id")
    var id: Int? = null,
    @SerializedName("title")
    var title: String? = null
    , @SerializedName("code")
    var code: String? = null
    , @SerializedName("type")
    var type: String? = null
)
