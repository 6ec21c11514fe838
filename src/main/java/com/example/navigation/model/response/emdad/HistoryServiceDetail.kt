/*
 * Maps one service line of a history record from JSON via Gson.
 */
package com.example.navigation.model.response.emdad

import com.google.gson.annotations.SerializedName

/**
 * The two price fields are primitive Longs, so a missing key reads as 0, not null.
 */
data class HistoryServiceDetail(
    @field: SerializedName("type")
    val type: String?,

    @field: SerializedName("partPrice")
    val partPrice: Long,

    @field: SerializedName("partActivityPrice")
    val partActivityPrice: Long,

    @field: SerializedName("title")
    val title: String?,

    @field: SerializedName("address")
    val address: String?

)
