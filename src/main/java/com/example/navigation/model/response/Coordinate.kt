/*
 * A latitude and longitude pair read from the JSON keys lat and lon, both defaulting to 0.0.
 */
package com.example.navigation.model.response

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class Coordinate(
    @SerializedName("lat")
    var lat: Double = 0.0,
    @SerializedName("lon")
    var lon: Double = 0.0
) : Serializable
