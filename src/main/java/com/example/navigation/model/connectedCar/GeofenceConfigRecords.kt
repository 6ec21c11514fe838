/*
 * Holds a geofence shape read from JSON and turns it into Mapbox objects. getAllPoints reads the
 * outer ring as points, and getMapboxFeature builds a styled polygon Feature.
 */
package com.example.navigation.model.connectedCar

import com.example.navigation.extensions.json
import com.google.gson.annotations.SerializedName
import com.mapbox.geojson.Feature
import com.mapbox.geojson.Point

data class GeofenceConfigRecords(
    val contour: Long,
    @SerializedName("contour_type")
    val contourType: String,
    val coordinates: ArrayList<ArrayList<ArrayList<Double>>>?,
    val latitude: Double,
    val longitude: Double
) {

    fun getAllPoints(): ArrayList<Point> {
        var allPoints = arrayListOf<Point>()
        // Only the first ring is read, and each position is [longitude, latitude], so [13.4, 52.5]
        // becomes fromLngLat(13.4, 52.5). Null coordinates give an empty list, while an empty
        // outer list throws.
        coordinates?.get(0)?.forEach {
            allPoints.add(
                Point.fromLngLat(
                    it[0],
                    it[1]
                )
            )
        }
        return allPoints
    }

    fun getMapboxFeature(): Feature {
        val geoGeometry = GeoGeometry()
        val geoProperties = GeoProperties()

        // When coordinates is null, the geometry's coordinates are left unassigned.
        coordinates?.let {
            geoGeometry.coordinates = it
        }
        geoGeometry.type = "Polygon"
        geoProperties.name = "geofencing"
        geoProperties.fill = "33ff00"
        geoProperties.fillOpacity = 0.20
        geoProperties.description = ""
        geoProperties.tessellate = -1
        geoProperties.extrude = 0
        geoProperties.visibility = -1

        val item = GeofencingFeature("Feature", geoProperties, geoGeometry)


        // The feature goes through the json extension and is parsed back by Feature.fromJson, so
        // its keys must follow GeoJSON.
        return Feature.fromJson(
            item.json.trimIndent()
        )
    }
}
