/*
 * Shows at most two map pins, a taxi origin and a destination, and sends their create, update and
 * delete calls through the shared AppSymbolManager it wraps. Callers pass positions to
 * fillSymbols, and each SymbolHolder then moves, creates or deletes its own pin. clear removes
 * both pins, then the route and route info held by the shared manager.
 */
package com.example.navigation.view

import com.example.navigation.helper.symbolmanager.AppSymbolController
import com.example.navigation.helper.symbolmanager.AppSymbolManager
import com.example.navigation.map.MapboxIcons
import com.mapbox.mapboxsdk.geometry.LatLng
import com.mapbox.mapboxsdk.plugins.annotation.Symbol
import com.mapbox.mapboxsdk.plugins.annotation.SymbolOptions

class SelectTaxiProviderSymbolManager(
    val appSymbolManager: AppSymbolManager
) : AppSymbolController {

    val mapView
        get() = appSymbolManager.mapView

    val mapboxMap
        get() = appSymbolManager.mapboxMap

    val style
        get() = appSymbolManager.style

    val navigationMapRoute
        get() = appSymbolManager.navigationMapRoute

    /**
     * Each holder keeps its Symbol across fillSymbols calls, so a pin that is already shown gets
     * moved instead of created again.
     */
    private val taxiOriginSymbol = SymbolHolder(MapboxIcons.pinTaxiOrigin)
    private val taxiDestinationSymbol = SymbolHolder(MapboxIcons.pinTaxiDestination)

    override fun create(options: SymbolOptions): Symbol {
        return appSymbolManager.create(options)
    }

    override fun delete(annotation: Symbol) {
        appSymbolManager.delete(annotation)
    }

    override fun update(annotation: Symbol) {
        appSymbolManager.update(annotation)
    }

    var onSymbolClickedListener: ((Int, Symbol, LatLng) -> Unit)? = null

    fun clear() {
        fillSymbols(null)
        appSymbolManager.navigationMapRoute?.removeRoute()
        appSymbolManager.routeInfo.clear()
    }

    /** First position is the taxi origin, second the destination; missing entries remove the pin. */
    fun fillSymbols(positions: List<LatLng>?) {
        // For example, a one-entry list keeps the origin and removes the destination, and null
        // removes both.
        taxiOriginSymbol.fill(positions?.getOrNull(0))
        taxiDestinationSymbol.fill(positions?.getOrNull(1))
    }

    private inner class SymbolHolder(val pin: MapboxIcons.MapboxIcon, var symbol: Symbol? = null) {
        fun fill(position: LatLng?) {
            if (position != null) {
                // Moves the existing symbol in place and pushes the change with update.
                symbol?.apply {
                    latLng = position
                    update(this)
                } ?: run {
                    symbol = create(pin.newSymbolOptions(position).withSymbolSortKey(1f))
                }
            } else {
                symbol?.apply {
                    delete(this)
                }
                // Setting this to null lets the next non-null position create a new symbol.
                symbol = null
            }
        }
    }
}
