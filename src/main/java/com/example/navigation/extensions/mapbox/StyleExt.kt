/*
 * Draws a zone feature as three layers, each with its own GeoJsonSource whose ID comes from
 * idPrefix. A faint fill sits below the "building" layer. Two outlines sit below the route shield
 * layer and split by zoom: a solid line from 9 to 11.5, and a dashed line from 11.5 up. The prefix
 * must differ per zone, because source and layer IDs in a style must be unique.
 */
package com.example.navigation.extensions.mapbox

import com.mapbox.geojson.Feature
import com.mapbox.mapboxsdk.maps.Style
import com.mapbox.mapboxsdk.style.layers.FillLayer
import com.mapbox.mapboxsdk.style.layers.LineLayer
import com.mapbox.mapboxsdk.style.layers.PropertyFactory
import com.mapbox.mapboxsdk.style.sources.GeoJsonSource

/**
 * Shared by the fill and the solid outline, so both appear at the same zoom.
 */
private const val cityZoneMinZoom = 9F

fun Style.addCityZone(idPrefix: String, feature: Feature, colorIn: Int) {
    val bgId = "${idPrefix}BG"
    addSource(GeoJsonSource(bgId, feature))
    // At 0.1 opacity the fill only tints the area beneath the buildings.
    addLayerBelow(
        FillLayer(bgId, bgId).withProperties(
            PropertyFactory.fillOpacity(0.1F),
            PropertyFactory.fillColor(colorIn)
        ).apply {
            minZoom = cityZoneMinZoom
        }, "building"
    )
    val dashedId = "${idPrefix}Dashed"
    addSource(GeoJsonSource(dashedId, feature))
    addLayerBelow(
        LineLayer(dashedId, dashedId).withProperties(
            PropertyFactory.lineWidth(3F),
            PropertyFactory.lineOpacity(0.8F),
            PropertyFactory.lineDasharray(arrayOf(3F, 1.5F)),
            PropertyFactory.lineColor(colorIn)
        ).apply {
            // This matches the solid line's maxZoom, so the dashed line takes over exactly where
            // the solid one stops.
            minZoom = 11.5F
            maxZoom = 50.0F
        }, "mapbox-navigation-route-shield-layer"
    )
    val lineId = "${idPrefix}Line"
    addSource(GeoJsonSource(lineId, feature))
    addLayerBelow(
        LineLayer(lineId, lineId).withProperties(
            PropertyFactory.lineWidth(2F),
            PropertyFactory.lineOpacity(0.8F),
            PropertyFactory.lineColor(colorIn)
        ).apply {
            minZoom = cityZoneMinZoom
            maxZoom = 11.5F
        }, "mapbox-navigation-route-shield-layer"
    )
}
