/*
 * Gson shape of a GeoJSON Feature that getMapboxFeature builds and serializes before Mapbox parses
 * it.
 */
package com.example.navigation.model.connectedCar

import com.google.gson.annotations.SerializedName

data class GeofencingFeature(
    @SerializedName("type")
    var type: String? = null,

    @SerializedName("properties")
    var properties: GeoProperties? = GeoProperties(),

    @SerializedName("geometry")
    var geometry: GeoGeometry? = GeoGeometry()
)
