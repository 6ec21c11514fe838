/*
 * Holds a GeoJSON isochrone response and turns its first feature into a Mapbox Feature styled for
 * geofencing. It copies that feature's polygon coordinates into a GeofencingFeature, serializes it
 * to JSON and parses the JSON back.
 */
package com.example.navigation.model.connectedCar

import com.example.navigation.extensions.json
import com.google.gson.annotations.SerializedName
import com.mapbox.geojson.Feature
import kotlin.text.trimIndent

data class IsochroneRes(
    @SerializedName("features")
    var features: ArrayList<Features> = ArrayList(),
    @SerializedName("type")
    var type: String? = null
) {
    public fun getMapboxFeature(): Feature {
        var geoFeature: GeofencingFeature? = null
        val geoProps = GeoProperties()
        var geoGeo = GeoGeometry()

        // Only the first feature is used, and an empty features list throws
        // IndexOutOfBoundsException here.
        val geomety = features.get(0).geometry

        // If the geometry or its coordinates are null, geoGeo keeps the coordinates it was
        // constructed with.
        geomety?.coordinates?.let {
            geoGeo.coordinates = it
        }
        geoGeo.type = "Polygon"
        geoProps.name = "geofencing"
        geoProps.fill = "33ff00"
        geoProps.fillOpacity = 0.2
        geoProps.description = ""
        geoProps.tessellate = -1
        geoProps.extrude = 0
        geoProps.visibility = -1
        geoFeature = GeofencingFeature("Feature", geoProps, geoGeo)

        // The round trip through JSON lets the Mapbox parser build a Feature that carries these
        // custom properties.
        return Feature.fromJson(geoFeature.json.trimIndent())
    }
}
