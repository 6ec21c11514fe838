/*
 * Converts between Mapbox geojson Point, Mapbox LatLng and Android Location, and measures distance
 * by turning both ends into Location and using Location.distanceTo. It also projects coordinate
 * lists to screen pixels and tests whether a coordinate lies in a BoundingBox.
 */
package com.example.navigation.extensions.mapbox

import android.graphics.PointF
import android.graphics.Rect
import android.location.Location
import com.example.navigation.extensions.newLocation
import com.mapbox.geojson.BoundingBox
import com.mapbox.geojson.Point
import com.mapbox.mapboxsdk.geometry.LatLng
import com.mapbox.mapboxsdk.maps.Projection

val Point.latLng: LatLng
    get() = LatLng(latitude(), longitude(), altitude())
val Location.latLng: LatLng
    get() = LatLng(latitude, longitude, altitude)

/**
 * Point.fromLngLat takes longitude before latitude.
 */
val LatLng.point: Point
    get() = Point.fromLngLat(longitude, latitude, altitude)
val Location.point: Point
    get() = Point.fromLngLat(longitude, latitude, altitude)

/**
 * Altitude is not passed to newLocation, so it is lost here.
 */
val Point.location: Location get() = newLocation(latitude(), longitude())
val LatLng.location: Location get() = newLocation(latitude, longitude)

/**
 * A null other gives Float.MAX_VALUE, so a missing point counts as farther than any real one.
 */
fun Point.distanceTo(other: Point?): Float =
    if (other == null) Float.MAX_VALUE else location.distanceTo(other.location)

fun LatLng.distanceTo(other: LatLng?): Float =
    if (other == null) Float.MAX_VALUE else location.distanceTo(other.location)

// Projects to screen coordinates and keeps only the points inside filterRect
private fun List<LatLng>.toScreen(projection: Projection, filterRect: Rect): List<PointF> =
    this.map { projection.toScreenLocation(it) }.filter {
        // Coordinates are truncated toward zero, so a point at x = 99.7 is tested as 99.
        filterRect.contains(it.x.toInt(), it.y.toInt())
    }

/**
 * Edges are inclusive, and a null box contains nothing.
 */
fun BoundingBox?.contains(latLng: LatLng): Boolean =
    this?.let { west() <= latLng.longitude && latLng.longitude <= east() &&
            south() <= latLng.latitude && latLng.latitude <= north()
    } ?: false
