/*
 * Non-null descriptor read by Gson; only persian_description needs a mapped name, the other keys
 * match.
 */
package com.example.navigation.model.connectedCar

import com.google.gson.annotations.SerializedName

data class MtiMti(
    val category: String,
    val id: Long,
    val mnemo: String,
    val name: String,
    @SerializedName("persian_description")
    val persianDescription: String,
    val unit: String
)
