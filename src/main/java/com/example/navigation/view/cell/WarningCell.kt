/*
 * Shows a Warning in a list cell through data binding, with a small embedded Mapbox map marking
 * where the warning is. On the first bind the cell creates the map and requests it asynchronously;
 * onMapReady applies a style taken from the Koin container, and onStyleLoaded builds an
 * AppSymbolManager for that style. Positions then go through setLocationOnMap to the inner
 * SymbolManager wrapper, whose single SymbolHolder keeps one pin on the map and moves the camera
 * to it. Later binds reuse the same map and only move the pin, and the map view's start and stop
 * calls are tied to layout and draw passes.
 */
package com.example.navigation.view.cell

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.View
import com.example.navigation.R
import com.example.navigation.adapter.GenericAdapterView
import com.example.navigation.databinding.CellWarningBinding
import com.example.navigation.extensions.mapbox.animateCameraTo
import com.example.navigation.helper.symbolmanager.AppSymbolController
import com.example.navigation.helper.symbolmanager.AppSymbolManager
import com.example.navigation.map.MapboxIcons
import com.example.navigation.model.connectedCar.Warning
import com.example.navigation.view.BaseCustomView
import com.mapbox.mapboxsdk.geometry.LatLng
import com.mapbox.mapboxsdk.maps.MapView
import com.mapbox.mapboxsdk.maps.MapboxMap
import com.mapbox.mapboxsdk.maps.OnMapReadyCallback
import com.mapbox.mapboxsdk.maps.Style
import com.mapbox.mapboxsdk.plugins.annotation.Symbol
import com.mapbox.mapboxsdk.plugins.annotation.SymbolOptions
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.core.context.GlobalContext

class WarningCell :
    BaseCustomView<CellWarningBinding>,
    GenericAdapterView<Warning>,
    OnMapReadyCallback {

    var onItemClick: ((Warning) -> Unit)? = null
    var mapboxMap: MapboxMap? = null
    var mapView: MapView? = null
    var symbolManager: AppSymbolManager? = null
    var model: Warning? = null


    //region init
    constructor(context: Context) : super(context) {}
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {}

    /**
     * Lets code build the cell directly with its click callback instead of inflating it from XML.
     */
    constructor(context: Context, onItemClick: (Warning) -> Unit) : super(context){
        this.onItemClick = onItemClick
    }
    //endregion

    override fun layout(): Int {
        return R.layout.cell_warning
    }

    /**
     * mapView stays null until the first bind, so layout passes before then start nothing.
     */
    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)
        mapView?.onStart()
    }

    override fun onBind(model: Warning, position: Int, extraObject: Any?) {

        // Called on the cell's first bind with no saved state; getMapAsync then calls onMapReady,
        // which sets the style. A later bind only moves the marker on the same map.
        if (mapView == null) {
            mapView = binding.mapView
            mapView?.onCreate(null)
            mapView?.getMapAsync(this)
        } else setLocationOnMap(model.getLatLng())

        binding.warningData = model
        // Hides the label for an empty value and shows it otherwise.
        binding.isExternal.visibility = if (model.isExternalStr().isEmpty()) View.GONE else View.VISIBLE
        this.model = model
    }

    /**
     * As with onLayout, nothing is stopped before the first bind has assigned mapView.
     */
    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        mapView?.onStop()
    }

    /**
     * Resolved from Koin's global container on first use, which is the first onMapReady, so Koin
     * must be started before any cell's map becomes ready.
     */
    private val mapStyle by lazy {
        GlobalContext.get().get<Style.Builder>()
    }
    override fun onMapReady(mapboxMap: MapboxMap) {
        this.mapboxMap = mapboxMap
        mapboxMap.setStyle(mapStyle) { onStyleLoaded(it) }
    }

    // Created on first access once the style has produced an AppSymbolManager
    var symbolMan: SymbolManager? = null
        get() {
            // Stays null until onStyleLoaded has built an AppSymbolManager, and is rebuilt when that
            // manager changes, so later reads reuse the same wrapper and its driver symbol.
            if (field?.appSymbolManager !== symbolManager) field = symbolManager?.let { SymbolManager(it) }
            return field
        }

    /**
     * mapboxMap is assigned in onMapReady before setStyle is called, so the non-null assertion
     * holds on this path. model is read when the style finishes loading, so the most recently
     * bound warning is shown; a null model or position leaves the map without a pin.
     */
    fun onStyleLoaded(style: Style) {
        val mMapView = binding.mapView
        val mMapboxMap = mapboxMap!!
        symbolManager = AppSymbolManager(mMapView, mMapboxMap, style, null)
        setLocationOnMap(model?.getLatLng())
    }

    /**
     * withContext(Dispatchers.Main) makes the symbol work run on the main thread, whichever
     * dispatcher launch starts on. Until the style has loaded, symbolMan is null and the call does
     * nothing.
     */
    private fun setLocationOnMap(latLng: LatLng?) {
        launch {
            withContext(Dispatchers.Main) {
                symbolMan?.fillSymbols(latLng)
            }
        }
    }

    /**
     * Forwards create, delete and update to the wrapped AppSymbolManager. The delegated properties
     * read through to that manager on each access rather than copying its values.
     */
    inner class SymbolManager(val appSymbolManager: AppSymbolManager) : AppSymbolController {
        val mapView by appSymbolManager::mapView
        val mapboxMap by appSymbolManager::mapboxMap
        val style by appSymbolManager::style
        val navigationMapRoute by appSymbolManager::navigationMapRoute

        /**
         * One holder per wrapper, so each cell shows at most one pin, using the taxi origin icon.
         */
        private val driverSymbol =
            SymbolHolder(pin = MapboxIcons.pinTaxiOrigin)
        var onSymbolClickedListener:
                ((Int, Symbol, LatLng) -> Unit)? = null

        fun fillSymbols(provider: LatLng?) {
            driverSymbol.fill(provider)
        }

        override fun create(options: SymbolOptions): Symbol {
            return appSymbolManager.create(options)
        }

        override fun delete(annotation: Symbol) {
            appSymbolManager.delete(annotation)
        }

        override fun update(annotation: Symbol) {
            appSymbolManager.update(annotation)
        }

        inner class SymbolHolder(val pin: MapboxIcons.MapboxIcon, var symbol: Symbol? = null) {

            fun fill(latLng: LatLng?) {
                // A null position removes any existing pin and clears the reference, so a later
                // fill starts fresh.
                if (latLng == null) {
                    symbol?.also { delete(it) }
                    symbol = null
                } else {
                    // Each non-null fill replaces the previous symbol, so repeated fills with
                    // positions move the one marker.
                    symbol?.also { delete(it) }
                    // The pin is drawn with sort key 1, then the camera animates to it at zoom 13.
                    // For example, a bind at one position and then another deletes the first pin
                    // and recreates it at the second position.
                    symbol = create(pin.newSymbolOptions(latLng).withSymbolSortKey(1f))
                    symbol?.latLng = latLng
                    update(symbol!!)
                    mapboxMap.animateCameraTo(latLng, zoom = 13.0)
                }
            }
        }
    }
}
