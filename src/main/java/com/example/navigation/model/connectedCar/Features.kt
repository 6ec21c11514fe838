/*
 * GeoJSON-style feature model. Properties and geometry default to new empty instances, and type
 * defaults to null.
 */
package com.example.navigation.model.connectedCar

import com.google.gson.annotations.SerializedName

data class Features(
    @SerializedName("properties")
    var properties: Properties? = Properties(),
    @SerializedName("geometry")
    var geometry: Geometry? = Geometry(),
    @SerializedName("type")
    var type: String? = null
)
