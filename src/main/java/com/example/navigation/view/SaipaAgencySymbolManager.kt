/*
 * Keeps agency pins on the shared map in step with a list of agencies, plus one separate
 * highlighted pin for the chosen agency, passing every create, delete and update to the
 * AppSymbolManager. fillList replaces the pins and the list together, so the symbol at index i
 * stands for the agency at index i. The click listener added at construction relies on that
 * pairing to hand back the index, symbol and agency.
 */
package com.example.navigation.view

import com.example.navigation.helper.symbolmanager.AppSymbolController
import com.example.navigation.helper.symbolmanager.AppSymbolManager
import com.example.navigation.map.MapboxIcons
import com.example.navigation.model.response.emdad.SaipaAgency
import com.mapbox.mapboxsdk.plugins.annotation.OnSymbolClickListener
import com.mapbox.mapboxsdk.plugins.annotation.Symbol
import com.mapbox.mapboxsdk.plugins.annotation.SymbolOptions

class SaipaAgencySymbolManager(
    val view: SaipaAgencySelectModalView,
    val appSymbolManager: AppSymbolManager
) : AppSymbolController {

    /**
     * Read by index alongside symbols, and fillList sets both together, so their order must stay
     * matched.
     */
    private var items: List<SaipaAgency> = ArrayList()
    private val symbols = ArrayList<Symbol>()
    private var selectedAgencySymbol: Symbol? = null
    var onSymbolClickedListener: ((Int, Symbol, SaipaAgency) -> Unit)? = null

    init {
        // The listener sits on the shared manager, so it also sees clicks on pins this class did
        // not add, including the selected pin. indexOf gives -1 for those, getOrNull(-1) is null,
        // and the click is ignored. Returning false leaves the click unconsumed so other listeners
        // still receive it.
        appSymbolManager.addClickListener(OnSymbolClickListener { symbol ->
            if (symbol == null) return@OnSymbolClickListener false
            val index = symbols.indexOf(symbol)
            val item = items.getOrNull(index) ?: return@OnSymbolClickListener false
            onSymbolClickedListener?.invoke(index, symbol, item)
            false
        })
    }

    fun getMapView() = appSymbolManager.mapView

    fun getMapboxMap() = appSymbolManager.mapboxMap

    fun getStyle() = appSymbolManager.style

    fun getNavigationMapRoute() = appSymbolManager.navigationMapRoute

    override fun create(options: SymbolOptions): Symbol {
        return appSymbolManager.create(options)
    }

    override fun delete(annotation: Symbol) {
        return appSymbolManager.delete(annotation)
    }

    override fun update(annotation: Symbol) {
        return appSymbolManager.update(annotation)
    }

    fun clear() {
        clearSymbols()
        clearSelectedAgency()
    }

    fun clearSymbols() {
        // A failed delete is printed and skipped, so the list is still emptied afterwards.
        symbols.forEach {
            try {
                delete(it)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        symbols.clear()
    }

    fun fillList(list: List<SaipaAgency>) {
        clearSymbols()
        items = list
        items.forEach {
            // Pins are appended in list order, which keeps each symbol's index equal to its
            // agency's index.
            symbols.add(create(MapboxIcons.pinAgencySaipa.newSymbolOptions(it.latLng).withSymbolSortKey(1f)))
        }
    }

    fun clearSelectedAgency() {
        selectedAgencySymbol?.let {
            delete(it)
        }
        selectedAgencySymbol = null
    }

    fun setSelectedAgency(agency: SaipaAgency?) {
        clearSelectedAgency()
        agency?.let {
            // Higher sort key keeps the selected pin above the regular ones
            selectedAgencySymbol = create(MapboxIcons.pinAgencySaipaSelected.newSymbolOptions(it.latLng).withSymbolSortKey(2f))
        }
    }

}
