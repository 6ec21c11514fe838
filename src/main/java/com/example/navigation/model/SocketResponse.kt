/*
 * Gson maps the JSON keys type and data; both are nullable, and data is typed E.
 */
package com.example.navigation.model

import com.google.gson.annotations.SerializedName

data class SocketResponse<E>(

    @SerializedName("type")
    val type: String?,

    @SerializedName("data")
    val data: E?,
)
