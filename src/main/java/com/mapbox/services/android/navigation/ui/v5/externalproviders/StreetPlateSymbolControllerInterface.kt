/*
 * Street plate controller: takes a route through processRoute and keeps a mutable, nullable
 * RouteProgress.
 */
package com.mapbox.services.android.navigation.ui.v5.externalproviders

import com.mapbox.api.directions.v5.models.DirectionsRoute
import com.mapbox.services.android.navigation.v5.routeprogress.RouteProgress

interface StreetPlateSymbolControllerInterface {
    var routeProgress: RouteProgress?
    fun processRoute(route: DirectionsRoute)
}
