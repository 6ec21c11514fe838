/*
 * Pairs a map point with its sign text; isPassed starts false and can change.
 */
package com.example.navigation.model.response

import com.mapbox.geojson.Point

data class VisualStreetNameSign(
    var point: Point,
    var text: String,
    var isPassed: Boolean = false,
)
