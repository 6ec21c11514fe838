/*
 * Wraps any MarkerViewChild in a new MarkerView placed at the given LatLng.
 */
package com.mapbox.mapboxsdk.plugins.markerview

import com.mapbox.mapboxsdk.geometry.LatLng

fun MarkerViewChild.markerViewFor(latLng: LatLng): MarkerView = MarkerView(latLng, this)
