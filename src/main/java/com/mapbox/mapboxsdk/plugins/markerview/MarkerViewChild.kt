/*
 * Contract for marker content: a gravity, a refresh flag and an optional pre-update hook that does
 * nothing by default.
 */
package com.mapbox.mapboxsdk.plugins.markerview

import com.mapbox.mapboxsdk.maps.Projection

interface MarkerViewChild {
    val markerGravity: Int
    val alwaysRefresh: Boolean
    fun preUpdate(projection: Projection) {}
}
