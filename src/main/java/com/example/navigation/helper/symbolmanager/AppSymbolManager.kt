/*
 * A Mapbox `SymbolManager` bound to one map view, map and style that also exposes three symbol
 * controllers. Each controller is built with this manager, so all of them draw on the same
 * annotation layer. Through `@JvmOverloads`, Java callers also get a constructor without the
 * route, which defaults to null.
 */
package com.example.navigation.helper.symbolmanager

import com.mapbox.mapboxsdk.maps.MapView
import com.mapbox.mapboxsdk.maps.MapboxMap
import com.mapbox.mapboxsdk.maps.Style
import com.mapbox.mapboxsdk.plugins.annotation.SymbolManager
import com.mapbox.services.android.navigation.ui.v5.externalproviders.AppSymbolManagerInterface
import com.mapbox.services.android.navigation.ui.v5.route.NavigationMapRoute

class AppSymbolManager @JvmOverloads constructor(
    val mapView: MapView,
    val mapboxMap: MapboxMap,
    val style: Style,
    val navigationMapRoute: NavigationMapRoute? = null
) : SymbolManager(mapView, mapboxMap, style), AppSymbolController, AppSymbolManagerInterface {

    /**
     * The controllers are built during construction with `this`, and the saved-locations one
     * registers its click listener on this manager at once.
     */
    override val streetPlates: StreetPlateSymbolController = StreetPlateSymbolController(this)

    override val routeInfo: RouteInfoSymbolController = RouteInfoSymbolController(this)

    override val savedLocations: SavedLocationsSymbolController = SavedLocationsSymbolController(this)
}
