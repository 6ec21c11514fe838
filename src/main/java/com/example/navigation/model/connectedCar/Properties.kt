/*
 * Style attributes decoded from JSON: fill, colours, opacities, a contour number and a metric, all
 * nullable.
 */
package com.example.navigation.model.connectedCar

import com.google.gson.annotations.SerializedName

data class Properties(
    @SerializedName("fill")
    var fill: String? = null,
    @SerializedName("fill-opacity")
    var fillOpacity: Double? = null,
    @SerializedName("fillColor")
    var fillColor: String? = null,
    @SerializedName("color")
    var color: String? = null,
    @SerializedName("contour")
    var contour: Int? = null,
    @SerializedName("opacity")
    var opacity: Double? = null,
    @SerializedName("metric")
    var metric: String? = null
)
