/*
 * Holds a named place parsed from JSON and turns its coordinates into the two map types.
 */
package com.example.navigation.model.response.emdad

import com.google.gson.annotations.SerializedName
import com.mapbox.geojson.Point
import com.mapbox.mapboxsdk.geometry.LatLng

data class RideLocation(
    @SerializedName("name") var name: String,
    @SerializedName("details") var details: String,
    @SerializedName("lat") var lat: Double,
    @SerializedName("lng") var lng: Double,
) {
    fun getLatLng(): LatLng {
        return LatLng(lat, lng)
    }

    /**
     * Point takes longitude first, the reverse of LatLng.
     */
    fun getPoint(): Point {
        return Point.fromLngLat(lng, lat)
    }
}
