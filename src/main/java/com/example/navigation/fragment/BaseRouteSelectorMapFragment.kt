/*
 * Hosts a Mapbox map for picking routes and hands a chosen route to turn-by-turn navigation.
 * onViewCreated starts the MapView and onMapReady configures it and loads the style. onStyleLoaded
 * then builds the location component, route line, symbol and marker managers before it sets the
 * view model's isMapReady to true. View-model LiveData drive the map: routes are drawn and framed
 * through autoFocusCamera, and selected points become a marker or a symbol. getRouteFor waits for
 * a device location and writes origin and destination into the view model, and the navigation
 * starters build launcher options from the primary route.
 */
package com.example.navigation.fragment

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.Toast

import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.map

import com.example.navigation.R
import com.example.navigation.analytics.Events
import com.example.navigation.analytics.reportNewEvent
import com.example.navigation.bottomsheet.gpsStatus.EnableGpsBottomSheet
import com.example.navigation.bottomsheet.gpsStatus.OnGPSFragmentActionListener
import com.example.navigation.extensions.mapbox.addCityZone
import com.example.navigation.extensions.mapbox.animateCameraTo
import com.example.navigation.extensions.mapbox.latLng
import com.example.navigation.extensions.mapbox.point
import com.example.navigation.helper.symbolmanager.AppSymbolManager
import com.example.navigation.map.MapboxIcons
import com.example.navigation.map.MapboxIcons.MapboxIcon
import com.example.navigation.mvvmutils.MapViewModel
import com.example.navigation.repository.GpsRepository
import com.example.navigation.util.AppNavigationLauncher
import com.example.navigation.util.PixelUtil
import com.example.navigation.util.locationPermissionArray
import com.example.navigation.view.mapcomponent.LoadingMarkerView
import com.mapbox.android.core.location.LocationEngineCallback
import com.mapbox.android.core.location.LocationEngineRequest
import com.mapbox.android.core.location.LocationEngineResult
import com.mapbox.android.core.permissions.PermissionsListener
import com.mapbox.android.core.permissions.PermissionsManager
import com.mapbox.api.directions.v5.models.DirectionsRoute
import com.mapbox.geojson.Point
import com.mapbox.mapboxsdk.camera.CameraPosition
import com.mapbox.mapboxsdk.camera.CameraUpdateFactory
import com.mapbox.mapboxsdk.geometry.LatLng
import com.mapbox.mapboxsdk.geometry.LatLngBounds
import com.mapbox.mapboxsdk.location.LocationComponent
import com.mapbox.mapboxsdk.location.modes.CameraMode
import com.mapbox.mapboxsdk.maps.MapView
import com.mapbox.mapboxsdk.maps.MapboxMap
import com.mapbox.mapboxsdk.maps.OnMapReadyCallback
import com.mapbox.mapboxsdk.maps.Style
import com.mapbox.mapboxsdk.plugins.annotation.Symbol
import com.mapbox.mapboxsdk.plugins.annotation.SymbolOptions
import com.mapbox.mapboxsdk.plugins.markerview.MarkerView
import com.mapbox.mapboxsdk.plugins.markerview.MarkerViewManager
import com.mapbox.mapboxsdk.plugins.markerview.markerViewFor
import com.mapbox.services.android.navigation.ui.v5.NavigationLauncher
import com.mapbox.services.android.navigation.ui.v5.NavigationLauncherOptions
import com.mapbox.services.android.navigation.ui.v5.route.NavigationMapRoute

import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

import org.koin.android.ext.android.inject

/**
 * The map objects below stay null until onMapReady and onStyleLoaded fill them, so most members
 * use ?. and do nothing before the map exists.
 */
