/*
 * Camera helpers that each build a CameraPosition and hand it to animateCamera with a duration in
 * milliseconds. The coordinate overloads fill in zoom, bearing and tilt with defaults, while
 * moveCameraBy offsets the current camera target.
 */
package com.example.navigation.extensions.mapbox

import com.mapbox.mapboxsdk.camera.CameraPosition
import com.mapbox.mapboxsdk.camera.CameraUpdateFactory
import com.mapbox.mapboxsdk.geometry.LatLng
import com.mapbox.mapboxsdk.maps.MapboxMap

/**
 * Wraps lat and lon in a LatLng and delegates to the LatLng overload, which keeps the defaults the
 * same for both.
 */
fun MapboxMap.animateCameraTo(
    lat: Double,
    lon: Double,
    zoom: Double = 17.0,
    bearing: Double = 0.0,
    tilt: Double = 0.0,
    duration: Int = 1000
) = animateCameraTo(LatLng(lat, lon), zoom, bearing, tilt, duration)

fun MapboxMap.animateCameraTo(
    latLng: LatLng,
    zoom: Double = 17.0,
    bearing: Double = 0.0,
    tilt: Double = 0.0,
    duration: Int = 1000
) = animateCamera(
    CameraUpdateFactory.newCameraPosition(
        CameraPosition.Builder().target(latLng).zoom(zoom).bearing(bearing).tilt(tilt).build()
    ), duration
)

/**
 * Only bearing and tilt are set on the builder.
 */
fun MapboxMap.setTiltAndBearing(
    bearing: Double = 0.0,
    tilt: Double = 0.0,
    duration: Int = 1000
) = animateCamera(
    CameraUpdateFactory.newCameraPosition(
        CameraPosition.Builder().bearing(bearing).tilt(tilt).build()
    ), duration
)

/**
 * Adds coordinates component by component with no wrapping, and drops altitude. For example,
 * (10.0, 20.0) plus (0.001, 0.0) gives (10.001, 20.0).
 */
fun LatLng.plus(other: LatLng) =
    LatLng(latitude + other.latitude, longitude + other.longitude)


/**
 * The default shift moves the camera 0.001 degrees in latitude. Zoom is set to the given value, 15
 * by default, on every call rather than kept.
 */
fun MapboxMap.moveCameraBy(
    latLngDiff: LatLng = LatLng(0.001, 0.0),
    zoom: Double = 15.0,
    duration: Int = 400
) = animateCamera(
    CameraUpdateFactory.newCameraPosition(
        CameraPosition.Builder()
            .target(cameraPosition.target.plus(latLngDiff))
            .zoom(zoom).build()
    ),
    duration
)
