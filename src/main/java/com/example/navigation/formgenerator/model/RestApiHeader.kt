/*
 * Gson model of one key/value header pair, both nullable.
 */
package com.example.navigation.formgenerator.model

import com.google.gson.annotations.SerializedName

data class RestApiHeader(
    @SerializedName("key") val key: String?,
    @SerializedName("value") val value: String?
)
