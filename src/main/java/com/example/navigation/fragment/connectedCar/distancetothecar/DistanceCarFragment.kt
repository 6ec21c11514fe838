/*
 * Shows the connected car's reported position on a map, under a bottom sheet that holds the car's
 * and the user's street addresses. The view model loads the car location, and two observers act on
 * it. One turns the coordinates into a car address lookup. The map-ready one hands them to the
 * inner symbol manager, which asks for a route from the user's last known fix to the car.
 * Bottom-sheet state lives in the view model: sheet callbacks, map clicks and back presses write
 * it, and an observer applies it back to the sheet.
 */
package com.example.navigation.fragment.connectedCar.distancetothecar

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.example.navigation.R
import com.example.navigation.bottomsheet.gpsStatus.EnableGpsBottomSheet
import com.example.navigation.databinding.FragmentDistanceCarBinding
import com.example.navigation.extensions.mapbox.animateCameraTo
import com.example.navigation.extensions.mapbox.latLng
import com.example.navigation.fragment.BaseRouteSelectorMapFragment
import com.example.navigation.helper.symbolmanager.AppSymbolController
import com.example.navigation.helper.symbolmanager.AppSymbolManager
import com.example.navigation.map.MapboxIcons
import com.example.navigation.repository.GpsRepository
import com.example.navigation.util.safeLet
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.mapbox.mapboxsdk.geometry.LatLng
import com.mapbox.mapboxsdk.maps.MapView
import com.mapbox.mapboxsdk.maps.MapboxMap
import com.mapbox.mapboxsdk.maps.Style
import com.mapbox.mapboxsdk.plugins.annotation.Symbol
import com.mapbox.mapboxsdk.plugins.annotation.SymbolOptions
import com.mapbox.services.android.navigation.ui.v5.route.NavigationMapRoute
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class DistanceCarFragment : BaseRouteSelectorMapFragment<FragmentDistanceCarBinding, DistanceCarFragmentVM>() {
    override val viewModel: DistanceCarFragmentVM by viewModels()

    /**
     * Points at this same instance; symbol and location lookups go through it and quietly do
     * nothing if it is set to null.
     */
    var locationFragment: DistanceCarFragment? = this
    private val enableGpsBottomSheet = EnableGpsBottomSheet()
    /**
     * Stays true until the first GPS status after creation or after onPause, so that status only
     * updates the icon.
     */
    private var showEnableGps = true

    /**
     * Looked up from the binding on each access, so it is only usable while the view binding
     * exists.
     */
    private val bottomSheetBehavior: BottomSheetBehavior<NestedScrollView>
        get() = BottomSheetBehavior.from(binding.nestedScroll)

    /**
     * Created lazily by getSymbolMan once the base class exposes a symbolManager, and stays null
     * until then.
     */
    private var symbolMan: SymbolManager? = null

    override fun layout(): Int {
        return R.layout.fragment_distance_car
    }

    override fun onBindingCreated(savedInstanceState: Bundle?) {
        super.onBindingCreated(savedInstanceState)
        scrollViewBehavior()
        viewModel.loadCurrentCarLocation()
        setDestinationIcon(MapboxIcons.pinCar)
    }

    override fun registerObservers() = with(viewModel) {
        super.registerObservers()
        // The icon update runs for every non-null status before the first-status gate returns. For
        // example, after onPause a resumed false only shows the disabled icon, while a later false
        // shows the enable sheet.
        GpsRepository.gspStatus.invoke { isGpsOn ->
            isGpsOn?.let {
                binding.ivShowMyLocation.setImageResource(if (it) R.drawable.ic_my_location else R.drawable.ic_disabled_location)
            }

            // The first status after (re)start only updates the icon, without showing the sheet
            if (showEnableGps) {
                showEnableGps = false
                return@invoke
            }

            if (isGpsOn != null) {
                if (!isGpsOn) enableGpsBottomSheet.show(childFragmentManager)
                else enableGpsBottomSheet.hide()
            } else {
                binding.ivShowMyLocation.setImageResource(R.drawable.ic_my_location)
            }
        }
        bottomSheetStateDistinct.invoke { state ->
            if (state != BottomSheetBehavior.STATE_DRAGGING && state != BottomSheetBehavior.STATE_SETTLING) bottomSheetBehavior.state = state
        }
        currentCarAddress.invoke { resource ->
            if (resource.isSuccess) {
                binding.twiAddress.setDescription(resource.data?.result?.address)
            }
        }

        currentUserAddress.invoke { resource ->
            if (resource.isSuccess) {
                binding.twiYourCurrentAddress.setDescription(resource.data?.result?.address)
            }
        }

        // Runs for every emission whether it succeeded or not; the address lookup only fires when
        // both coordinates are non-null.
        currentCarLocation.invoke { resource ->
            val lat = resource.data?.device?.gps?.latitude
            val lng = resource.data?.device?.gps?.longitude
            safeLet(lat, lng) { lat, lng ->
                viewModel.getCurrentCarAddress(lat.toString(), lng.toString())
            }
        }

        currentCarLocation.mapReady.invoke { resource ->
            val lat = resource.data?.device?.gps?.latitude
            val lng = resource.data?.device?.gps?.longitude
            // Altitude is fixed at 0.0, so the LatLng always gets an explicit altitude once both
            // coordinates are present.
            safeLet(lat, lng, 0.0) { lat, lng, alt ->
                setLocationOnMap(LatLng(lat, lng, alt))
            }
        }
    }

    /**
     * Reloading the car location re-triggers the car address and map observers, and the user's
     * address is requested from the last known fix.
     */
    fun getYourCurrentAddress() {
        showMyLocation()
        viewModel.loadCurrentCarLocation()
        locationFragment?.locationComponent?.lastKnownLocation?.latLng.apply {
            viewModel.getCurrentUserAddress(this?.latitude.toString(), this?.longitude.toString())
        }
    }

    override fun onPause() {
        super.onPause()
        // Re-arms the first-status gate, so returning to the screen does not pop the GPS sheet for
        // the status delivered on resume.
        showEnableGps = true
    }

    private fun scrollViewBehavior() {
        // With 0.38, the half-expanded sheet covers 38% of its parent's height.
        bottomSheetBehavior.halfExpandedRatio = 0.38f
        bottomSheetBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                // Every state, including dragging and settling, is pushed to the view model; the
                // distinct observer decides what gets reapplied.
                viewModel.bottomSheetState.value = newState
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
            }
        })
    }

    fun collapse() {
        viewModel.bottomSheetState.value = BottomSheetBehavior.STATE_COLLAPSED
    }

    fun expand() {
        viewModel.bottomSheetState.value = BottomSheetBehavior.STATE_HALF_EXPANDED
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mapView = binding.mapView
        mapView?.onCreate(savedInstanceState)
        mapView?.getMapAsync(this)
        // The sheet starts half-expanded each time the view is created.
        viewModel.bottomSheetState.value = BottomSheetBehavior.STATE_HALF_EXPANDED
        handleBackPressed()
    }

    private fun handleBackPressed() {
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    val state = viewModel.bottomSheetState.value
                    // From expanded or half-expanded, back leaves the screen. From collapsed, it
                    // reopens the sheet to half and scrolls its content to the top. Any other
                    // state still consumes the press but does nothing.
                    if (state == BottomSheetBehavior.STATE_EXPANDED || state == BottomSheetBehavior.STATE_HALF_EXPANDED) {
                        findNavController().navigateUp()
                    }
                    else if (state == BottomSheetBehavior.STATE_COLLAPSED) {
                        expand()
                        binding.nestedScroll.scrollTo(0, 0)
                    }
                }
            })
    }

    override fun onMapClick(point: LatLng): Boolean {
        collapse()
        // Returning false leaves the click unconsumed, so other map click handling still runs
        // after the collapse.
        return false
    }

    override fun onMapLongClick(point: LatLng): Boolean {
        // Returning true consumes long clicks, so no other handler acts on them.
        return true
    }

    fun setLocationOnMap(latLng: LatLng) {
        launch {
            // Filling the symbol touches map state and starts an address request, so it is moved
            // onto the main dispatcher.
            withContext(Dispatchers.Main) {
                getSymbolMan()?.fillSymbol(latLng)
            }
        }
    }

    /**
     * Returns null while the base has no symbolManager yet, in which case setLocationOnMap does
     * nothing. Once wrapped, the same instance is reused.
     */
    fun getSymbolMan(): SymbolManager? {
        if (symbolMan == null)
            locationFragment?.symbolManager?.let { symbolMan = SymbolManager(it) }
        return symbolMan
    }

    /**
     * Forwards create, delete and update and exposes the map objects of the wrapped
     * AppSymbolManager, adding only the car-specific fill step.
     */
    inner class SymbolManager(val appSymbolManager: AppSymbolManager) : AppSymbolController {
        private val symbol = SymbolHolder()
        var onSymbolClickedListener: ((Id: Int, sym: Symbol, location: LatLng) -> Unit)? = null
        inner class SymbolHolder(var symbol: Symbol? = null) {
            fun fill(location: LatLng?) {
                if (location == null) return
                // With a user fix, it requests the user's address and a route to the car, passing
                // longitude before latitude. Without a fix, the camera only moves to the car at
                // zoom 16.
                val currentLocation = locationFragment?.locationComponent?.lastKnownLocation?.latLng
                if (currentLocation != null) {
                    viewModel.getCurrentUserAddress(currentLocation.latitude.toString(), currentLocation.longitude.toString())
                    getRouteFor(location.longitude, location.latitude)
                } else locationFragment?.mapboxMap?.animateCameraTo(location, 16.0, location.altitude)
            }
        }

        val mapView: MapView
            get() = appSymbolManager.mapView

        val mapboxMap: MapboxMap
            get() = appSymbolManager.mapboxMap

        val style: Style
            get() = appSymbolManager.style

        val navigationMapRoute: NavigationMapRoute?
            get() = appSymbolManager.navigationMapRoute

        fun fillSymbol(provider: LatLng) {
            symbol.fill(provider)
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
    }
}
