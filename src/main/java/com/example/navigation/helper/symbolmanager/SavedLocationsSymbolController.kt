/*
 * Draws pins through the shared `AppSymbolManager` for either stored `DBLocation` entries or
 * `FavoriteAddress` entries, and maps clicks on those pins back to list positions. Each fill first
 * clears the previous pins, then records every created symbol alongside its source index. The
 * click listener registered in `init` uses those records to find the item's coordinates and report
 * them to `onSymbolClickedListener`.
 */
package com.example.navigation.helper.symbolmanager

import com.example.navigation.db.table.AddressType
import com.example.navigation.db.table.DBLocation
import com.example.navigation.map.MapboxIcons
import com.example.navigation.model.microRes.FavoriteAddress
import com.mapbox.mapboxsdk.geometry.LatLng
import com.mapbox.mapboxsdk.maps.MapView
import com.mapbox.mapboxsdk.maps.MapboxMap
import com.mapbox.mapboxsdk.maps.Style
import com.mapbox.mapboxsdk.plugins.annotation.Symbol
import com.mapbox.mapboxsdk.plugins.annotation.SymbolOptions
import com.mapbox.services.android.navigation.ui.v5.externalproviders.SavedLocationsSymbolControllerInterface
import com.mapbox.services.android.navigation.ui.v5.route.NavigationMapRoute

class SavedLocationsSymbolController(
    val appSymbolManager: AppSymbolManager
) : AppSymbolController, SavedLocationsSymbolControllerInterface {

    /**
     * This list is parallel to `itemIndices`: symbol i was created for list position
     * `itemIndices[i]`. For example, with three items where item 1 is skipped, the lists hold [s0,
     * s2] and [0, 2].
     */
    private val symbols = ArrayList<Symbol>()
    private val itemIndices = ArrayList<Int>()
    val mapView: MapView
        get() = appSymbolManager.mapView
    val mapboxMap: MapboxMap
        get() = appSymbolManager.mapboxMap
    val style: Style
        get() = appSymbolManager.style
    val navigationMapRoute: NavigationMapRoute?
        get() = appSymbolManager.navigationMapRoute
    private var items: List<DBLocation> = ArrayList()
    private var emdadItems: List<FavoriteAddress> = ArrayList()

    var onSymbolClickedListener: ((position: Int, symbol: Symbol, latLng: LatLng) -> Unit)? = null

    /**
     * Delete failures are logged and skipped, so the remaining symbols are still removed. `items`
     * and `emdadItems` are not reset here.
     */
    fun clear() {
        symbols.forEach {
            try {
                delete(it)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        symbols.clear()
        itemIndices.clear()
    }

    fun fillSavedLocations(list: List<DBLocation>) {
        clear()
        this.items = list
        // Starting at -1 and incrementing before any skip keeps `position` equal to the item's
        // index in `list`.
        var position = -1
        list.forEach {
            position++
            val latLng = it.getLatLng() ?: return@forEach
            if (it.addressIsEmpty()) {
                return@forEach
            }
            // History entries get no pin; every other type chooses its own icon.
            val icon = when (AddressType.fromInt(it.type)) {
                AddressType.HISTORY -> {
                    return@forEach
                }
                AddressType.FAVORITE -> {
                    MapboxIcons.pinFavourite
                }
                AddressType.HOME -> {
                    MapboxIcons.pinHome
                }
                AddressType.WORK -> {
                    MapboxIcons.pinWork
                }
            }
            val options = icon.newSymbolOptions(latLng)
            symbols.add(create(options))
            itemIndices.add(position)
        }
    }

    fun fillEmdadSavedLocations(list: List<FavoriteAddress>) {
        clear()
        // `items` is emptied so the click lookup falls through to `emdadItems` for these pins.
        this.items = ArrayList()
        this.emdadItems = list
        var position = -1
        list.forEach {
            position++
            val latLng = it.latLng ?: return@forEach
            val icon = MapboxIcons.pinFavourite
            val options = icon.newSymbolOptions(latLng)
            symbols.add(create(options))
            itemIndices.add(position)
        }
    }

    override fun create(options: SymbolOptions): Symbol {
        return appSymbolManager.create(options)
    }

    override fun update(annotation: Symbol) {
        return appSymbolManager.update(annotation)
    }

    override fun delete(annotation: Symbol) {
        return appSymbolManager.delete(annotation)
    }

    init {
        // The clicked symbol's index is looked up in the saved items first, then in the emdad items
        appSymbolManager.addClickListener {
            if (it == null)
                return@addClickListener false
            // A symbol not created here has `indexOf` -1, `getOrNull` then gives null, and the
            // index becomes -1. Both lookups fail and the listener returns false without invoking
            // the callback.
            val index = itemIndices.getOrNull(symbols.indexOf(it)) ?: -1
            val latLng = items.getOrNull(index)?.getLatLng()
                ?: emdadItems.getOrNull(index)?.latLng
                ?: return@addClickListener false
            onSymbolClickedListener?.invoke(index, it, latLng)
            // False is returned after notifying, so the click is not reported as handled.
            false
        }
    }

}
