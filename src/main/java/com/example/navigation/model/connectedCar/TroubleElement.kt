/*
 * Pairs one recorded trouble with its own id and creation time.
 */
package com.example.navigation.model.connectedCar

import com.google.gson.annotations.SerializedName

data class TroubleElement(
    @SerializedName("created_at")
    val createdAt: String,
    val id: Long,

    val trouble: TroubleTrouble
)
