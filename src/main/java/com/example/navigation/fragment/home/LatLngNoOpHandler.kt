/*
 * Stateless singleton LatLng callback that ignores the point it receives.
 */
package com.example.navigation.fragment.home

import com.mapbox.mapboxsdk.geometry.LatLng

object LatLngNoOpHandler : (LatLng) -> Unit {
    override fun invoke(lng: LatLng) {}
}
