/*
 * Gson maps the JSON keys data, error_code and message; the last two default to null.
 */
package com.example.navigation.model

import com.google.gson.annotations.SerializedName

data class MicroResponse<T>(
    @SerializedName("data")
    val data: T,
    @SerializedName("error_code")
    val errorCode: Int? = null,
    @SerializedName("message")
    val message: String? = null
)
