/*
 * Holds a club level and a coin count, both kept as strings.
 */
package com.example.navigation.model.response.emdad

import com.google.gson.annotations.SerializedName

data class ClubScore(
    @SerializedName("level")
    var level: String,
    @SerializedName("coin")
    var coin: String
)
