/*
 * Builds a street-name label for one route step from its Gson-parsed encoded geometry and names.
 * initialize runs through AppRouteLeg after parsing. It decodes the polyline, caches the points
 * outside serialization and stores a VisualStreetNameSign at a chosen point.
 */
package com.example.navigation.model.response

import com.example.navigation.util.ColorUtils
import com.google.gson.annotations.SerializedName
import com.mapbox.geojson.Point
import com.mapbox.geojson.utils.PolylineUtils

class AppLegStep {
    @SerializedName("geometry")
    var geometry: String? = null
        @Suppress("unused") get
    @SerializedName("name")
    var name: String? = null
        @Suppress("unused") get
    @SerializedName("rotary_name")
    var rotaryName: String? = null
        @Suppress("unused") get
    var visualStreetNameSign: VisualStreetNameSign? = null
        @Suppress("unused") get
    @Transient
    var pointsCache: List<Point>? = null
        @Suppress("unused") get

    fun initialize() {
        // A missing geometry or name returns early and leaves the step without a sign.
        val polylineString = geometry ?: return
        var streetName = name ?: return
        val isRotary: Boolean
        // A non-blank rotary name marks the step as a rotary. If it differs from the street name,
        // it goes on its own line above it, so rotary R and street S give "R -" then "S".
        if (rotaryName.let { isRotary = it?.isNotBlank() == true; isRotary }) {
            val rotaryName = rotaryName ?: return
            if (streetName != rotaryName) streetName = "$rotaryName -\n$streetName"
        }
        // Precision 6 decodes coordinates stored with six decimal places.
        pointsCache = PolylineUtils.decode(polylineString, 6)
        if (pointsCache.let { it?.size == 0 }) return
        var labelLocation: Point
        // A single decoded point is labeled directly with no offset.
        if (pointsCache.let { it?.size == 1 }) {
            labelLocation = pointsCache?.get(0) ?: return
            visualStreetNameSign = VisualStreetNameSign(labelLocation, streetName)
            return
        }
        // Rotaries with more than six points are labeled at the seventh point. Otherwise the label
        // sits between the first and second points, with each coordinate computed by
        // ColorUtils.scale using factor 0.2.
        if (isRotary && pointsCache?.size ?: 0 > 6) {
            labelLocation = pointsCache?.get(6) ?: return // 6 - around the round-about
        } else {
            val fwdPointOnStreet = pointsCache?.get(1) ?: return
            labelLocation = pointsCache?.get(0) ?: return
            labelLocation = Point.fromLngLat(
                ColorUtils.scale(0.2, labelLocation.longitude(), fwdPointOnStreet.longitude()),
                ColorUtils.scale(0.2, labelLocation.latitude(), fwdPointOnStreet.latitude())
            )
        }
        visualStreetNameSign = VisualStreetNameSign(labelLocation, streetName)
    }
}
