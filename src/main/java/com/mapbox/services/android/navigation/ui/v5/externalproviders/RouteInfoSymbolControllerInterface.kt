/*
 * Empty interface typing the route info controller held by AppSymbolManagerInterface.
 */
package com.mapbox.services.android.navigation.ui.v5.externalproviders

interface RouteInfoSymbolControllerInterface {
}
