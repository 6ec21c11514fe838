/*
 * Wraps one image URL, read by Gson from the imageUrl key.
 */
package com.example.navigation.model.response.emdad

import com.google.gson.annotations.SerializedName

data class Image(
    @SerializedName("imageUrl")
    val url: String?
)
