/*
 * Wraps a payload of any type T together with optional settings; both may be null.
 */
package com.example.navigation.model

import com.google.gson.annotations.SerializedName

data class BaseResponse<T>(
    @SerializedName("settings")
    val settings: Settings?,

    @SerializedName("data")
    val data: T?,
)
