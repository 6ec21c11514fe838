/*
 * Exposes a MapView's mapboxMap as the nullable extension property map.
 */
package com.mapbox.mapboxsdk.maps

@Suppress("unused")
val MapView.map: MapboxMap?
    get() { return mapboxMap }
