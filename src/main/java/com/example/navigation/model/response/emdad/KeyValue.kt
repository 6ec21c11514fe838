/*
 * A nullable key and value pair read from JSON, both defaulting to null.
 */
package com.example.navigation.model.response.emdad

import com.google.gson.annotations.SerializedName

data class KeyValue(
    @SerializedName("key") val key: String? = null,
    @SerializedName("value") val value: String? = null
)
