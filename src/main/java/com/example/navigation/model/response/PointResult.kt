/*
 * Carries the address string of a point, null until set.
 */
package com.example.navigation.model.response

import com.google.gson.annotations.SerializedName

data class PointResult(
    @SerializedName("address")
    var address: String? = null
)
