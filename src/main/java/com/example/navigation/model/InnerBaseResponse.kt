/*
 * Unwraps a nested response; data is the inner payload, or null when response is missing.
 */
package com.example.navigation.model

import com.google.gson.annotations.SerializedName

data class InnerBaseResponse<T>(
    @SerializedName("response")
    val response: InnerBaseResponseData<T>?,
) {
    val data: T?
        get() {
            return response?.data
        }
}
