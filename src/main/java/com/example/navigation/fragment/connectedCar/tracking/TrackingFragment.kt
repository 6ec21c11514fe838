/*
 * Shows a car's live position on a Mapbox map under a draggable bottom sheet, and lets the user
 * draw or delete one circular geofence around a chosen point. Car-location updates from the view
 * model go through setLocationOnMap into SymbolManager, whose SymbolHolder swaps the map symbol
 * and can move the camera to follow the car. The saved geofence from the config response, or a
 * radius picked in showContourDialog, is drawn by addCircleOnMap, and removePreviousLayers clears
 * it again. Layer removal only works after onStyleLoaded has stored the style, and symbol calls do
 * nothing until the base symbol manager exists. The view model's connection is opened in onResume
 * and closed in onPause.
 */
package com.example.navigation.fragment.connectedCar.tracking

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.interpolator.view.animation.FastOutSlowInInterpolator
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.example.navigation.R
import com.example.navigation.app.App
import com.example.navigation.bottomsheet.geofencingInterval.GeofencingIntervalBottomSheet
import com.example.navigation.bottomsheet.message.GeneralMessageBottomSheet
import com.example.navigation.databinding.FragmentTrackingBinding
import com.example.navigation.extensions.mapbox.addCityZone
import com.example.navigation.extensions.mapbox.animateCameraTo
import com.example.navigation.extensions.mapbox.latLng
import com.example.navigation.fragment.BaseRouteSelectorMapFragment
import com.example.navigation.fragment.PollutionZone
import com.example.navigation.fragment.TrafficZone
import com.example.navigation.helper.symbolmanager.AppSymbolController
import com.example.navigation.helper.symbolmanager.AppSymbolManager
import com.example.navigation.map.MapboxIcons
import com.example.navigation.model.connectedCar.LastGeofence
import com.example.navigation.util.safeLet
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.mapbox.android.core.location.LocationEngineCallback
import com.mapbox.android.core.location.LocationEngineResult
import com.mapbox.android.gestures.MoveGestureDetector
import com.mapbox.geojson.Point
import com.mapbox.mapboxsdk.annotations.PolygonOptions
import com.mapbox.mapboxsdk.camera.CameraPosition
import com.mapbox.mapboxsdk.geometry.LatLng
import com.mapbox.mapboxsdk.maps.MapboxMap
import com.mapbox.mapboxsdk.maps.Style
import com.mapbox.mapboxsdk.plugins.annotation.Symbol
import com.mapbox.mapboxsdk.plugins.markerview.MarkerViewManager
import com.mapbox.services.android.navigation.ui.v5.route.NavigationMapRoute
import kotlin.math.cos
import kotlin.math.sin
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class TrackingFragment :
    BaseRouteSelectorMapFragment<FragmentTrackingBinding, TrackingFragmentVM>() {

    /**
     * The last symbol created by any SymbolHolder.fill. Both holders share it, and each non-null
     * fill deletes it first, so a new origin or arrow symbol removes whichever one was drawn
     * before.
     */
    var preSymbol: Symbol? = null
    /**
     * Used to reach mapboxMap and symbolManager for camera moves and for building symbolMan.
     */
    var locationFragment: TrackingFragment? = this

    override fun layout(): Int = R.layout.fragment_tracking

    override val viewModel: TrackingFragmentVM by viewModels()

    /**
     * Assigned only in showContourDialog; reading it earlier throws
     * UninitializedPropertyAccessException, as do contourType and mValues.
     */
    private lateinit var bottomSheetTitle: String

    /**
     * Stays null until the end of onStyleLoaded; while it is null, removePreviousLayers removes no
     * style layers.
     */
    private var style: Style? = null
    private lateinit var contourType: String
    /**
     * The most recent geofence circle. removePreviousLayers uses it to take that polygon off the
     * map.
     */
    private var lastPolygon: PolygonOptions? = null
    private lateinit var mValues: Array<String>

    /**
     * Kept so the unregister success and error handlers, and the cancel button, can dismiss the
     * same dialog.
     */
    private var unregisterGeofenceDialog: GeneralMessageBottomSheet? = null

    /**
     * Looked up from binding.nestedScroll on every access rather than cached.
     */
    private val bottomSheetBehavior get() = BottomSheetBehavior.from(binding.nestedScroll)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // mapView must be assigned before onCreate and getMapAsync, because both are called
        // through it.
        mapView = binding.mapView
        mapView?.onCreate(savedInstanceState)
        mapView?.getMapAsync(this)
        // Starts half expanded; the bottomSheetStateDistinct observer then pushes this value into
        // the behavior.
        viewModel.bottomSheetState.value = BottomSheetBehavior.STATE_HALF_EXPANDED
        handleBackPressed()
    }

    override fun onBindingCreated(savedInstanceState: Bundle?) {
        super.onBindingCreated(savedInstanceState)
        // If the base symbol manager doesn't exist yet, symbolMan is null and this call does
        // nothing. Otherwise passing null makes the origin holder delete its symbol.
        showCurrentCarLocation()
        scrollViewBehavior()
        viewModel.configDetail()
    }

    override fun registerObservers() {
        viewModel.run {
            super.registerObservers()

            // DRAGGING and SETTLING come back from the sheet callback through setBottomSheetState.
            // BottomSheetBehavior.setState rejects those two values, so they are recorded in the
            // view model but never written back to the behavior.
            bottomSheetStateDistinct.invoke {
                if (it != BottomSheetBehavior.STATE_DRAGGING && it != BottomSheetBehavior.STATE_SETTLING) bottomSheetBehavior.state = it
            }

            carLocationLiveData.mapReady.invoke {
                Log.e(
                    "TAG",
                    "registerObservers:2 $it"
                )
                // The block runs only when latitude, longitude, address and update time are all
                // present. A location missing any of them changes neither the text nor the map.
                safeLet(
                    it.latitude,
                    it.longitude,
                    it.address,
                    it.getUpdatedTime()
                ) { latitude, longitude, address, updatedTime ->
                    saveLastLocation(latitude.toString(), longitude.toString())
                    // The address and update-time rows are filled before the symbol moves, so the
                    // text updates even if symbolMan is not ready yet.
                    binding.twiAddress.setDescription(address)
                    binding.twiLastUpdate.setDescription(updatedTime)
                    // The car's heading is passed through LatLng's altitude field. It is later
                    // read back as the camera bearing in fill.
                    it.direction?.let { direction ->
                        setLocationOnMap(
                            LatLng(
                                latitude,
                                longitude,
                                direction
                            ), isLiveLocation = true
                        )
                    } ?: run {
                        // With no heading, 0 is used, which points the camera north.
                        setLocationOnMap(
                            LatLng(
                                latitude,
                                longitude,
                                0.0
                            ), isLiveLocation = true
                        )
                    }
                }
            }

            // Loading shows the progress state. Success draws the saved circle and sets the
            // buttons. Error shows the message and leaves the buttons as they were.
            configDetailResponse.mapReady.invoke { resource ->
                if (resource.isLoading) {
                    binding.setLoading(true)
                }
                if (resource.isSuccess) {
                    resource.data?.geofence?.let { geofence ->
                        lifecycleScope.launchWhenResumed {
                            // launchWhenResumed holds the block while the fragment is not resumed.
                            // The circle is drawn only once it is resumed, and then after a 500 ms
                            // pause.
                            delay(500)
                            setLastConfigOnMap(geofence)
                        }
                    }

                    // The buttons depend only on whether the response has a geofence, not on
                    // whether the circle could be drawn; setLastConfigOnMap skips drawing when a
                    // field is null.
                    if (resource.data?.geofence == null)
                        isThereGeofence(false)
                    else
                        isThereGeofence(true)
                    binding.setLoading(false)
                }
                if (resource.isError) {
                    resource.message?.let { msg -> showSnackBar(msg) }
                    binding.setLoading(false)
                }
            }

            // Success hides the delete button, clears zones and the circle, recenters on the car
            // and closes the confirmation dialog. Error closes the dialog too, so the user has to
            // reopen it to retry.
            unregisterGeofenceRes.invoke { resource ->
                if (resource.isLoading) {
                    binding.setLoading(true)
                }
                if (resource.isSuccess) {
                    isThereGeofence(false)
                    binding.setLoading(false)
                    clearMapAndFocusOnLastLocAndDeleteDialog()
                }
                if (resource.isError) {
                    unregisterGeofenceDialog?.dismissAllowingStateLoss()
                    resource.message?.let { msg -> showSnackBar(msg) }
                    binding.setLoading(false)
                }
            }
        }
    }

    /**
     * Exactly one of the two buttons is visible: the setting button when there is no geofence, the
     * delete button when there is one.
     */
    private fun isThereGeofence(isThere: Boolean) {
        if (isThere) {
            binding.btnShowSettingGeofence.visibility = View.GONE
            binding.btnDeleteGeofence.visibility = View.VISIBLE
        } else {
            binding.btnShowSettingGeofence.visibility = View.VISIBLE
            binding.btnDeleteGeofence.visibility = View.GONE
        }
    }

    fun showSettingGeofence() {
        viewModel.showSettingGeofence.value = true
    }

    private fun removeSettingGeofence() {
        viewModel.showSettingGeofence.value = false
    }

    /**
     * If pointOfLastLocation is null, the map is still cleared and the dialog closed, but the
     * camera stays where it is.
     */
    private fun clearMapAndFocusOnLastLocAndDeleteDialog() {
        removePreviousLayers()
        unregisterGeofenceDialog?.dismissAllowingStateLoss()
        viewModel.pointOfLastLocation?.let {
            locationFragment?.mapboxMap?.animateCameraTo(latLng = it, zoom = 16.0, tilt = 0.0)
        }
    }

    /**
     * contour is used as a radius in meters, and the circle is centered on the saved latitude and
     * longitude. contourTypeTitle is not used, but when it is null nothing is drawn.
     */
    internal fun setLastConfigOnMap(config: LastGeofence) {
        safeLet(
            config.latitude,
            config.longitude,
            config.contourTypeTitle,
            config.contour
        ) { latitude, longitude, _, radius ->
            addCircleOnMap(LatLng(latitude, longitude), radius.toString())
        }
    }

    private fun scrollViewBehavior() {
        // In the half-expanded state the sheet takes 30% of its parent's height.
        bottomSheetBehavior.halfExpandedRatio = 0.3F
        bottomSheetBehavior.addBottomSheetCallback(object :
            BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                setBottomSheetState(newState)
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                handleVisibilityOfViews(slideOffset)
            }
        })
    }

    /**
     * Every state goes to the view model. Only COLLAPSED, HALF_EXPANDED and EXPANDED change
     * bottomSheetExpanded; the other states leave its previous value.
     */
    private fun setBottomSheetState(newState: Int) {
        viewModel.bottomSheetState.value = newState
        when (newState) {
            BottomSheetBehavior.STATE_COLLAPSED -> viewModel.bottomSheetExpanded.value = false
            BottomSheetBehavior.STATE_HALF_EXPANDED -> viewModel.bottomSheetExpanded.value = true
            BottomSheetBehavior.STATE_EXPANDED -> viewModel.bottomSheetExpanded.value = true
            else -> {}
        }
    }

    /**
     * The slide offset is used as the alpha, so the two location buttons are fully opaque when the
     * sheet is fully expanded (offset 1) and transparent when it is collapsed (offset 0).
     */
    private fun handleVisibilityOfViews(slideOffset: Float) {
        binding.ivShowMyLocation.animate().alpha(slideOffset).setListener(null)
        binding.btnGoToCurrentCarLocation.animate().alpha(slideOffset).setListener(null)
    }

    /**
     * Writes only to the view model; the distinct-state observer applies the change to the sheet.
     */
    fun collapse() {
        viewModel.bottomSheetState.value = BottomSheetBehavior.STATE_COLLAPSED
    }

    /**
     * Expands to half height, not to the fully expanded state.
     */
    fun expand() {
        viewModel.bottomSheetState.value = BottomSheetBehavior.STATE_HALF_EXPANDED
    }


    /**
     * Any open state, half or full, collapses; every other state opens the sheet to half height.
     */
    fun btnDragClick() {
        if (viewModel.bottomSheetState.value == BottomSheetBehavior.STATE_HALF_EXPANDED ||
            viewModel.bottomSheetState.value == BottomSheetBehavior.STATE_EXPANDED
        )
            collapse()
        else
            expand()
    }

    /**
     * Radii run from 1000 m, then 5000 m to 100000 m in 5000 m steps. If currentMapLocation has no
     * value, no dialog is shown.
     */
    fun showContourDialog() {
        val items =
            arrayOf(
                "1000", "5000", "10000", "15000", "20000", "25000",
                "30000", "35000", "40000", "45000", "50000",
                "55000", "60000", "65000", "70000", "75000",
                "80000", "85000", "90000", "95000", "100000"
            )
        bottomSheetTitle = resources.getString(R.string.meter)
        mValues = items
        contourType = "meters"

        // On selection, a note is shown when the chosen area doesn't contain the car. Then the old
        // zones and circle are removed, the new circle is drawn at the chosen point, the delete
        // button is shown and the setting panel is closed.
        viewModel.currentMapLocation.value?.let { point ->
            GeofencingIntervalBottomSheet(
                callback = { selectedItem: String, isInsideCurrentLocation: Boolean ->
                    if (isInsideCurrentLocation.not()) showSnackBar(
                        getString(R.string.device_isnt_in_geofence),
                        R.color.colorPrimary
                    )
                    removePreviousLayers()
                    addCircleOnMap(point, selectedItem)
                    isThereGeofence(true)
                    removeSettingGeofence()
                },
                isCircle = true,
                values = mValues,
                selectedGeofencingPoint = point,
                contourType = contourType,
            ).show((App.latestActivity() as AppCompatActivity).supportFragmentManager)
        }
    }

    private fun addCircleOnMap(latLng: LatLng, selectedItem: String) {
        // selected contour is in meters, the perimeter is built in kilometers
        val interval = selectedItem.toDouble() / 1000
        // For example, "5000" becomes 5.0 km and is drawn as a 64-point polygon.
        lastPolygon = generatePerimeter(latLng, interval, 64)
        lastPolygon?.let { polygon ->
            mapView?.getMapAsync {
                it.addPolygon(polygon)
            }
        }
        // lastPolygon was set to a non-null value just above, so the non-null assertion holds
        // here.
        lastPolygon?.points!!.forEach {
            viewModel.pointsOfLastGeofence.add(
                Point.fromLngLat(it.longitude, it.latitude)
            )
        }
        // The car's last location is added to the point list, so the camera fit shows both the
        // circle and the car.
        safeLet(
            viewModel.pointOfLastLocation?.longitude,
            viewModel.pointOfLastLocation?.latitude
        ) { longitude, latitude ->
            viewModel.pointsOfLastGeofence.add(
                Point.fromLngLat(
                    longitude, latitude
                )
            )
        }

        autoFocusCameraWithoutMyLocation(viewModel.pointsOfLastGeofence)
    }

    /**
     * Builds the circle with a flat-earth approximation. One degree of longitude is about 111.319
     * km times cos(latitude), and one degree of latitude is about 110.574 km. For 1 km at latitude
     * 0, distanceX is about 0.00898° and distanceY about 0.00904°. At latitude 60 (cos 0.5),
     * distanceX doubles to about 0.01797°. Near ±90° the cosine approaches 0 and distanceX grows
     * without bound.
     */
    private fun generatePerimeter(
        centerCoordinates: LatLng,
        radiusInKilometers: Double,
        numberOfSides: Int
    ): PolygonOptions {
        val position: MutableList<LatLng> = ArrayList()
        val distanceX = radiusInKilometers / (111.319 * cos(
            centerCoordinates.latitude * Math.PI / 180
        ))
        val distanceY = radiusInKilometers / 110.574

        // With 64 sides each step is about 0.0982 rad (5.625°).
        val slice = 2 * Math.PI / numberOfSides

        var theta: Double
        var x: Double
        var y: Double
        var latlng: LatLng

        for (i in 0 until numberOfSides) {
            // i = 0 gives the point due east of the center (x = distanceX, y = 0). The points then
            // go counter-clockwise, and the first point is not repeated at the end.
            theta = i * slice
            x = distanceX * cos(theta)
            y = distanceY * sin(theta)

            latlng = LatLng(centerCoordinates.latitude + y, centerCoordinates.longitude + x)
            position.add(latlng) //with each step a point is added to the List
        }
        // Fill color purple_800 at 40% opacity.
        val polygon = PolygonOptions()
            .addAll(position)
            .fillColor(ContextCompat.getColor(requireContext(), R.color.purple_800))
            .alpha(0.4F)
        return polygon
    }

    /**
     * Removes every style layer whose id contains one of the three names, and then a source with
     * the same id as that layer. This also removes the pollution and traffic zones added in
     * onStyleLoaded, not only the geofence.
     */
    private fun removePreviousLayers() {
        this.style?.let {
            it.layers.forEach { layer ->
                val layerId = layer.id
                if (layerId.contains("PollutionZone") ||
                    layerId.contains("TrafficZone") ||
                    layerId.contains("GeoFencing")
                ) {
                    it.removeLayer(layer.id)
                    it.removeSource(layer.id)
                }
            }
        }
        // The circle is a map annotation, not a style layer, so it is removed separately through
        // the polygon of lastPolygon.
        lastPolygon?.let {
            this.mapboxMap?.removePolygon(it.polygon)
        }
    }

    private fun showCurrentCarLocation() = symbolMan?.fillOriginAndDestinationSymbols(null)

    /**
     * Registered with the view lifecycle owner, so the callback is removed when the view is
     * destroyed. Back always navigates up, even with the sheet open.
     */
    private fun handleBackPressed() {
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner, object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    findNavController().navigateUp()
                }
            }
        )
    }

    /**
     * Returning false leaves the long click unconsumed.
     */
    override fun onMapLongClick(point: LatLng): Boolean {
        return false
    }

    /**
     * A tap on the map collapses the sheet and is not consumed.
     */
    override fun onMapClick(point: LatLng): Boolean {
        collapse()
        return false
    }

    /**
     * Wraps AppSymbolManager. The AppSymbolController calls are delegated to it, and the
     * properties below read its current values through property references.
     */
    inner class SymbolManager(val appSymbolManager: AppSymbolManager) :
        AppSymbolController by appSymbolManager {

        val mapView by appSymbolManager::mapView
        val mapboxMap by appSymbolManager::mapboxMap
        val style by appSymbolManager::style
        val navigationMapRoute by appSymbolManager::navigationMapRoute

        /**
         * Never set or called in the code shown here.
         */
        var onSymbolClickedListener: ((index: Int, symbol: Symbol, data: LatLng) -> Unit)? = null

        private val arrowNavigationSymbol =
            SymbolHolder(pin = MapboxIcons.pinArrowNavigation)
        private val originSymbol =
            SymbolHolder(pin = MapboxIcons.pinOrigin)

        /**
         * Only the origin holder is filled. In this fragment it is only ever called with null,
         * which removes the origin symbol.
         */
        fun fillOriginAndDestinationSymbols(
            origin: LatLng?
        ) {
            originSymbol.fill(origin, false)
        }

        /**
         * Draws the car as the arrow-navigation pin.
         */
        fun fillSymbols(
            provider: LatLng?,
            isLiveLocation: Boolean = false
        ) {
            arrowNavigationSymbol.fill(provider, isLiveLocation)
        }

        inner class SymbolHolder(
            val pin: MapboxIcons.MapboxIcon,
            var symbol: Symbol? = null,
        ) {
            /**
             * A non-null position deletes the shared preSymbol and creates a new symbol with sort
             * key 1. That symbol is then stored both here and in preSymbol. The camera follows
             * only for live updates, and only while showGoToCurrentCarLocation is exactly false. A
             * null value there, or true after the user pans, stops the following.
             */
            fun fill(latLng: LatLng?, isLiveLocation: Boolean = false) {
                if (latLng != null) {
                    preSymbol?.let {
                        delete(it)
                    }
                    val symbolOptions = pin.newSymbolOptions(latLng)
                        .withSymbolSortKey(1.0f)
                    symbol = create(symbolOptions)
                    symbol?.latLng = latLng
                    update(symbol!!)
                    preSymbol = symbol
                    if (isLiveLocation && viewModel.showGoToCurrentCarLocation.value == false) {
                        locationFragment?.mapboxMap?.animateCameraTo(
                            latLng = latLng,
                            zoom = 16.0,
                            bearing = latLng.altitude
                        )
                    }
                } else {
                    // A null position deletes only this holder's own symbol and clears it;
                    // preSymbol is left unchanged.
                    symbol?.let {
                        delete(it)
                    }
                    symbol = null
                }
            }

        }

    }

    /**
     * The symbol is changed on the main dispatcher, whichever thread the location update arrived
     * on.
     */
    internal fun setLocationOnMap(latLng: LatLng, isLiveLocation: Boolean = false) {
        launch {
            withContext(Dispatchers.Main) {
                symbolMan?.fillSymbols(latLng, isLiveLocation)
            }
        }
    }

    /**
     * Built on first read, once the base symbolManager exists, and then cached. It reads as null
     * until then, so every caller uses a safe call.
     */
    internal var symbolMan: SymbolManager? = null
        get() {
            if (field == null)
                locationFragment?.symbolManager?.let {
                    field = SymbolManager(it)
                }
            return field
        }
        private set

    // region unregister Geofence
    fun unregisterGeofenceDialog() {
        // The red button only asks the view model to unregister. The unregisterGeofenceRes
        // observer then closes the dialog on success or error, and cancel closes it directly.
        val dialog = GeneralMessageBottomSheet()
        unregisterGeofenceDialog = dialog
        dialog.config(
            R.drawable.box_ic_circle_close,
            getString(R.string.delete_geofence),
            getString(R.string.sure_delete_geofence),
            GeneralMessageBottomSheet.Button.red(R.string.delete) {
                viewModel.unregisterGeofence()
            },
            GeneralMessageBottomSheet.Button.silver(R.string.cancel) {
                unregisterGeofenceDialog?.dismissAllowingStateLoss()
            }
        )
        unregisterGeofenceDialog?.show(childFragmentManager)
        // Allows back press or a tap outside to dismiss the sheet.
        unregisterGeofenceDialog?.isCancelable = true
    }
    // endregion

    override fun onStyleLoaded(style: Style) {
        // When the user picks a different route, the new primary index is copied to the view model
        // and to the symbol manager's route info.
        navigationMapRoute = NavigationMapRoute(
            null, mapView!!, mapboxMap!!, R.style.NavigationMapRoute
        ).apply {
            setOnRouteSelectionChangeListener {
                navigationMapRoute?.retrievePrimaryRouteIndex()?.let { index ->
                    viewModel.primaryRouteIndex.value = index
                    symbolManager?.routeInfo?.primaryIndex = index
                }
            }
        }
        // The names passed for the two zones are the substrings that removePreviousLayers looks
        // for.
        style.addCityZone(
            "PollutionZone",
            PollutionZone,
            ContextCompat.getColor(requireContext(), R.color.zone_color_polution)
        )
        style.addCityZone(
            "TrafficZone",
            TrafficZone,
            ContextCompat.getColor(requireContext(), R.color.zone_color_traffic)
        )
        // Built after the zones, with overlapping icons allowed. Tapping a route symbol makes its
        // index the primary route.
        symbolManager = AppSymbolManager(
            mapView = mapView!!,
            mapboxMap = mapboxMap!!,
            style = style,
            navigationMapRoute
        ).apply {
            setIconAllowOverlap(true)
            routeInfo.onSymbolClickedListener = { index: Int, symbol, data ->
                navigationMapRoute?.updatePrimaryRouteIndex(index)

            }
        }
        markerViewManager = MarkerViewManager(mapView!!, mapboxMap!!)
        // Marks the map as ready only after the symbol and marker managers exist.
        viewModel.isMapReady().value = true

        // Jumps to the device's last known location at zoom 16, but only when no point has been
        // selected yet. A failed location request leaves the camera unchanged.
        requestStartLocation(object : LocationEngineCallback<LocationEngineResult> {
            override fun onSuccess(result: LocationEngineResult?) {
                locationComponent?.lastKnownLocation?.let { last ->
                    if (viewModel.selectedPoint.value == null)
                        mapboxMap?.setCameraPosition(
                            CameraPosition.Builder()
                                .target(last.latLng)
                                .zoom(16.0)
                                .build()
                        )
                }
            }

            override fun onFailure(exception: Exception) = Unit // Do nothing

        })

        setupMapBox()

        // The style is stored last, so removePreviousLayers can only find layers once the whole
        // setup above has run.
        this.style = style
    }

    private fun setupMapBox() {
        mapboxMap?.addOnMoveListener(object : MapboxMap.OnMoveListener {
            override fun onMoveBegin(detector: MoveGestureDetector) {
                // A user pan shows the go-to-car button. This also stops SymbolHolder.fill from
                // moving the camera on live updates.
                viewModel.showGoToCurrentCarLocation.value = true

            }

            override fun onMove(detector: MoveGestureDetector) {
            }

            override fun onMoveEnd(detector: MoveGestureDetector) {

            }

        })

        // The center pin shrinks and lifts while the camera moves, and returns to normal size when
        // the camera stops.
        mapboxMap?.addOnCameraIdleListener {
            makePinNormal()
        }

        mapboxMap?.addOnCameraMoveStartedListener {
            makePinSmall()
        }
    }

    /**
     * Recenters on the car at zoom 16, using the stored point's altitude as the tilt. Setting the
     * flag to false makes later live updates move the camera again.
     */
    fun goToCurrentCarLocation() {

        viewModel.pointOfLastLocation?.let {
            locationFragment?.mapboxMap?.animateCameraTo(
                latLng = it,
                zoom = 16.0,
                tilt = it.altitude
            )
        }
        viewModel.showGoToCurrentCarLocation.value = false
    }

    fun btnCloseSettingGeofenceClick() {
        viewModel.showSettingGeofence.value = false
    }

    /**
     * Over 200 ms, returns the pin to full size with no offset, and the shadow to normal size and
     * full opacity. Only views that are visible are animated.
     */
    private fun makePinNormal() {
        val mapPinSelector = binding.locationSelector
        val centerDotShadow = binding.centerShadow

        if (mapPinSelector.visibility == View.VISIBLE) {
            // A top pivot makes the pin scale toward its top edge.
            mapPinSelector.pivotY = 0.0f
            mapPinSelector.pivotX = mapPinSelector.measuredWidth / 2.0f
            mapPinSelector.animate()
                .translationY(0.0f)
                .scaleX(1.0f)
                .scaleY(1.0f)
                .setDuration(200)
                .setInterpolator(FastOutSlowInInterpolator())
                .start()
        }

        if (centerDotShadow.visibility == View.VISIBLE) {
            centerDotShadow.pivotY = centerDotShadow.measuredHeight / 2.0f
            centerDotShadow.pivotX = centerDotShadow.measuredWidth / 2.0f

            centerDotShadow.animate()
                .scaleX(1.0f)
                .scaleY(1.0f)
                .alpha(1.0f)
                .setDuration(200)
                .setInterpolator(FastOutSlowInInterpolator())
                .start()
        }
    }

    /**
     * The pin lifts by one sixth of its measured height (10 px for a 60 px pin) and shrinks to
     * 85%. The shadow doubles in size and fades to 45% opacity, all over 200 ms.
     */
    private fun makePinSmall() {
        val mapPinSelector = binding.locationSelector
        val centerDotShadow = binding.centerShadow

        if (mapPinSelector.visibility == View.VISIBLE) {
            mapPinSelector.pivotY = 0.0f
            mapPinSelector.pivotX = mapPinSelector.measuredWidth / 2.0f
            mapPinSelector.animate()
                .translationY(-mapPinSelector.measuredHeight / 6.0f)
                .scaleX(0.85f)
                .scaleY(0.85f)
                .setDuration(200)
                .setInterpolator(FastOutSlowInInterpolator())
                .start()
        }

        if (centerDotShadow.visibility == View.VISIBLE) {
            centerDotShadow.pivotY = centerDotShadow.measuredHeight / 2.0f
            centerDotShadow.pivotX = centerDotShadow.measuredWidth / 2.0f

            centerDotShadow.animate()
                .scaleX(2.0f)
                .scaleY(2.0f)
                .alpha(0.45f)
                .setDuration(200)
                .setInterpolator(FastOutSlowInInterpolator())
                .start()
        }
    }

    /**
     * The view model connection is opened before super.onResume and closed in onPause, so it stays
     * open only while the fragment is resumed.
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
}
