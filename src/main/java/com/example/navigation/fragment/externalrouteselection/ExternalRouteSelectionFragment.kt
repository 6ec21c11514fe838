/*
 * Shows a map that takes a destination from the host activity's launch intent and requests a route
 * to it after the map style loads and a start location is requested. When the map is ready, the
 * compass is placed above the start-navigation button. The primary-route observer fills the
 * distance labels. Each of the three ways of starting navigation closes the host activity once the
 * base class has started it.
 */
package com.example.navigation.fragment.externalrouteselection

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.example.navigation.R
import com.example.navigation.bottomsheet.overlayStatus.EnableOverlayBottomSheet
import com.example.navigation.databinding.FragmentExternalRouteSelectionBinding
import com.example.navigation.extensions.isRTL
import com.example.navigation.extensions.mapbox.setCompassMarginBottom
import com.example.navigation.extensions.mapbox.setCompassMarginLeft
import com.example.navigation.extensions.mapbox.setCompassMarginRight
import com.example.navigation.fragment.BaseRouteSelectorMapFragment
import com.example.navigation.model.response.formatDistanceToPair
import com.example.navigation.service.collapseFloatingWidget
import com.example.navigation.util.parseIntent
import com.example.navigation.util.PixelUtil
import com.mapbox.android.core.location.LocationEngineCallback
import com.mapbox.android.core.location.LocationEngineResult
import com.mapbox.mapboxsdk.geometry.LatLng
import com.mapbox.mapboxsdk.maps.MapboxMap
import com.mapbox.mapboxsdk.maps.Style

class ExternalRouteSelectionFragment :
    BaseRouteSelectorMapFragment<FragmentExternalRouteSelectionBinding, ExternalRouteSelectionFragmentVM>() {
    override val viewModel: ExternalRouteSelectionFragmentVM by viewModels()
    val enableOverlayBottomSheet = EnableOverlayBottomSheet()
    /**
     * Lazy, so the first read caches the value: if the fragment has no activity at that moment,
     * the value stays null for good.
     */
    private val externalIntent by lazy { activity?.intent }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Disables the back-press fallback inherited from the base fragment, so that callback does
        // not handle back presses on this screen.
        onBackPressedFallback.isEnabled = false
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        // The binding is read only after super.onCreateView returns, and the base class receives
        // this layout's map view.
        mapView = binding.mapView
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.simulateCB.visibility = View.GONE
    }

    override fun onMapReady(mapboxMap: MapboxMap) {
        super.onMapReady(mapboxMap)
        // Bottom margin is the gap between the start button's top and the layout's bottom, minus
        // 12 dp; for example, a 200 px gap at 3x density gives 200 - 36 = 164 px.
        val margins = PixelUtil.dpToPx(12f)
        val startNavButtonDiff =
            binding.constraintLayout.bottom - binding.startNavigationButton.top
        mapboxMap.uiSettings.setCompassMarginBottom(startNavButtonDiff - margins)
        // The 4 dp side inset goes on the right in right-to-left layouts and on the left
        // otherwise.
        val isRTL = binding.constraintLayout.isRTL()
        if (isRTL) mapboxMap.uiSettings.setCompassMarginRight(PixelUtil.dpToPx(4f))
        else  mapboxMap.uiSettings.setCompassMarginLeft(PixelUtil.dpToPx(4f))
    }

    override fun onMapClick(point: LatLng): Boolean {
        // Returning false leaves taps unconsumed.
        return false
    }

    override fun onMapLongClick(point: LatLng): Boolean {
        // Returning true consumes long presses.
        return true
    }

    override fun onStyleLoaded(style: Style) {
        super.onStyleLoaded(style)
        // The location result is ignored; success only triggers routing to the intent's data URI,
        // and nothing happens when that URI is absent or parseIntent returns null.
        requestStartLocation(object : LocationEngineCallback<LocationEngineResult> {
            override fun onSuccess(result: LocationEngineResult?) {
                if (externalIntent?.data != null) {
                    val latLng = parseIntent(externalIntent?.data!!) ?: return
                    getRouteFor(latLng.longitude(), latLng.latitude())
                }
            }

            // On failure no route is requested.
            override fun onFailure(exception: Exception) {

            }
        })
    }

    override fun registerObservers() {
        super.registerObservers()
        viewModel.apply {
            selectedPoint.mapReady.invoke {}
            primaryRoute.invoke {
                // A null route passes a null distance; if formatting gives null, both labels are
                // cleared, and a null half of the pair becomes empty text.
                requireContext().formatDistanceToPair(it?.distance())?.let { value ->
                    binding.totalDistance.text = value.first ?: ""
                    binding.totalDistanceUnit.text = value.second ?: ""
                } ?: kotlin.run {
                    binding.totalDistance.text = ""
                    binding.totalDistanceUnit.text = ""
                }
            }
        }
    }
    override fun onResume() {
        super.onResume()
        // Each resume collapses the floating widget.
        context?.collapseFloatingWidget()
    }
    override fun getAutoFocusCameraPadding(): FloatArray {
        return floatArrayOf(10f, (90f), 10f, (60f))
    }

    override fun layout(): Int {
        return R.layout.fragment_external_route_selection
    }

    override fun normalNavigationViewStart() {
        super.normalNavigationViewStart()
        // Same pattern in the two overrides below: the host activity finishes right after the base
        // call.
        activity?.finish()
    }

    override fun floatingNavigationViewStart() {
        super.floatingNavigationViewStart()
        activity?.finish()
    }

    override fun PIPNavigationViewStart() {
        super.PIPNavigationViewStart()
        activity?.finish()
    }

}
