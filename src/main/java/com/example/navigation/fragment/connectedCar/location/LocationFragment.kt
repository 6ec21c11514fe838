/*
 * Shows a car's position on a Mapbox map beneath a bottom sheet, and lets the user draw, inspect
 * and delete a circular geofence around a chosen point. View-model live data drives the screen:
 * address, car position and device info fill the sheet texts and place the arrow pin, while
 * config, in-geofence and unregister results toggle the loading flag, the switch and the drawn
 * polygon. A long press stores a point and pins it, then showContourDialog offers radii in meters
 * and draws a 64-sided polygon for the pick. The sheet state lives in the view model: the sheet
 * callback, collapse, expand and back handling write it, and a distinct-value observer applies it
 * back. The view model's connect runs in onResume and disconnect in onPause.
 */
package com.example.navigation.fragment.connectedCar.location

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.example.navigation.R
import com.example.navigation.app.App
import com.example.navigation.bottomsheet.geofencingInterval.GeofencingIntervalBottomSheet
import com.example.navigation.bottomsheet.message.GeneralMessageBottomSheet
import com.example.navigation.bottomsheet.message.GeneralMessageBottomSheet.Button
import com.example.navigation.databinding.FragmentLocationBinding
import com.example.navigation.extensions.mapbox.animateCameraTo
import com.example.navigation.fragment.BaseRouteSelectorMapFragment
import com.example.navigation.helper.symbolmanager.AppSymbolController
import com.example.navigation.helper.symbolmanager.AppSymbolManager
import com.example.navigation.map.MapboxIcons
import com.example.navigation.model.connectedCar.LastGeofence
import com.example.navigation.util.safeLet
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.NestedScrollNonContinuousCollapseViewBehavior
import com.mapbox.geojson.Point
import com.mapbox.mapboxsdk.annotations.PolygonOptions
import com.mapbox.mapboxsdk.geometry.LatLng
import com.mapbox.mapboxsdk.maps.MapView
import com.mapbox.mapboxsdk.maps.MapboxMap
import com.mapbox.mapboxsdk.maps.Style
import com.mapbox.mapboxsdk.plugins.annotation.Symbol
import com.mapbox.mapboxsdk.plugins.annotation.SymbolOptions
import com.mapbox.services.android.navigation.ui.v5.route.NavigationMapRoute
import kotlin.math.cos
import kotlin.math.sin
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class LocationFragment : BaseRouteSelectorMapFragment<FragmentLocationBinding, LocationFragmentVM>() {

    override val viewModel: LocationFragmentVM by viewModels()

    /**
     * Looked up from the nested scroll view on every access rather than cached, so it needs the
     * binding to exist.
     */
    private val bottomSheetBehavior: NestedScrollNonContinuousCollapseViewBehavior<NestedScrollView>
        get() = NestedScrollNonContinuousCollapseViewBehavior.from(binding.nestedScroll)

    /**
     * Starts as this instance; getSymbolMan and the camera moves reach the map through it, so they
     * do nothing if it is set to null.
     */
    var locationFragment: LocationFragment? = this

    /**
     * Set by a long press; showContourDialog returns without showing anything while it is null.
     */
    private var selectedPoint: LatLng? = null

    private lateinit var mValues: Array<String>

    /**
     * Unit label appended to the picked radius; it is assigned in showContourDialog before the
     * click lambda that reads it can run.
     */
    private lateinit var bottomSheetTitle: String

    private lateinit var contourType: String

    /**
     * Built lazily by getSymbolMan and then reused, so each pin keeps its holder and can replace
     * its own previous symbol.
     */
    private var symbolMan: SymbolManager? = null

    /**
     * Kept so the cancel button and the success or failure of the unregister request can all
     * dismiss the sheet that started it.
     */
    private var unregisterGeofenceDialog: GeneralMessageBottomSheet? = null

    /**
     * The fragment itself receives the map callback. The sheet starts half expanded, which is also
     * the state in which back navigates up.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mapView = binding.mapView
        mapView?.onCreate(savedInstanceState)
        mapView?.getMapAsync(this)
        viewModel.bottomSheetState.value = BottomSheetBehavior.STATE_HALF_EXPANDED
        handleBackPressed()
    }

    /**
     * Clears any origin pin, sets up the sheet, and requests device info and the geofence config,
     * whose responses the observers handle.
     */
    override fun onBindingCreated(savedInstanceState: Bundle?) {
        super.onBindingCreated(savedInstanceState)
        showCurrentCarLocation()
        scrollViewBehavior()
        viewModel.getDeviceInfo()
        viewModel.configDetail()
    }

    override fun registerObservers() = viewModel.run {
        super.registerObservers()
        // Only distinct states are applied to the behavior, so a state reported by the callback is
        // not pushed back in a loop; dragging and settling are the sheet's own and are not applied.
        bottomSheetStateDistinct.invoke { if (it != BottomSheetBehavior.STATE_DRAGGING && it != BottomSheetBehavior.STATE_SETTLING) bottomSheetBehavior.state = it }
        currentCarAddress.invoke {
            // The address is shown only on success; an error without a message falls back to a
            // generic text.
            if (it.isSuccess) binding.twiAddress.setDescription(it.data?.result?.address)
            if (it.isError) showSnackBar(it.errorObject?.message ?: "Unknown Error")
        }

        carLocationLiveData.invoke {
            Log.e("TAG", "registerObservers:2 $it")
            // The address is requested only when both coordinates are present.
            safeLet(it.latitude, it.longitude) { lat, lng ->
                getAddressByLocation(LatLng(lat, lng))
            }
        }

        // mapReady wraps the live data, so these updates are applied only with the map
        // available. The heading defaults to 0.0 when direction is null.
        carLocationLiveData.mapReady.invoke {
            safeLet(it.latitude, it.longitude) { lat, lng ->
                if (it.direction != null) setLocationOnMap(LatLng(lat, lng, it.direction!!), true)
                else setLocationOnMap(LatLng(lat, lng, 0.0), true)
            }
        }

        // Device GPS both fetches the address and centers the camera at zoom 16 with zero bearing;
        // the last-update text is set even when coordinates are missing.
        deviceInfoData.mapReady.invoke {
            safeLet(it.data?.device?.gps?.latitude, it.data?.device?.gps?.longitude) { lat, lng ->
                getAddressByLocation(LatLng(lat, lng))
                locationFragment?.mapboxMap?.animateCameraTo(LatLng(lat, lng), 16.0, 0.0)
            }
            binding.twiLastUpdate.setDescription(it.data?.device?.gps?.getUpdatedTime())
        }

        // A second observer on the same data places the arrow pin with bearing 0 and leaves the
        // camera alone, since isLiveLocation stays false.
        deviceInfoData.mapReady.invoke {
            safeLet(it.data?.device?.gps?.latitude, it.data?.device?.gps?.longitude, 0.0) { lat, lng, bearing ->
                setLocationOnMap(LatLng(lat, lng, bearing))
            }
        }

        configDetailResponse.mapReady.invoke {
            if (it.isLoading) binding.loading = true
            if (it.isSuccess) {
                // A stored geofence turns the switch on and sets showGeofence false; with none,
                // the switch is off and showGeofence is true.
                binding.scShowGeofence.isChecked = it.data?.geofence != null
                binding.showGeofence = it.data?.geofence == null
                it.data?.geofence?.let { lastGeofence ->
                    lifecycleScope.launchWhenResumed {
                        delay(500)
                        setLastConfigOnMap(lastGeofence)
                    }
                }
                binding.loading = false
            }
            if (it.isError) {
                it.message?.let { msg -> showSnackBar(msg) }
                binding.loading = false
            }
        }

        deviceInGeofence.invoke {
            if (it.isLoading) binding.loading = true
            if (it.isSuccess) {
                binding.loading = false
                // The snackbar appears only when the flag is explicitly false; a null flag shows
                // nothing.
                if (it.data?.geofence?.deviceInGeofence == false)
                    showSnackBar(getString(R.string.device_isnt_in_geofence), R.color.colorPrimary)
            }
            if (it.isError) {
                it.message?.let { msg -> showSnackBar(msg) }
                binding.loading = false
            }
        }

        unregisterGeofenceRes.invoke {
            if (it.isLoading) binding.loading = true
            if (it.isSuccess) {
                binding.showGeofence = true
                binding.loading = false
                clearMapAndFocusOnLastLocAndDeleteDialog()
            }
            if (it.isError) {
                // On failure only the confirmation sheet closes; the polygon and the switch stay
                // as they were.
                unregisterGeofenceDialog?.dismissAllowingStateLoss()
                it.message?.let { msg -> showSnackBar(msg) }
                binding.loading = false
            }
        }
    }

    /**
     * Runs after a successful unregister: it removes the geofence layers and polygon, turns the
     * switch off, closes the confirm sheet and recenters when a last position is known.
     */
    private fun clearMapAndFocusOnLastLocAndDeleteDialog() {
        removeGeofencingLayerAndPoint()
        binding.scShowGeofence.isChecked = false
        unregisterGeofenceDialog?.dismissAllowingStateLoss()
        viewModel.pointOfLastLocation?.let { locationFragment?.mapboxMap?.animateCameraTo(it, 16.0, 0.0) }
    }

    /**
     * Nothing is drawn unless latitude, longitude, title and contour are all non-null. The contour
     * is read as meters, so a contour of 5000 becomes a 5 km radius.
     */
    internal fun setLastConfigOnMap(
        lastGeofence: LastGeofence
    ) {
        safeLet(lastGeofence.latitude, lastGeofence.longitude, lastGeofence.contourTypeTitle, lastGeofence.contour) { lat, lng, title, contour ->
            addCircleOnMap(LatLng(lat, lng), contour.toString())
            setPreviousGeofenceParam(title, contour)
        }
    }

    private fun setPreviousGeofenceParam(contourTypeTitle: String, contour: Long) {
        binding.twciContour.setDescription("$contour $contourTypeTitle")
    }

    private fun scrollViewBehavior() {
        // The half-expanded state takes 57% of the parent's height.
        bottomSheetBehavior.halfExpandedRatio = 0.57F
        bottomSheetBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                // Every state, dragging and settling included, goes to the view model; the
                // distinct observer decides what is applied back.
                viewModel.bottomSheetState.value = newState
            }
            override fun onSlide(bottomSheet: View, slideOffset: Float) = Unit
        })
    }

    /**
     * Only the view model is written; the distinct observer then moves the sheet.
     */
    fun collapse() {
        viewModel.bottomSheetState.value = BottomSheetBehavior.STATE_COLLAPSED
    }

    fun expand() {
        viewModel.bottomSheetState.value = BottomSheetBehavior.STATE_HALF_EXPANDED
    }

    /**
     * Clears the origin pin and any drawn geofence, then pins the pressed point as the center for
     * showContourDialog; returning false leaves the event unconsumed.
     */
    override fun onMapLongClick(point: LatLng): Boolean {
        getSymbolMan()?.fillOriginAndDestinationSymbols(null)
        removeGeofencingLayerAndPoint()
        selectedPoint = point
        getSymbolMan()?.fillOriginAndDestinationSymbols(selectedPoint)
        return false
    }

    /**
     * Offers 21 radii: 1000, then 5000 to 100000 in steps of 5000 meters.
     */
    fun showContourDialog() {
        val stringArray = arrayOf(
            "1000", "5000", "10000", "15000", "20000", "25000", "30000",
            "35000", "40000", "45000", "50000", "55000", "60000", "65000", "70000",
            "75000", "80000", "85000", "90000", "95000", "100000"
        )
        bottomSheetTitle = resources.getString(R.string.meter)
        mValues = stringArray
        contourType = "meters"
        // The title and values are assigned before this check, so they are set even when no point
        // is chosen and no dialog appears.
        val selectedPoint = selectedPoint ?: return
        // The lambda captures this local non-null point. The isSelected flag is ignored; a pick
        // turns the switch on, requests the in-geofence check and replaces any drawn circle.
        val itemClicked: (selectedItem: String, isSelected: Boolean) -> Unit = { selectedItem, _ ->
            binding.showGeofence = false
            binding.scShowGeofence.isChecked = true
            viewModel.getDeviceInGeofence_2()
            removeGeofencingLayerAndPoint()
            binding.twciContour.setDescription("$selectedItem $bottomSheetTitle")
            addCircleOnMap(selectedPoint, selectedItem)
        }
        // Shown through the latest activity's fragment manager, not this fragment's child manager.
        GeofencingIntervalBottomSheet(itemClicked, true, mValues, selectedPoint, contourType)
            .show((App.latestActivity() as AppCompatActivity).supportFragmentManager)
    }

    /**
     * The radius text is in meters, so "5000" gives 5.0 km. The polygon's vertices, plus the last
     * known position when present, are appended to pointsOfLastGeofence, and the camera is then
     * fitted to that list.
     */
    private fun addCircleOnMap(latLng: LatLng, selectedItem: String) {
        lastPolygon = generatePerimeter(latLng, selectedItem.toDouble() / 1000, 64)
        lastPolygon?.let { mapView?.getMapAsync { mapboxMap -> mapboxMap.addPolygon(it) } }
        lastPolygon?.points!!.forEach { viewModel.pointsOfLastGeofence.add(Point.fromLngLat(it.longitude, it.latitude)) }
        safeLet(viewModel.pointOfLastLocation?.longitude, viewModel.pointOfLastLocation?.latitude) { lng, lat ->
            viewModel.pointsOfLastGeofence.add(Point.fromLngLat(lng, lat))
        }
        autoFocusCameraWithoutMyLocation(viewModel.pointsOfLastGeofence)
    }

    // Approximates a circle around the center with a polygon, converting kilometers to degrees
    private fun generatePerimeter(centerCoordinates: LatLng, radiusInKilometers: Double, numberOfSides: Int): PolygonOptions {
        val logger: MutableList<LatLng> = ArrayList()
        // One degree of longitude is 111.319 km at the equator, scaled by cos(latitude). At 60°,
        // cos is 0.5, so 5 km spans 5 / 55.66 ≈ 0.0898°.
        val distanceX = radiusInKilometers / (111.319 * cos(centerCoordinates.latitude * Math.PI / 180))
        // One degree of latitude is taken as 110.574 km, so 5 km is about 0.0452°.
        val distanceY = radiusInKilometers / 110.574
        // With 64 sides each step is 2π/64 ≈ 0.098 rad, about 5.6°. The loop never repeats the
        // first vertex.
        val slice = 2 * Math.PI / numberOfSides
        for (i in 0 until numberOfSides) {
            val theta = i * slice
            val x = distanceX * cos(theta)
            val y = distanceY * sin(theta)
            // x offsets longitude and y offsets latitude, so the shape is an ellipse in degrees
            // that is close to round on the ground.
            logger.add(LatLng(centerCoordinates.latitude + y, centerCoordinates.longitude + x))
        }
        // Filled with the purple color at 40% opacity.
        return PolygonOptions().addAll(logger).fillColor(ContextCompat.getColor(requireContext(), R.color.purple_800)).alpha(0.4F)
    }

    private fun removeGeofencingLayerAndPoint() {
        removePreviousLayers()
    }

    /**
     * Removes each style layer whose id contains one of the three names, the source with the same
     * id, and then the last drawn polygon.
     */
    private fun removePreviousLayers() {
        style?.layers?.forEach {
            if (it.id.contains("PollutionZone")
                || it.id.contains("TrafficZone")
                || it.id.contains("GeoFencing")
            ) {
                style?.removeLayer(it.id)
                style?.removeSource(it.id)
            }
        }
        if (lastPolygon != null) mapboxMap?.removePolygon(lastPolygon!!.polygon)
    }

    private var lastPolygon: PolygonOptions? = null

    /**
     * Held from onStyleLoaded; until then the layer removal skips its loop.
     */
    private var style: Style? = null

    override fun onStyleLoaded(style: Style) {
        super.onStyleLoaded(style)
        this.style = style
    }

    private fun showCurrentCarLocation() {
        getSymbolMan()?.fillOriginAndDestinationSymbols(null)
    }

    /**
     * Back is intercepted while the view exists. Half expanded navigates up, and collapsed
     * re-expands and scrolls the sheet to the top. Any other state, such as fully expanded, does
     * nothing.
     */
    private fun handleBackPressed() =
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                when (viewModel.bottomSheetState.value) {
                    BottomSheetBehavior.STATE_HALF_EXPANDED -> findNavController().navigateUp()
                    BottomSheetBehavior.STATE_COLLAPSED -> {
                        expand()
                        binding.nestedScroll.scrollTo(0, 0)
                    }
                }
            }
        })

    /**
     * A tap collapses the sheet and is not consumed.
     */
    override fun onMapClick(point: LatLng): Boolean {
        collapse()
        return false
    }

    /**
     * Coordinates go to the view model as decimal strings.
     */
    internal fun getAddressByLocation(latLng: LatLng) {
        viewModel.getAddressByLocation(latLng.latitude.toString(), latLng.longitude.toString())
    }

    /**
     * The symbol work switches to the main thread. When isLiveLocation is true, the camera also
     * moves to the point.
     */
    internal fun setLocationOnMap(latLng: LatLng, isLiveLocation: Boolean = false) {
        launch {
            withContext(Dispatchers.Main) {
                getSymbolMan()?.fillSymbols(latLng, isLiveLocation)
            }
        }
    }

    /**
     * Returns the cached wrapper. Otherwise, once the map's symbol manager exists, it wraps and
     * caches it; before that it returns null and callers skip their pin updates.
     */
    internal fun getSymbolMan(): SymbolManager? = symbolMan ?: locationFragment?.symbolManager?.let { SymbolManager(it) }?.also { symbolMan = it }

    /**
     * The view model connects before super.onResume and disconnects before super.onPause.
     */
    override fun onResume() {
        connectWS()
        super.onResume()
    }

    override fun onPause() {
        disConnectWS()
        super.onPause()
    }

    private fun connectWS() {
        viewModel.connect()
    }

    private fun disConnectWS() {
        viewModel.disconnect()
    }

    /**
     * With the switch on, this asks to delete the geofence; otherwise it only recenters on the
     * last known position.
     */
    fun showGeofence() {
        if (binding.scShowGeofence.isChecked) unregisterGeofenceDialog()
        else viewModel.pointOfLastLocation?.let { locationFragment?.mapboxMap?.animateCameraTo(it, 16.0, 0.0) }
    }

    /**
     * Each call replaces the reference with a new sheet. Delete asks the view model to unregister,
     * and the unregisterGeofenceRes observer then closes the sheet on success or error.
     */
    private fun unregisterGeofenceDialog() {
        unregisterGeofenceDialog = GeneralMessageBottomSheet()
        unregisterGeofenceDialog?.config(
            R.drawable.box_ic_circle_close,
            getString(R.string.delete_geofence),
            getString(R.string.sure_delete_geofence),
            Button.red(R.string.delete) { viewModel.unregisterGeofence() },
            Button.silver(R.string.cancel) { unregisterGeofenceDialog?.dismissAllowingStateLoss() }
        )
        unregisterGeofenceDialog?.show(childFragmentManager)
        unregisterGeofenceDialog?.isCancelable = true
    }

    override fun layout(): Int = R.layout.fragment_location

    /**
     * Wraps the map's symbol manager for this fragment's two pins: the arrow for the car and the
     * origin for a long-pressed point. Create, delete and update pass straight through.
     */
    inner class SymbolManager(val appSymbolManager: AppSymbolManager) : AppSymbolController {
        private val arrowNavigationSymbol = SymbolHolder(MapboxIcons.pinArrowNavigation)

        private val originSymbol = SymbolHolder(MapboxIcons.pinOrigin)

        val mapView: MapView?
            get() = appSymbolManager.mapView
        val mapboxMap: MapboxMap?
            get() = appSymbolManager.mapboxMap
        val style: Style?
            get() = appSymbolManager.style
        val navigationMapRoute: NavigationMapRoute?
            get() = appSymbolManager.navigationMapRoute

        var onSymbolClickedListener: ((Int, Symbol, LatLng) -> Unit)? = null

        override fun create(options: SymbolOptions): Symbol = appSymbolManager.create(options)

        override fun delete(annotation: Symbol) {
            appSymbolManager.delete(annotation)
        }

        override fun update(annotation: Symbol) {
            appSymbolManager.update(annotation)
        }

        fun fillSymbols(provider: LatLng?, isLiveLocation: Boolean = false) {
            arrowNavigationSymbol.fill(provider, isLiveLocation)
        }

        fun fillOriginAndDestinationSymbols(origin: LatLng?) {
            originSymbol.fill(origin)
        }

        inner class SymbolHolder(val pin: MapboxIcons.MapboxIcon, var symbol: Symbol? = null) {
            fun fill(latLng: LatLng?, isLiveLocation: Boolean = false) {
                if (latLng != null) {
                    // Each holder replaces only its own previous symbol, so the origin pin and the
                    // arrow pin stay on the map together.
                    if (symbol != null) delete(symbol!!)
                    // Every pin gets sort key 1. Its position is then also assigned and pushed
                    // with update.
                    symbol = create(pin.newSymbolOptions(latLng).withSymbolSortKey(1f))
                    symbol?.latLng = latLng
                    update(symbol!!)
                    // The camera uses zoom 16 and the point's altitude as the third argument.
                    // setLocationOnMap stores the car's direction there, so the camera turns to
                    // the heading.
                    if (isLiveLocation) locationFragment?.mapboxMap?.animateCameraTo(latLng, 16.0, latLng.altitude)
                } else {
                    // With a null position, this holder's own symbol is removed.
                    symbol?.let { delete(it) }
                    symbol = null
                }
            }
        }
    }
}
