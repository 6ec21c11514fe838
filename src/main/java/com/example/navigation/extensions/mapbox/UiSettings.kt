/*
 * Each setter changes a single compass margin: it reads the other three current margins and passes
 * all four back to setCompassMargins.
 */
package com.example.navigation.extensions.mapbox

import com.mapbox.mapboxsdk.maps.UiSettings

/**
 * The other margins keep their current values.
 */
fun UiSettings.setCompassMarginLeft(margin: Int) =
    setCompassMargins(margin, compassMarginTop, compassMarginRight, compassMarginBottom)

fun UiSettings.setCompassMarginTop(margin: Int) =
    setCompassMargins(compassMarginLeft, margin, compassMarginRight, compassMarginBottom)

fun UiSettings.setCompassMarginRight(margin: Int) =
    setCompassMargins(compassMarginLeft, compassMarginTop, margin, compassMarginBottom)

fun UiSettings.setCompassMarginBottom(margin: Int) =
    setCompassMargins(compassMarginLeft, compassMarginTop, compassMarginRight, margin)
