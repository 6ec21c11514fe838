package com.example.navigation.fragment

import com.mapbox.geojson.Feature
import com.mapbox.geojson.Point
import com.mapbox.geojson.Polygon

/** A closed ring through the given (lng, lat) corners. */
private fun zone(vararg corners: Pair<Double, Double>): Feature = Feature.fromGeometry(
    Polygon.fromLngLats(listOf((corners.toList() + corners.first()).map { Point.fromLngLat(it.first, it.second) }))
)

/** The city's pollution-reduction (odd/even plate) zone, drawn on the maps; a plain outline. */
val PollutionZone: Feature = zone(51.33 to 35.66, 51.50 to 35.66, 51.50 to 35.77, 51.33 to 35.77)

/** The city's traffic-plan zone, inside the pollution zone; a plain outline. */
val TrafficZone: Feature = zone(51.38 to 35.68, 51.45 to 35.68, 51.45 to 35.72, 51.38 to 35.72)
