package com.example.navigation.model.response.emdad

import com.google.gson.annotations.SerializedName

/**
 * One at-home service package offered for the car's kilometre (orders-ws/qs/show-packages).
 * selected is the user's choice in the list, never sent by the server.
 */
data class LocalService(
    @SerializedName("id")
    var id: Int,
    @SerializedName("name")
    var name: String?,
    @SerializedName("description")
    var description: String?,
    @SerializedName("image")
    var image: String?,
    @SerializedName("price")
    var price: Long?,
    @Transient
    var selected: Boolean = false
)
