/*
 * Page cursor decoded from JSON; missing keys leave fields null.
 */
package com.example.navigation.model.connectedCar

import com.google.gson.annotations.SerializedName

/**
 * next is read as a number while previous is kept as a string.
 */
data class Paging(
    @SerializedName("current")
    var current: Int? = null,
    @SerializedName("next")
    var next: Int? = null,
    @SerializedName("previous")
    var previous: String? = null
)
