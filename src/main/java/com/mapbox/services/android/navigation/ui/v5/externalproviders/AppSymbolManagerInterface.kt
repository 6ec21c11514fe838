/*
 * Groups three symbol controllers, for saved locations, street plates and route info, as returned
 * by appSymbolManagerProvider.
 */
package com.mapbox.services.android.navigation.ui.v5.externalproviders

interface AppSymbolManagerInterface {
    val savedLocations: SavedLocationsSymbolControllerInterface
    val streetPlates: StreetPlateSymbolControllerInterface
    val routeInfo: RouteInfoSymbolControllerInterface
}
