/*
 * Shows a single taxi-origin pin on the map by forwarding create, update and delete to the wrapped
 * AppSymbolManager, which also supplies the map view, map, route and style. The pin is kept by one
 * SymbolHolder. fillSymbols passes the first coordinate of a list to that holder. A null or empty
 * list, or a call to clear, removes the pin.
 */
package com.example.navigation.view

import com.example.navigation.helper.symbolmanager.AppSymbolController
import com.example.navigation.helper.symbolmanager.AppSymbolManager
import com.example.navigation.map.MapboxIcons
import com.mapbox.mapboxsdk.geometry.LatLng
import com.mapbox.mapboxsdk.maps.MapView
import com.mapbox.mapboxsdk.maps.MapboxMap
import com.mapbox.mapboxsdk.maps.Style
import com.mapbox.mapboxsdk.plugins.annotation.Symbol
import com.mapbox.mapboxsdk.plugins.annotation.SymbolOptions
import com.mapbox.services.android.navigation.ui.v5.route.NavigationMapRoute

class AddressSymbolManager(val appSymbolManager: AppSymbolManager) :
        AppSymbolController {

    var onSymbolClickedListener: ((id: Int, symbol: Symbol, latLng: LatLng) -> Unit)? = null

    /**
     * Starts with no symbol, so the first non-null position creates the pin.
     */
    private val taxiOriginSymbol = SymbolHolder(MapboxIcons.pinTaxiOrigin)


    val mapView: MapView
        get() = appSymbolManager.mapView
    val mapboxMap: MapboxMap
        get() = appSymbolManager.mapboxMap
    val navigationMapRoute: NavigationMapRoute?
        get() = appSymbolManager.navigationMapRoute
    val style: Style
        get() = appSymbolManager.style

    override fun create(options: SymbolOptions): Symbol =
            appSymbolManager.create(options)

    override fun delete(annotation: Symbol) =
            appSymbolManager.delete(annotation)


    override fun update(annotation: Symbol) =
            appSymbolManager.update(annotation)


    // Keeps a single pin on the map: created on first position, moved afterwards, removed on null
    private inner class SymbolHolder(val pin: MapboxIcons.MapboxIcon,
                                     var symbol: Symbol? = null) {

        fun fill(latLng: LatLng?) {
            if (latLng != null) {
                if (symbol == null) {
                    // Sort key 1 matches the key used for ordinary agency pins.
                    val options = pin.newSymbolOptions(latLng).withSymbolSortKey(1f)
                    symbol = this@AddressSymbolManager.create(options)
                } else {
                    // An existing pin is moved in place instead of being recreated, and update
                    // pushes the new position to the manager.
                    symbol?.latLng = latLng
                    update(symbol!!)
                }
            } else {
                // The reference is dropped after deletion, so the next non-null position creates a
                // fresh symbol.
                symbol?.let { delete(it) }
                symbol = null

            }
        }
    }


    fun clear() {
        fillSymbols(null)
    }

    /**
     * Only index 0 is read. For example, a list of two points shows just the first, and an empty
     * list yields null from getOrNull, which removes the pin.
     */
    fun fillSymbols(list: List<LatLng>?) {
        taxiOriginSymbol.fill(list?.getOrNull(0))
    }


}
