/*
 * Wraps a point result, which starts as an empty PointResult rather than null.
 */
package com.example.navigation.model.response

import com.google.gson.annotations.SerializedName

data class PointInfoResponse(
    @SerializedName("result")
    var result: PointResult? = PointResult()
)
