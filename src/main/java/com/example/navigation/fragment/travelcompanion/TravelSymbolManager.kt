/*
 * Keeps the travel-companion map markers in step with location updates. Fixed holders cover the
 * start point, the end point and the owner, and a list holds one holder for each other
 * participant. Each holder owns at most one map symbol, and it creates, moves or deletes that
 * symbol through this class's create, update and delete, which pass straight to the shared
 * AppSymbolManager. Tapping a symbol that carries data hands that data string to the click
 * callback.
 */
package com.example.navigation.fragment.travelcompanion

import com.example.navigation.helper.symbolmanager.AppSymbolController
import com.example.navigation.helper.symbolmanager.AppSymbolManager
import com.example.navigation.map.MapboxIcons
import com.example.navigation.model.connectedCar.travelCompanion.TravelLocRes
import com.google.gson.JsonPrimitive
import com.mapbox.mapboxsdk.geometry.LatLng
import com.mapbox.mapboxsdk.plugins.annotation.OnSymbolClickListener
import com.mapbox.mapboxsdk.plugins.annotation.Symbol
import com.mapbox.mapboxsdk.plugins.annotation.SymbolOptions

class TravelSymbolManager(
    private val appSymbolManager: AppSymbolManager,
    val onSymbolClickListener: (id: String) -> Unit
) : AppSymbolController {
    /**
     * Each holder keeps one pin icon for its whole life, so a marker's look can only change by
     * replacing its holder, as fillMemberSymbol does.
     */
    private val startSymbol = TravelEventSymbolHolder(MapboxIcons.pinTravelStart)
    private val endPointSymbol = TravelEventSymbolHolder(MapboxIcons.pinTravelEnd)
    private val ownerMobileSymbol = TravelEventSymbolHolder(MapboxIcons.pinOwnerMobile)
    private val ownerVehicleSymbol = TravelEventSymbolHolder(MapboxIcons.pinOwnerVehicle)
    /**
     * Holds at most one holder per participant id, because fillMemberSymbol drops any existing
     * entry before it adds the replacement.
     */
    private val otherSymbols: MutableList<TravelEventSymbolHolder> = ArrayList()

    init {
        // A symbol's data is the id it was created with, so the callback gets either a participant
        // id or one of the start and end flag strings. Returning false leaves the click
        // unconsumed, so other listeners can still handle it.
        appSymbolManager.addClickListener(OnSymbolClickListener {
            it?.data?.asString?.let(onSymbolClickListener)
            false
        })
    }

    /**
     * Null coordinates remove that marker. Non-null coordinates create the marker or move it in
     * place.
     */
    fun fillStartAndEndSymbols(mLatLng: LatLng?, endLatLng: LatLng?) {
        startSymbol.fill(mLatLng, "start_companion_flag")
        endPointSymbol.fill(endLatLng, "end_companion_flag")
    }

    /**
     * locationType is not read here, and the owner is always placed with the vehicle pin under its
     * participant_id.
     */
    fun fillOwnerSymbol(newOwnerLocation: TravelLocRes, locationType: String?) {
        ownerVehicleSymbol.fill(
            LatLng(newOwnerLocation.latitude.toDouble(), newOwnerLocation.longitude.toDouble()),
            newOwnerLocation.participant_id
        )
    }

    fun fillMemberSymbol(location: TravelLocRes, locationType: String?) {
        // Any existing holder for this participant is emptied, which deletes its symbol, and then
        // removed. A changed icon, for example from in range to out of range, is therefore shown
        // by a new symbol rather than by moving the old one.
        otherSymbols.find { it.id == location.participant_id }?.apply { fill(null, null) }?.also {
            otherSymbols.remove(it)
        }
        // Only the exact string VEHICLE selects the vehicle pins, and null or any other type gets
        // the mobile pins. For example, VEHICLE with isInRange false gives
        // pinMemberVehicleOutOfRange.
        val pin = if (locationType == "VEHICLE") {
            if (location.isInRange()) {
                MapboxIcons.pinMemberVehicleInRange
            } else {
                MapboxIcons.pinMemberVehicleOutOfRange
            }
        } else {
            if (location.isInRange()) {
                MapboxIcons.pinMemberMobileInRange
            } else {
                MapboxIcons.pinMemberMobileOutOfRange
            }
        }
        // The new holder is filled at once, so its symbol's data carries the participant id used
        // for click handling.
        otherSymbols.add(TravelEventSymbolHolder(pin).apply {
            fill(
                LatLng(location.latitude.toDouble(), location.longitude.toDouble()),
                location.participant_id
            )
        })
    }

    /**
     * Deletes every symbol. Member holders stay in otherSymbols with a null id, though, so later
     * fillMemberSymbol calls never match them.
     */
    fun clearAllSymbol() {
        startSymbol.fill(null, null)
        endPointSymbol.fill(null, null)
        ownerMobileSymbol.fill(null, null)
        ownerVehicleSymbol.fill(null, null)
        otherSymbols.forEach { it.fill(null, null) }
    }

    /**
     * The holders call create, delete and update through their outer instance, and each one
     * forwards unchanged to the AppSymbolManager.
     */
    override fun create(options: SymbolOptions): Symbol {
        return appSymbolManager.create(options)
    }

    override fun delete(annotation: Symbol) {
        appSymbolManager.delete(annotation)
    }

    override fun update(annotation: Symbol) {
        appSymbolManager.update(annotation)
    }


    /**
     * Owns at most one Symbol. Filling with coordinates creates it on first use and moves it
     * afterwards, and filling with null deletes it.
     */
    inner class TravelEventSymbolHolder(
        val pin: MapboxIcons.MapboxIcon,
        var symbol: Symbol? = null,
        var id: String? = null
    ) {
        fun fill(latLng: LatLng?, id: String?) {
            // id is stored even when clearing, so a cleared holder carries a null id.
            this.id = id
            if (latLng != null) {
                if (symbol == null) {
                    // The data and sort key are set only here, when the symbol is created. A later
                    // fill that moves the symbol keeps the first id in its data, even if a
                    // different id is passed.
                    symbol = create(
                        pin.newSymbolOptions(latLng).withSymbolSortKey(1f).withData(JsonPrimitive(id))
                    )
                } else {
                    symbol!!.latLng = latLng
                    // Changing latLng on the Symbol does not redraw it by itself; update pushes
                    // the change to the manager.
                    update(symbol!!)
                }
            } else {
                if (symbol != null) {
                    delete(symbol!!)
                }
                // Resetting to null makes the next non-null fill create a new symbol instead of
                // touching the deleted one.
                symbol = null
            }
        }
    }

}
