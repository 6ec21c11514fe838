/*
 * Holds a Gson-mapped geometry whose nested coordinate lists are turned into Mapbox points by
 * getAllPoints.
 */
package com.example.navigation.model.connectedCar

import com.google.gson.annotations.SerializedName
import com.mapbox.geojson.Point

data class Geometry(
    @SerializedName("coordinates") var coordinates: ArrayList<ArrayList<ArrayList<Double>>> = ArrayList(),
    @SerializedName("type") var type: String? = null
) {

    fun  getAllPoints(): ArrayList<Point> {
        val points = ArrayList<Point>()
        // Only the first inner list is read; each entry supplies longitude at index 0 and latitude
        // at index 1.
        for (point in coordinates[0]) {
            points.add(Point.fromLngLat(point[0], point[1]))
        }
        return points

    }
}
