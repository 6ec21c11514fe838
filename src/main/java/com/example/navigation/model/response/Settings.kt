/*
 * Wraps a status reply of three nullable strings, including success.
 */
package com.example.navigation.model.response

import com.google.gson.annotations.SerializedName

/**
 * success is a String, not a Boolean, so callers compare text.
 */
data class Settings(
    @SerializedName("success")
    val success: String?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("data")
    val data: String?
)
