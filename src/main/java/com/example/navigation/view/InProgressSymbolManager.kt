/*
 * Keeps up to five map pins in step with an in-progress job and passes every create, update and
 * delete through to the wrapped AppSymbolManager. Each pin lives in a SymbolHolder. The holder
 * creates its symbol on the first non-null position, moves it on later positions and deletes it on
 * null. fillSymbols casts the provider to ReliefResponse or RideStatus, so only the pins for the
 * matching type get positions and the rest are removed. clear passes null to drop every pin, then
 * removes the drawn route and empties the route info.
 */
package com.example.navigation.view

import com.example.navigation.helper.symbolmanager.AppSymbolController
import com.example.navigation.helper.symbolmanager.AppSymbolManager
import com.example.navigation.map.MapboxIcons
import com.example.navigation.model.response.emdad.ReliefResponse
import com.example.navigation.model.response.emdad.RideStatus
import com.mapbox.mapboxsdk.geometry.LatLng
import com.mapbox.mapboxsdk.maps.MapView
import com.mapbox.mapboxsdk.maps.MapboxMap
import com.mapbox.mapboxsdk.maps.Style
import com.mapbox.mapboxsdk.plugins.annotation.Symbol
import com.mapbox.mapboxsdk.plugins.annotation.SymbolOptions
import com.mapbox.services.android.navigation.ui.v5.route.NavigationMapRoute

class InProgressSymbolManager(val appSymbolManager: AppSymbolManager) :
    AppSymbolController {

    private val rescuerSymbol = SymbolHolder(MapboxIcons.pinRescuer)
    private val customerSymbol = SymbolHolder(MapboxIcons.pinCustomer)

    private val taxiOriginSymbol = SymbolHolder(MapboxIcons.pinTaxiOrigin)

    private val taxiDestinationSymbol = SymbolHolder(MapboxIcons.pinTaxiDestination)

    private val taxiDriverSymbol = SymbolHolder(MapboxIcons.pinTaxiDriver)

    /**
     * Inner class, so fill can call the outer create, update and delete, which reach
     * appSymbolManager.
     */
    private inner class SymbolHolder(
        val pin: MapboxIcons.MapboxIcon,
        var symbol: Symbol? = null
    ) {

        fun fill(latLng: LatLng?) {
            if (latLng != null) {
                val symbol = this.symbol
                if (symbol == null)
                    // The first non-null position creates the symbol with sort key 1, which sets
                    // its drawing order against other symbols in the same manager.
                    this.symbol = create(
                        pin.newSymbolOptions(latLng).withSymbolSortKey(1F)
                    )
                else {
                    // An existing symbol is moved in place and the change is pushed, so the same
                    // Symbol object is kept rather than recreated.
                    symbol.latLng = latLng
                    update(symbol)
                }
            } else {
                // A null position deletes the symbol and forgets it, so the next non-null fill
                // creates a new one. Repeated null fills do nothing because symbol is already
                // null.
                symbol?.let { delete(it) }
                symbol = null
            }
        }
    }

    var onSymbolClickedListener: ((type: Int, symbol: Symbol, latLng: LatLng) -> Unit)? = null

    val mapView: MapView
        get() = appSymbolManager.mapView

    val mapboxMap: MapboxMap
        get() = appSymbolManager.mapboxMap

    val style: Style
        get() = appSymbolManager.style

    val navigationMapRoute: NavigationMapRoute?
        get() = appSymbolManager.navigationMapRoute

    /**
     * Pins go first, then the route line, then the cached route info. This leaves the map with no
     * trace of the job.
     */
    fun clear() {
        fillSymbols(null)
        navigationMapRoute?.removeRoute()
        appSymbolManager.routeInfo.clear()
    }

    fun fillSymbols(
        provider: InProgressViewDataProvider?
    ) {
        // Example: with a RideStatus provider both ReliefResponse casts give null, so the customer
        // and rescuer pins are deleted while the taxi pins are placed.
        customerSymbol.fill((provider as? ReliefResponse)?.customerLatLng)
        rescuerSymbol.fill((provider as? ReliefResponse)?.rescuerLatLng)

        // A null anywhere in the chain, such as missing rideInfo or origin, removes that pin
        // instead of leaving it at its old spot.
        taxiOriginSymbol.fill((provider as? RideStatus)?.rideInfo?.origin?.getLatLng())
        taxiDestinationSymbol.fill((provider as? RideStatus)?.rideInfo?.destination?.getLatLng())

        taxiDriverSymbol.fill((provider as? RideStatus)?.driverLocationInfo?.getLatLng())
    }

    override fun create(options: SymbolOptions): Symbol = appSymbolManager.create(options)
    override fun delete(annotation: Symbol) = appSymbolManager.delete(annotation)
    override fun update(annotation: Symbol) = appSymbolManager.update(annotation)

}
