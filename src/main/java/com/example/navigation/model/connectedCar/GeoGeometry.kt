/*
 * Geometry whose coordinates nest three list levels down to doubles, defaulting to an empty outer
 * list.
 */
package com.example.navigation.model.connectedCar

import com.google.gson.annotations.SerializedName

data class GeoGeometry(
    @SerializedName("type")
    var type: String? = null,
    @SerializedName("coordinates")
    var coordinates: ArrayList<ArrayList<ArrayList<Double>>> = arrayListOf()
)
