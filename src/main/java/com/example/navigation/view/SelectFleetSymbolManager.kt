/*
 * Draws a trip's origin and destination pins on the shared map, one SymbolHolder for each, passing
 * all symbol work to the AppSymbolManager. fillSymbols gives each holder a position, and a null
 * position removes that pin. clear does this for both pins, then also removes the drawn route and
 * empties the route info.
 */
package com.example.navigation.view

import com.example.navigation.helper.symbolmanager.AppSymbolController
import com.example.navigation.helper.symbolmanager.AppSymbolManager
import com.example.navigation.map.MapboxIcons
import com.mapbox.mapboxsdk.geometry.LatLng
import com.mapbox.mapboxsdk.plugins.annotation.Symbol
import com.mapbox.mapboxsdk.plugins.annotation.SymbolOptions

class SelectFleetSymbolManager(
    val appSymbolManager: AppSymbolManager
) : AppSymbolController {

    var onSymbolClickedListener: ((Int, Symbol, LatLng) -> Unit)? = null

    fun getMapView() = appSymbolManager.mapView

    fun getMapboxMap() = appSymbolManager.mapboxMap

    fun getStyle() = appSymbolManager.style

    fun getNavigationMapRoute() = appSymbolManager.navigationMapRoute

    /**
     * Each holder owns at most one symbol at a time.
     */
    private val originSymbol = SymbolHolder(MapboxIcons.pinTaxiOrigin)
    private val destinationSymbol = SymbolHolder(MapboxIcons.pinTaxiDestination)

    override fun create(options: SymbolOptions): Symbol {
        return appSymbolManager.create(options)
    }

    override fun delete(annotation: Symbol) {
        appSymbolManager.delete(annotation)
    }

    override fun update(annotation: Symbol) {
        appSymbolManager.update(annotation)
    }

    fun clear() {
        // Passing null for both removes both pins before the route is cleared.
        fillSymbols(null, null)
        getNavigationMapRoute()?.removeRoute()
        appSymbolManager.routeInfo.clear()
    }

    fun fillSymbols(origin: LatLng?, destination: LatLng?) {
        originSymbol.fill(origin)
        destinationSymbol.fill(destination)
    }

    private inner class SymbolHolder(
        val pin: MapboxIcons.MapboxIcon,
        var symbol: Symbol? = null
    ) {

        // Creates, moves or removes the symbol depending on the given position
        fun fill(latLng: LatLng?) {
            if (latLng != null) {
                // A local copy of the mutable property, so the null check below can smart-cast it.
                val symbol = symbol
                if (symbol == null) {
                    create(pin.newSymbolOptions(latLng).withSymbolSortKey(1f)).also {
                        this.symbol = it
                    }
                } else {
                    // An existing pin is moved in place rather than deleted and created again.
                    symbol.latLng = latLng
                    update(symbol)
                }
            } else {
                symbol?.let {
                    delete(it)
                }
                // Reset so that the next non-null position creates a fresh symbol.
                symbol = null
            }
        }

    }

}
