/*
 * Draws one pin per agency and a separate highlighted pin for the selected agency, all through the
 * wrapped AppSymbolManager. fillList replaces the agency list and its pins together, keeping the
 * symbols list index-aligned with items. The click listener registered in init relies on that
 * alignment to turn a clicked symbol back into its position and agency. clear removes both the
 * list pins and the selected pin.
 */
package com.example.navigation.view

import com.example.navigation.helper.symbolmanager.AppSymbolController
import com.example.navigation.helper.symbolmanager.AppSymbolManager
import com.example.navigation.map.MapboxIcons
import com.example.navigation.model.response.emdad.Agency
import com.mapbox.mapboxsdk.maps.MapView
import com.mapbox.mapboxsdk.maps.MapboxMap
import com.mapbox.mapboxsdk.maps.Style
import com.mapbox.mapboxsdk.plugins.annotation.OnSymbolClickListener
import com.mapbox.mapboxsdk.plugins.annotation.Symbol
import com.mapbox.mapboxsdk.plugins.annotation.SymbolOptions
import com.mapbox.services.android.navigation.ui.v5.route.NavigationMapRoute

class AgencySymbolManager(val view: AgencySelectModalView, val appSymbolManager: AppSymbolManager) :
        AppSymbolController {


    init {
        // Maps a clicked symbol back to its agency by list position
        appSymbolManager.addClickListener(OnSymbolClickListener { symbol ->
            if (symbol == null) return@OnSymbolClickListener false
            // Symbols not in the list, such as the selected pin, give -1 here, so getOrNull
            // returns null and the click is ignored.
            val id = symbols.indexOf(symbol)
            val agency = items.getOrNull(id) ?: return@OnSymbolClickListener false
            onSymbolClickedListener?.invoke(id, symbol, agency)
            // Returning false leaves the click unconsumed, so other click listeners on the same
            // manager still receive it.
            false
        })
    }

    var onSymbolClickedListener: ((id: Int, symbol: Symbol, agency: Agency) -> Unit)? = null

    /**
     * Held apart from symbols, so it never takes part in the index lookup used for clicks.
     */
    private var selectedAgencySymbol: Symbol? = null

    private var items: List<Agency> = mutableListOf()
    /**
     * Entry i is the pin for items[i], because fillList adds pins in list order.
     */
    private var symbols = arrayListOf<Symbol>()


    val mapView: MapView
        get() = appSymbolManager.mapView
    val mapboxMap: MapboxMap
        get() = appSymbolManager.mapboxMap
    val navigationMapRoute: NavigationMapRoute?
        get() = appSymbolManager.navigationMapRoute
    val style: Style
        get() = appSymbolManager.style

    override fun delete(annotation: Symbol) =
            appSymbolManager.delete(annotation)

    override fun create(options: SymbolOptions): Symbol =
            appSymbolManager.create(options)


    override fun update(annotation: Symbol) =
            appSymbolManager.update(annotation)


    fun clear() {
        clearSymbols()
        clearSelectedAgency()
    }

    fun clearSymbols() {
        symbols.forEach {
            // A failed deletion is only logged and the loop continues, so the list is still
            // emptied afterwards.
            try {

                delete(it)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        symbols.clear()
    }

    fun fillList(list: List<Agency>) {
        // Old pins are removed before items is replaced, so indexes never point into a stale list.
        clearSymbols()
        this.items = list

        // For the three known image names, an agency with zero capacity gets the unselectable
        // variant unless it is the only agency. For example, a lone "mvm.png" agency with capacity
        // 0 still gets pinAgencyMVM. Other images fall back to groupId: 1, 2 or any other value.
        list.forEach { info ->
            val icon = when (info.imageUrl) {
                "ikco.png" -> if (info.capacity == 0 && list.size != 1) MapboxIcons.pinAgencyIKCOUnselectable else MapboxIcons.pinAgencyIKCO
                "mvm.png" -> if (info.capacity == 0 && list.size != 1) MapboxIcons.pinAgencyMVMUnselectable else MapboxIcons.pinAgencyMVM
                "saipa.png" -> if (info.capacity == 0 && list.size != 1) MapboxIcons.pinAgencySaipaUnselectable else MapboxIcons.pinAgencySaipa
                else -> when (info.groupId) {
                    1 -> MapboxIcons.pinAgencyIKCO
                    2 -> MapboxIcons.pinInsurance
                    else -> MapboxIcons.pinRepairShop
                }
            }
            symbols.add(create(icon.newSymbolOptions(info.latLng).withSymbolSortKey(1f)))
        }
    }

    fun clearSelectedAgency() {
        selectedAgencySymbol?.let { delete(it) }
        selectedAgencySymbol = null
    }

    fun setSelectedAgency(agency: Agency?) {
        // Removing the previous pin first keeps at most one selected pin, and a null agency only
        // clears it.
        clearSelectedAgency()
        if (agency != null) {
            val icon = when (agency.imageUrl) {
                "ikco.png" -> MapboxIcons.pinAgencyIKCOSelected
                "mvm.png" -> MapboxIcons.pinAgencyMVMSelected
                "saipa.png" -> MapboxIcons.pinAgencySaipaSelected
                else -> when (agency.groupId) {
                    1 -> MapboxIcons.pinAgencyIKCOSelected
                    2 -> MapboxIcons.pinInsuranceSelected
                    else -> MapboxIcons.pinRepairShopSelected
                }
            }
            // Sort key 2, above the 1 used for list pins, so the selected pin sorts after them.
            selectedAgencySymbol =
                    create(icon.newSymbolOptions(agency.latLng).withSymbolSortKey(2f))
        }
    }


}
