/*
 * Holds one history sample whose coordinates stay as strings until converted into Mapbox location
 * types.
 */
package com.example.navigation.model.connectedCar

import com.google.gson.annotations.SerializedName
import com.mapbox.geojson.Point
import com.mapbox.mapboxsdk.geometry.LatLng

data class HistoryRouteData(
    @SerializedName("timestamp")
    var timestamp: String? = null,
    @SerializedName("latitude")
    var latitude: String?="",
    @SerializedName("longitude")
    var longitude: String?="") {

    val point: Point get() {
       return Point.fromLngLat(longitude?.toDouble() ?: 0.0
               ,latitude?.toDouble() ?: 0.0)
    }
    /**
     * LatLng takes latitude first, the reverse of Point.fromLngLat.
     */
    val latLng get() = LatLng(latitude?.toDouble() ?: 0.0,longitude?.toDouble() ?: 0.0)


}
