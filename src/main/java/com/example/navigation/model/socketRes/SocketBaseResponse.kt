/*
 * Wraps a payload of any type T with its endpoint; Gson fills both from JSON, and either may be
 * null.
 */
package com.example.navigation.model.socketRes

import com.google.gson.annotations.SerializedName

data class SocketBaseResponse<T>(
    @SerializedName("endpoint")
    val endpoint: String?,
    @SerializedName("data")
    val data: T?
)
