/*
 * Global mutable factory hook that stays null until assigned. Given the map view, map, style and
 * route drawer, it builds an AppSymbolManagerInterface, and the factory itself may also return
 * null.
 */
package com.mapbox.services.android.navigation.ui.v5.externalproviders

import com.mapbox.mapboxsdk.maps.MapView
import com.mapbox.mapboxsdk.maps.MapboxMap
import com.mapbox.mapboxsdk.maps.Style
import com.mapbox.services.android.navigation.ui.v5.route.NavigationMapRoute

var appSymbolManagerProvider : (( mapView: MapView,
                                  mapbox: MapboxMap,
                                  mapboxStyle: Style,
                                  navigationMapRoute: NavigationMapRoute
) -> AppSymbolManagerInterface?)? = null