abstract class BaseRouteSelectorMapFragment<B : ViewDataBinding, VM : MapViewModel> : ArchBaseFragment<B, VM>(),
    OnMapReadyCallback,
    PermissionsListener,
    MapboxMap.OnMapClickListener,
    MapboxMap.OnMapLongClickListener {

    /**
     * Set by the subclass before onViewCreated; while it is null, map creation and every lifecycle
     * forward are skipped and onMapReady never fires.
     */
    var mapView: MapView? = null
    var mapboxMap: MapboxMap? = null
    /**
     * Created only when location permission is missing; until then onRequestPermissionsResult has
     * nothing to forward to.
     */
    var permissionsManager: PermissionsManager? = null
    /**
     * Injected by Koin and applied in onMapReady.
     */
    val mapStyle by inject<Style.Builder>()
    /**
     * Non-null only after enableLocationComponent ran with permission granted, so
     * lastKnownLocation reads through it stay null without permission.
     */
    var locationComponent: LocationComponent? = null
    /**
     * Values are in dp, read as left, top, right, bottom by autoFocusCamera; the default keeps 170
     * dp at the top and 110 dp at the bottom clear of the framed bounds.
     */
    open fun getAutoFocusCameraPadding() = floatArrayOf(30f, 170f, 30f, 110f)

    /**
     * Lazy, so viewModel is first read on first access rather than at construction.
     */
    val hasSelectedPointMapReady by lazy {
        with(viewModel) { hasSelectedPoint.mapReady }
    }

    /**
     * Maps the primary route to a Boolean that is true whenever a route is present, then applies
     * mapReady to it.
     */
    val hasPrimaryRouteMapReady by lazy {
        with(viewModel) {
            primaryRoute.map {
                it != null
            }.mapReady
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Stays false for this view until onStyleLoaded has built every map manager.
        viewModel.isMapReady().value = false
        mapView?.onCreate(savedInstanceState)
        // The callback arrives asynchronously, so no map member can be used right after this call.
        mapView?.getMapAsync(this)
    }

    override fun registerObservers() {
        super.registerObservers()
        this.viewModel.run {
            // Each new routes result first clears the drawn lines. On success with a non-empty
            // list, the maneuver points of every step of every leg of every route are framed, and
            // the lines are added after the camera delay. Route labels are refreshed for error
            // results too, with an empty list when there is no data and primary index 0 when none
            // is set.
            currentRoutes.mapReady.invoke {
                if (navigationMapRoute != null)
                    navigationMapRoute?.removeRoute()
                if (it.isSuccess) {
                    val data = it.data?.routes()
                    if (data != null) {
                        if (data.isEmpty()) {
                            navigationMapRoute?.addRoutes(data)
                        } else {
                            // Example: two routes of one leg each, with three and four steps, give
                            // seven maneuver points; null legs or steps add nothing.
                            val steps = data.flatMap { route: DirectionsRoute? -> route?.legs() ?: arrayListOf() }
                                .flatMap { group -> group.steps() ?: emptyList() }
                            // addRoutes runs inside onAnimationEnd, so the lines appear about 500
                            // ms later and only if the camera update did not throw.
                            autoFocusCamera(steps.map { it.maneuver().location() }) {
                                navigationMapRoute?.addRoutes(data)
                            }
                        }
                    }
                } else if (it.isError) {

                }
                symbolManager?.routeInfo?.let { controller ->
                    controller.addRoutesInfo(
                        (it.data?.routes()
                            ?: arrayListOf()).filterNotNull(),
                        primaryRouteIndex.value ?: 0
                    )
                }
            }
            // Replaces the loading marker at each new animated point; a null value only removes
            // the old one. The point is framed together with the user's location, and nothing is
            // framed while no location is known.
            selectedPointAnimated.mapReady.invoke {
                if (selectedLocationMarker != null) {
                    markerViewManager?.removeMarker(selectedLocationMarker!!)
                    selectedLocationMarker = null
                }
                if (it != null) {
                    selectedLocationMarker = LoadingMarkerView.newInstance(requireContext()).markerViewFor(it)
                    markerViewManager?.addMarker(selectedLocationMarker!!)
                    locationComponent?.lastKnownLocation?.point?.let { location ->
                        val points = arrayListOf(it.point, location)
                        autoFocusCamera(points)
                    }
                }
            }
            // Same replace-or-clear rule for the plain symbol. Sort key 100 orders it against this
            // manager's symbols that use other keys.
            selectedPointNormal.mapReady.invoke {
                if (selectedLocationSymbol != null) {
                    symbolManager?.delete(selectedLocationSymbol)
                    selectedLocationSymbol = null
                }
                if (it != null) {
                    val options = SymbolOptions()
                        .withLatLng(it)
                        .withIconImage(icon.id)
                        .withSymbolSortKey(100f)
                    selectedLocationSymbol = symbolManager?.create(options)
                }
            }
        }
    }

    /**
     * The icon is read only when selectedPointNormal creates a symbol, so an existing symbol keeps
     * its old icon.
     */
    fun setDestinationIcon(icon: MapboxIcon) {
        this.icon = icon
    }

    /**
     * Each call starts two coroutines that run only while the fragment is resumed. Earlier calls
     * are not cancelled, so their loops keep running alongside new ones. The destination is given
     * as longitude, then latitude.
     */
    fun getRouteFor(
        longitude: Double,
        latitude: Double,
        isSecondDestination: Boolean = false
    ) {
        // Declared before either launch so each job's listener and loop can cancel the other.
        var jobLocationOff: Job? = null
        var jobLocationOn: Job? = null
        // Keeps asking for GPS while no location is known
        jobLocationOff = lifecycleScope.launchWhenResumed {
            while (true) {
                if (locationComponent?.lastKnownLocation == null) {
                    // isAdded keeps the shared sheet from being shown twice. Confirm hides it and
                    // ends prompting but lets the location wait go on; cancel ends both jobs, so
                    // no route is requested.
                    if (enableGpsBottomSheet.isAdded.not()) {
                        enableGpsBottomSheet.addListener(object : OnGPSFragmentActionListener {
                            override fun onConfirm() {
                                enableGpsBottomSheet.hide()
                                jobLocationOff?.cancel()
                            }

                            override fun onCancel() {
                                jobLocationOff?.cancel()
                                jobLocationOn?.cancel()
                            }
                        })
                        enableGpsBottomSheet.show(childFragmentManager)
                    }
                }
                // The prompt is checked again every 3 seconds while no location exists.
                delay(3000L)
            }
        }
        // Waits for a known location, then sets origin and destination
        jobLocationOn = lifecycleScope.launchWhenResumed {
            while (true) {
                locationComponent?.lastKnownLocation?.let {
                    enableGpsBottomSheet.hide()
                    jobLocationOff?.cancel()
                    val origin = Point.fromLngLat(
                        it.longitude,
                        it.latitude
                    )
                    val destination = Point.fromLngLat(
                        longitude,
                        latitude
                    )
                    viewModel.origin.value = origin
                    val point = destination.latLng
                    // A second destination leaves selectedPoint untouched; a first destination
                    // resets secondDestination to a default LatLng() and sets selectedPoint.
                    if (isSecondDestination) {
                        viewModel.secondDestination.value = point
                    } else {
                        viewModel.secondDestination.value = LatLng()
                        viewModel.selectedPoint.value = point
                    }
                    Events.Route.callRouteApi.report()
                    // Cancelling its own coroutine is the only exit from this loop (jobLocationOn
                    // is not assigned yet while the first pass runs at once). The 50 ms delay
                    // below then throws a cancellation, so origin and destination are set exactly
                    // once per call.
                    cancel()
                }
                // With this 50 ms poll, origin and destination are set within about 50 ms of the
                // first location fix.
                delay(50L)
            }
        }
    }

    /**
     * Default pin; replaced through setDestinationIcon.
     */
    var icon: MapboxIcon = MapboxIcons.pin

    /**
     * Returns null when no routes are loaded or the primary index is out of range, e.g. index 2
     * with two routes, and the launchers below receive that null as is. The camera starts at the
     * live location, or at the origin when none is known, with zoom 16, tilt 30 and the device
     * bearing or 0.
     */
    protected fun getNavigationOptions(): NavigationLauncherOptions? {
        return viewModel.currentRoutes.value?.data?.routes()
            ?.getOrNull(
                viewModel.primaryRouteIndex.value
                    ?: 0
            )
            ?.let { route ->
                val navigationBuilder =
                    NavigationLauncherOptions.builder()
                        .directionsRoute(route)
                        .shouldSimulateRoute(shouldSimulateRoute.value ?: false)
                val cameraPosition = CameraPosition.Builder()
                    .target(
                        locationComponent?.lastKnownLocation?.latLng
                            ?: viewModel.origin.value?.latLng
                    )
                    .zoom(16.0)
                    .tilt(30.0)
                    .bearing(locationComponent?.lastKnownLocation?.bearing?.toDouble() ?: 0.0)
                    .build()
                navigationBuilder.initialMapCameraPosition(cameraPosition)
                    .build()
            }
    }

    /**
     * Shortcut that always includes the user's location and uses getAutoFocusCameraPadding.
     */
    open fun autoFocusCamera(points: Iterable<Point>, onAnimationEnd: () -> Unit = {}) =
        autoFocusCamera(true, getAutoFocusCameraPadding(), points, onAnimationEnd)

    open fun autoFocusCamera(
        includeMyLocation: Boolean,
        padding: FloatArray, points: Iterable<Point>, onAnimationEnd: () -> Unit = {}
    ) {
        // The bounds cover the given points plus, when includeMyLocation is set and a location is
        // known, the user's position. LatLngBounds.Builder.build throws with fewer than two
        // points; the empty catch then skips the camera move and never calls onAnimationEnd.
        val boundsBuilder = LatLngBounds.Builder()
        points.forEach { point ->
            point?.let {
                boundsBuilder.include(
                    LatLng(
                        it.latitude(),
                        it.longitude()
                    )
                )
            }
        }
        try {
            val currentLocation = mapboxMap?.locationComponent?.lastKnownLocation
            if (currentLocation != null && includeMyLocation) {
                boundsBuilder.include(
                    LatLng(
                        currentLocation.latitude,
                        currentLocation.longitude
                    )
                )
            }
            // Bearing and tilt 0 undo any rotation or pitch; the padding is converted from dp to
            // pixels and the camera eases over 500 ms.
            mapboxMap?.easeCamera(
                CameraUpdateFactory.newLatLngBounds(
                    boundsBuilder.build(),
                    0.0,
                    0.0,
                    PixelUtil.dpToPx(padding[0]),
                    PixelUtil.dpToPx(padding[1]),
                    PixelUtil.dpToPx(padding[2]),
                    PixelUtil.dpToPx(padding[3])
                ), 500
            )
            // onAnimationEnd is timed by a 500 ms delay that matches the ease duration, not by the
            // animation's own end, so a camera move in between does not stop it. isActive skips it
            // once the scope is cancelled.
            launch {
                delay(500)
                if (isActive) {
                    onAnimationEnd()
                }
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Acts like autoFocusCamera(false, getAutoFocusCameraPadding(), points, onAnimationEnd): the
     * user's location is never added, so at least two points are needed for the camera to move.
     */
    open fun autoFocusCameraWithoutMyLocation(points: Iterable<Point>, onAnimationEnd: () -> Unit = {}) {
        val boundsBuilder = LatLngBounds.Builder()
        points.forEach {
            it?.let { it1 ->
                boundsBuilder.include(
                    LatLng(
                        it1.latitude(),
                        it1.longitude()
                    )
                )
            }
        }

        try {
            mapboxMap?.easeCamera(
                CameraUpdateFactory.newLatLngBounds(
                    boundsBuilder.build(),
                    0.0,
                    0.0,
                    PixelUtil.dpToPx(getAutoFocusCameraPadding()[0]),
                    PixelUtil.dpToPx(getAutoFocusCameraPadding()[1]),
                    PixelUtil.dpToPx(getAutoFocusCameraPadding()[2]),
                    PixelUtil.dpToPx(getAutoFocusCameraPadding()[3])
                ), 500
            )
            launch {
                delay(500)
                if (isActive) {
                    onAnimationEnd()
                }
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Stores the map first because onStyleLoaded and the observers read mapboxMap.
     */
    override fun onMapReady(mapboxMap: MapboxMap) {
        this.mapboxMap = mapboxMap
        AppCompatResources.getDrawable(
            requireContext(),
            R.drawable.ic_compass
        )?.let { it ->
            mapboxMap.uiSettings.setCompassImage(it)
            mapboxMap.uiSettings.setCompassGravity(Gravity.BOTTOM or Gravity.START)
        }
        mapboxMap.uiSettings.isAttributionEnabled = false
        mapboxMap.uiSettings.isLogoEnabled = false
        // Publishes the map centre each time the camera comes to rest, after gestures as well as
        // animations.
        mapboxMap.addOnCameraIdleListener {
            viewModel.currentMapLocation.value = mapboxMap.cameraPosition.target
        }
        // The style loads asynchronously, and the managers built in onStyleLoaded need it loaded.
        mapboxMap.setStyle(mapStyle) { style ->
            onStyleLoaded(style)
        }
    }

    var selectedLocationSymbol: Symbol? = null
    var symbolManager: AppSymbolManager? = null
    /**
     * Read by getNavigationOptions; false by default, so navigation follows real locations.
     */
    val shouldSimulateRoute = MutableLiveData(false)

    /**
     * Draws the route lines; exists only after onStyleLoaded.
     */
    var navigationMapRoute: NavigationMapRoute? = null
    var selectedLocationMarker: MarkerView? = null
    var markerViewManager: MarkerViewManager? = null

    /**
     * Order matters: the location component is activated first, NavigationMapRoute and the
     * managers need mapView and mapboxMap non-null (the !! throw otherwise), and isMapReady
     * becomes true only after all of them exist. An override must call super or the flag never
     * turns true.
     */
    open fun onStyleLoaded(style: Style) {
        enableLocationComponent(style)

        navigationMapRoute = NavigationMapRoute(
            null,
            mapView!!,
            mapboxMap!!,
            R.style.NavigationMapRoute
        )
        // Keeps the view model and the route labels on the same primary index whenever another
        // route line is selected.
        navigationMapRoute?.setOnRouteSelectionChangeListener { route ->
            navigationMapRoute?.let {
                val primaryIndex = it.retrievePrimaryRouteIndex()
                viewModel.primaryRouteIndex.value = primaryIndex
                symbolManager?.routeInfo?.primaryIndex = primaryIndex
            }

        }
        mapboxMap?.addOnMapClickListener(this)
        mapboxMap?.addOnMapLongClickListener(this)
        style.addCityZone(
            "PollutionZone",
            PollutionZone,
            ContextCompat.getColor(
                requireContext(),
                R.color.zone_color_polution
            )
        )

        style.addCityZone(
            "TrafficZone",
            TrafficZone,
            ContextCompat.getColor(
                requireContext(),
                R.color.zone_color_traffic
            )
        )
        // Tapping a route-info symbol makes its route primary in NavigationMapRoute.
        symbolManager = AppSymbolManager(mapView!!, mapboxMap!!, style, navigationMapRoute).apply {
            iconAllowOverlap = true
            routeInfo.onSymbolClickedListener = { index, symbol, route ->
                navigationMapRoute?.updatePrimaryRouteIndex(index)
            }
        }

        markerViewManager = MarkerViewManager(mapView!!, mapboxMap!!)

        // Set last, so anything waiting on map readiness finds every manager created.
        viewModel.isMapReady().value = true
    }

    /**
     * One shared sheet for getRouteFor; showMyLocation shows a separate new instance.
     */
    private val enableGpsBottomSheet = EnableGpsBottomSheet()
    /**
     * Kept so onDestroyView can unregister the periodic updates started in
     * enableLocationComponent.
     */
    private var locationUpdatesCallback: LocationEngineCallback<LocationEngineResult>? = null
    /**
     * One-shot high-accuracy request: the callback removes itself on its first success or failure
     * and then forwards the result. Without a location component nothing is requested and the
     * listener is never called.
     */
    fun requestStartLocation(listener: LocationEngineCallback<LocationEngineResult>) {
        val callback = object : LocationEngineCallback<LocationEngineResult> {
            override fun onSuccess(result: LocationEngineResult) {
                locationComponent?.locationEngine?.removeLocationUpdates(this)
                listener.onSuccess(result)
            }

            override fun onFailure(exception: Exception) {
                locationComponent?.locationEngine?.removeLocationUpdates(this)
                listener.onFailure(exception)
            }
        }
        locationComponent?.locationEngine?.requestLocationUpdates(
            LocationEngineRequest.Builder(1000)
                .setFastestInterval(100)
                .setPriority(LocationEngineRequest.PRIORITY_HIGH_ACCURACY)
                .build(), callback, null
        )
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        mapView?.onSaveInstanceState(outState)
    }


    fun removeRoute() {
        navigationMapRoute?.removeRoute()
    }

    open fun normalNavigationViewStart() {
        NavigationLauncher.startNavigation(
            requireActivity(),
            getNavigationOptions()
        )
    }

    open fun floatingNavigationViewStart() {

        AppNavigationLauncher.startFloatingNavigation(
            requireActivity(),
            getNavigationOptions()
        )
    }

    open fun PIPNavigationViewStart() {
        AppNavigationLauncher.startPIPNavigation(
            requireActivity(),
            getNavigationOptions()
        )
    }

    /**
     * With permission, turns on the location puck with camera tracking and posts the location to
     * realLocation every 5 seconds. Without it, permissions are requested with code 0, and the
     * answer goes through onRequestPermissionsResult to PermissionsManager, which reports to this
     * fragment as its listener.
     */
    @SuppressWarnings("MissingPermission")
    private fun enableLocationComponent(loadedMapStyle: Style) {
        // Check if permissions are enabled and if not request
        if (PermissionsManager.areLocationPermissionsGranted(requireActivity())) {

            // Get an instance of the component. Adding in LocationComponentOptions is also an optional
            // parameter
            locationComponent = mapboxMap?.locationComponent
            locationComponent?.apply {
                activateLocationComponent(requireContext(), loadedMapStyle)
                isLocationComponentEnabled = true
                // Set the component's camera mode
                cameraMode = CameraMode.TRACKING

                /**
                 * Now we need to call location engine that get lastknownlocation live updates
                 */
                this.locationEngine?.requestLocationUpdates(
                    LocationEngineRequest.Builder(5000)
                        .setFastestInterval(5000)
                        .setPriority(LocationEngineRequest.PRIORITY_HIGH_ACCURACY).build(),
                    (object : LocationEngineCallback<LocationEngineResult> {
                        // Posts the component's lastKnownLocation rather than reading the result,
                        // so the value is whatever the component last saw.
                        override fun onSuccess(result: LocationEngineResult?) {

                            /**
                             * post last know location on each time it get updates
                             */
                            viewModel.realLocation.value = locationComponent?.lastKnownLocation?.latLng
                        }

                        override fun onFailure(exception: Exception) {
                        }
                    }).also { locationUpdatesCallback = it },
                    null
                )


            }
        } else {
            permissionsManager = PermissionsManager(this)
            requestPermissions(
                locationPermissionArray(),
                0
            )
        }
    }

    /**
     * Does nothing until enableLocationComponent has created permissionsManager.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        permissionsManager?.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }


    override fun onExplanationNeeded(permissionsToExplain: List<String>) {
        Toast.makeText(
            requireContext(),
            R.string.user_location_permission_explanation,
            Toast.LENGTH_LONG
        ).show()
    }

    /**
     * The style is loaded here because permission is only requested from onStyleLoaded; a grant
     * re-runs enableLocationComponent, a denial only shows a toast.
     */
    override fun onPermissionResult(granted: Boolean) {
        if (granted) {
            enableLocationComponent(mapboxMap?.style!!)
        } else {
            Toast.makeText(
                requireContext(),
                R.string.user_location_permission_not_granted,
                Toast.LENGTH_LONG
            ).show()
        }
    }

    /**
     * JvmOverloads gives Java callers the defaulted overloads. With GPS on but no known location
     * the call does nothing; with GPS off a fresh sheet is shown on each call.
     */
    @JvmOverloads
    open fun showMyLocation(zoom: Double = 17.0, bearing: Double = 0.0, tilt: Double = 0.0, duration: Int = 1000) {
        reportNewEvent("Home_My_Location_Button_Clicked")
        if (GpsRepository.isLocationEnabledNew(requireContext())) {
            val loc = locationComponent?.lastKnownLocation

            if (loc != null) mapboxMap?.let { it.animateCameraTo(loc.latLng, zoom, bearing, tilt, duration) }
        } else {
            EnableGpsBottomSheet().show(childFragmentManager)
        }
    }

    /**
     * Only zoom is set on the position, animated over one second.
     */
    open fun zoomOut(zoom: Double) {
        val position = CameraPosition.Builder()
            .zoom(zoom)
            .build()
        mapboxMap?.animateCamera(CameraUpdateFactory.newCameraPosition(position), 1000)
    }

    /**
     * MapView needs each of these lifecycle calls forwarded from the matching fragment callback.
     */
    override fun onStart() {
        super.onStart()
        mapView?.onStart()
    }

    override fun onResume() {
        super.onResume()
        mapView?.onResume()
    }

    override fun onPause() {
        super.onPause()
        mapView?.onPause()
    }

    override fun onStop() {
        super.onStop()
        mapView?.onStop()
    }


    /**
     * Managers and the stored location callback are released before mapView.onDestroy; clearing
     * the field keeps a later pass from removing it again.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        markerViewManager?.onDestroy()
        symbolManager?.onDestroy()
        locationUpdatesCallback?.let { locationComponent?.locationEngine?.removeLocationUpdates(it) }
        locationUpdatesCallback = null
        mapView?.onDestroy()
    }

    override fun onLowMemory() {
        super.onLowMemory()
        mapView?.onLowMemory()
    }
}
