/*
 * Drives the home screen: a map under a draggable bottom sheet that shows the user's cars,
 * favorite addresses and a grid of business services, plus many modal views that step through a
 * service request. Most of the state lives in the activity-scoped HomeFragmentVM and in
 * AppRepository, GpsRepository and UserRepository values. registerObservers turns those values
 * into view changes, while click handlers, map callbacks and EventBus events write back into them.
 * The sheet is moved through viewModel.bottomSheetState, which expand() and collapse() set, and
 * three back-press callbacks registered in a fixed order decide what Back undoes. Results from
 * search, speech recognition and child screens arrive through onFragmentResult and
 * onActivityResult and end in applyLngLatSelection or the matching modal view.
 */
package com.example.navigation.fragment.home

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.speech.RecognizerIntent
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.biometric.BiometricPrompt
import androidx.core.view.isVisible
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.interpolator.view.animation.FastOutSlowInInterpolator
import androidx.lifecycle.LiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.widget.ViewPager2
import com.example.navigation.R
import com.example.navigation.activity.connectedCar.home.ConnectedCarActivity
import com.example.navigation.adapter.AppGenericAdapter
import com.example.navigation.adapter.Section
import com.example.navigation.adapter.setSectionsInViewsListAndTryToRecycle
import com.example.navigation.analytics.reportNewEvent
import com.example.navigation.app.App
import com.example.navigation.bottomsheet.favaddress.AddFavAddressBottomSheet
import com.example.navigation.bottomsheet.goldenServices.GoldenServicesSelectBottomSheet
import com.example.navigation.bottomsheet.gpsStatus.EnableGpsBottomSheet
import com.example.navigation.bottomsheet.gpsStatus.OnGPSFragmentActionListener
import com.example.navigation.bottomsheet.message.GeneralMessageBottomSheet
import com.example.navigation.bottomsheet.overlayStatus.EnableOverlayBottomSheet
import com.example.navigation.bottomsheet.selectaddress.SelectAddressBottomSheet
import com.example.navigation.bottomsheet.selecttoll.SelectTollBottomSheet
import com.example.navigation.bottomsheet.serviceDetail.ServiceDetailBottomSheetVM
import com.example.navigation.businessservice.BusinessService
import com.example.navigation.databinding.FragmentHomeBinding
import com.example.navigation.dialog.ActivateConnectedCarDialog
import com.example.navigation.dialog.ConnectedCarAuthenticationDialog
import com.example.navigation.extensions.changed
import com.example.navigation.extensions.mapbox.animateCameraTo
import com.example.navigation.extensions.mapbox.latLng
import com.example.navigation.extensions.mapbox.setCompassMarginTop
import com.example.navigation.extensions.mapbox.setTiltAndBearing
import com.example.navigation.extensions.openInBrowser
import com.example.navigation.formgenerator.fragments.form.FormBottomSheet
import com.example.navigation.formgenerator.repository.FormType
import com.example.navigation.formgenerator.repository.fillFromProfile
import com.example.navigation.formgenerator.repository.renewAllForms
import com.example.navigation.fragment.BaseRouteSelectorMapFragment
import com.example.navigation.fragment.travelcompanion.CreateTravelEventBottomSheet
import com.example.navigation.fragment.travelcompanion.TravelCompanionEventsVM
import com.example.navigation.fragment.travelcompanion.TravelCompanionMessagesVM
import com.example.navigation.fragment.upload.DamageExpertiseUploadVM
import com.example.navigation.model.microRes.FavoriteAddress
import com.example.navigation.model.response.Suggest
import com.example.navigation.model.response.emdad.AddCarItem
import com.example.navigation.model.response.emdad.CarItem
import com.example.navigation.model.response.emdad.LoadingCarItem
import com.example.navigation.model.response.formatDistanceToPair
import com.example.navigation.repository.AppRepository
import com.example.navigation.repository.GpsRepository
import com.example.navigation.repository.HomeState
import com.example.navigation.repository.ServiceRepository
import com.example.navigation.repository.UserRepository
import com.example.navigation.service.startFloatingForegroundService
import com.example.navigation.util.BiometricsUtil
import com.example.navigation.util.NavAnimations
import com.example.navigation.util.PixelUtil
import com.example.navigation.util.isFlavourBespor
import com.example.navigation.util.safeLet
import com.example.navigation.util.safeNavigate
import com.example.navigation.view.AcceptButton
import com.example.navigation.view.HorizontalSpaceItemDecoration
import com.example.navigation.view.SelectAddressModalCallback
import com.example.navigation.view.cell.BusinessServiceGridCell
import com.example.navigation.view.cell.CarCell
import com.example.navigation.view.cell.CarCellCallback
import com.example.navigation.view.cell.CarCellShimmer
import com.example.navigation.view.cell.EmdadAddressCell
import com.example.navigation.view.cell.HomeFavoriteAddressAddCell
import com.example.navigation.view.cell.HomeOngoingCell
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.NestedScrollNonContinuousCollapseViewBehavior
import com.google.android.material.tabs.TabLayoutMediator
import com.mapbox.android.core.location.LocationEngineCallback
import com.mapbox.android.core.location.LocationEngineResult
import com.mapbox.mapboxsdk.camera.CameraPosition
import com.mapbox.mapboxsdk.geometry.LatLng
import com.mapbox.mapboxsdk.maps.MapboxMap
import com.mapbox.mapboxsdk.maps.Style
import com.mapbox.mapboxsdk.style.layers.PropertyFactory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import timber.log.Timber

/**
 * Home map screen that also implements CarCellCallback, so every CarCell built in
 * initCarsViewPager reports its add-car and subscription taps back to this fragment.
 */
class HomeFragment : BaseRouteSelectorMapFragment<FragmentHomeBinding, HomeFragmentVM>(), CarCellCallback {
    /**
     * Obtained with activityViewModels, so every fragment of the same activity gets this same
     * HomeFragmentVM instance, and it outlives this fragment's view.
     */
    override val viewModel: HomeFragmentVM by activityViewModels()
    /**
     * mAdapter feeds the favorite-address strip and carAdapter feeds the car pager; both are
     * lateinit and assigned in onBindingCreated, so reading them earlier throws.
     */
    lateinit var mAdapter: AppGenericAdapter
    lateinit var carAdapter: AppGenericAdapter
    /**
     * Coroutine that spins the camera around a loading point; startLoadingMarkerJob sets it and
     * the loadingMarker observer cancels it when the point becomes null.
     */
    private var loadingMarkerJob: Job? = null
    /**
     * Created on the first true isCreateFormTravel event and then reused, so later events show the
     * same sheet again instead of building a new one.
     */
    var createTravelEventBottomSheet: CreateTravelEventBottomSheet? = null
    private var sendOtpDialog: GeneralMessageBottomSheet? = null

    /**
     * Set to false when the user cancels the GPS sheet; after that onBusinessServiceSelected skips
     * its GPS prompt for as long as this fragment instance lives.
     */
    var showEnableGps: Boolean = true
    /**
     * A single instance per fragment, so isAdded can tell whether this exact sheet is already
     * showing before the GPS observer or a service tap shows it again.
     */
    val enableGpsBottomSheet = EnableGpsBottomSheet()
    val enableOverlayBottomSheet = EnableOverlayBottomSheet()

    /**
     * Looked up from binding.nestedScroll on every access instead of being cached, so it only
     * works while the view binding exists.
     */
    private val bottomSheetBehavior: NestedScrollNonContinuousCollapseViewBehavior<NestedScrollView>
        get() = NestedScrollNonContinuousCollapseViewBehavior.from(binding.nestedScroll)


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // OnBackPressedDispatcher tries enabled callbacks newest first, so
        // serviceStateOnBackPressed takes priority over navigationOnBackPressed, which in turn
        // takes priority over bottomSheetBackPressed. All three are property initializers that run
        // at construction, so they exist here even though they are declared further down. Each
        // starts disabled and is switched by an observer in registerObservers.
        requireActivity().onBackPressedDispatcher.addCallback(this, bottomSheetBackPressed)
        requireActivity().onBackPressedDispatcher.addCallback(this, navigationOnBackPressed)
        requireActivity().onBackPressedDispatcher.addCallback(this, serviceStateOnBackPressed)
        // Kept off until the GPS observer shows enableGpsBottomSheet, and switched off again when
        // GPS comes back on.
        onBackPressedFallback.isEnabled = false
        viewModel.onCreate()
        // When the activity was started with a data URI, its coordinates are parsed and a route is
        // requested straight away.
        requireActivity().intent?.data?.let {
            navigateFromExternalIntent(it)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        // The map view comes from the binding that super.onCreateView has just inflated.
        mapView = binding.mapView
        // Sheets opened by this modal are hosted in this fragment's child manager.
        binding.selectServicesModal.fragmentManager = childFragmentManager
        binding.apply {
            searchBar.setOnClickListener {
                navigateToSearch()
                reportNewEvent("Home_Navigation_Search_Button_Clicked")
            }
            // The plus icon opens search in second-destination mode; the flag returns in the
            // result bundle as isSecondDestination and decides which name field
            // applyLngLatSelection fills.
            imgAddDestination.setOnClickListener { navigateToSearch(isSecondDestination = true) }
        }
        enableGpsBottomSheet.addListener(object : OnGPSFragmentActionListener {
            override fun onConfirm() {
            }

            override fun onCancel() {
                // Cancelling the GPS sheet stops onBusinessServiceSelected from asking again.
                showEnableGps = false
            }
        })
        return view
    }

    override fun onBindingCreated(savedInstanceState: Bundle?) {
        super.onBindingCreated(savedInstanceState)
        binding.apply {
            // Ties data-bound LiveData in the layout to the view lifecycle, so updates stop once
            // the view is destroyed.
            lifecycleOwner = viewLifecycleOwner
            selectAddressModal.binding.lifecycleOwner = viewLifecycleOwner
            // Every modal view in the layout is given this fragment, which lets it reach the
            // fragment's public members.
            selectFleetModal.homeFragment = this@HomeFragment
            selectAddressModal.homeFragment = this@HomeFragment
            selectTaxiProviderModal.homeFragment = this@HomeFragment
            inProgressModalView.homeFragment = this@HomeFragment
            agencySelectModalView.homeFragment = this@HomeFragment
            saipaAgencySelectModalView.homeFragment = this@HomeFragment
            ratingAndInvoiceView.homeFragment = this@HomeFragment
            damageExpertiseWaitingModalView.homeFragment = this@HomeFragment
            damgeExpertiseFollowUpDossierModalView.homeFragment = this@HomeFragment
            selectBatteryModal.homeFragment = this@HomeFragment
            agencyFlowModalView.homeFragment = this@HomeFragment
            viewTravelEventList.homeFragment = this@HomeFragment
            ongoingTravelEvent.homeFragment = this@HomeFragment
            localServiceRescuerAndDateSelect.homeFragment = this@HomeFragment
            localServiceResult.homeFragment = this@HomeFragment
        }

        binding.addressRecyclerView.also {
            // Two cell kinds share the strip: the add-address cell and one cell per saved address.
            // The address-list observer fills the sections and always puts the single add cell
            // last.
            mAdapter = AppGenericAdapter().apply {
                provider { ctx ->
                    HomeFavoriteAddressAddCell(ctx, AddAddressNavigationAction(this@HomeFragment))
                }
                provider { ctx ->
                    EmdadAddressCell(ctx, FavoriteAddressSelectionHandler(this@HomeFragment))
                }
            }
            it.addItemDecoration(HorizontalSpaceItemDecoration())
            it.adapter = mAdapter
        }

        initCarsViewPager()
        // Seeds the GPS status from the current device setting, so the GPS observer can react
        // before any change event arrives.
        GpsRepository.gspStatus.value = GpsRepository.isLocationEnabledNew(requireContext())

        val onSlideRunnable: (View?, Float) -> Unit = { _, _ -> }

        bottomSheetBehavior.addBottomSheetCallback(object :
            BottomSheetBehavior.BottomSheetCallback() {

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                onSlideRunnable(bottomSheet, slideOffset)
            }

            override fun onStateChanged(bottomSheet: View, newState: Int) {

                // This branch only logs; the check below is what updates the view model.
                when (newState) {
                    BottomSheetBehavior.STATE_DRAGGING -> {
                        Log.i("CurentBSState", "STATE_DRAGGING")
                    }
                    BottomSheetBehavior.STATE_SETTLING -> {
                        Log.i("CurentBSState", "STATE_SETTLING")
                    }
                    BottomSheetBehavior.STATE_EXPANDED -> {
                        Log.i("CurentBSState", "STATE_EXPANDED")
                    }
                    BottomSheetBehavior.STATE_COLLAPSED -> {
                        Log.i("CurentBSState", "STATE_COLLAPSED")
                        // Collapsing the sheet while Navigation is the selected service counts as
                        // the user dragging it down, which is reported once per collapse.
                        if (viewModel.selectedService.value is BusinessService.Navigation) {
                            reportNewEvent("Home_Navigation_Dragged")
                        }
                    }
                    BottomSheetBehavior.STATE_HIDDEN -> {
                        Log.i("CurentBSState", "STATE_HIDDEN")
                    }
                    BottomSheetBehavior.STATE_HALF_EXPANDED -> {
                        Log.i("CurentBSState", "STATE_HALF_EXPANDED")
                    }
                }
                // Only settled states reach bottomSheetState; DRAGGING and SETTLING are left out,
                // so observers such as the back-press toggle do not flip in the middle of a
                // gesture.
                if (newState == BottomSheetBehavior.STATE_EXPANDED
                    || newState == BottomSheetBehavior.STATE_COLLAPSED
                    || newState == BottomSheetBehavior.STATE_HIDDEN
                    || newState == BottomSheetBehavior.STATE_HALF_EXPANDED
                ) {
                    viewModel.bottomSheetState.value = newState
                }
            }
        })
        // The half-expanded ratio is a fraction of the parent height, so a value this close to 1
        // puts the half-expanded stop almost at the fully expanded one; the bottomSheetState
        // observer treats both states the same way.
        bottomSheetBehavior.halfExpandedRatio = 0.999999f
        onSlideRunnable(null, 1f)
        // The reply arrives through UserRepository.addressListResponseLiveData, which
        // registerObservers turns into strip cells and map symbols.
        viewModel.getAddressList()
        initSelectAddressModal()

        // Both grids are attached first, so fillServicesGrid can refill them with the current
        // car's state right after.
        binding.otherServiceRv.adapter = otherServicesGridAdapter
        binding.serviceFlex.adapter = serviceGridAdapter
        fillServicesGrid()
        initWaitingModal()
        initDamageExpertiseWaitingModal()
    }

    private fun initSelectAddressModal() {
        binding.selectAddressModal.apply {
            setModalCallback(object : SelectAddressModalCallback {

                override fun onSearchClick() {
                    navigateToSearch()
                }

                override fun addNewAddress() {
                    // parentFragmentManager throws when the fragment is not attached, hence the
                    // isAdded guard here and in selectAddress.
                    if (!isAdded) return
                    AddFavAddressBottomSheet(
                        viewModel.reverseAddress.value,
                        viewModel.currentMapLocation.value
                    ).show(parentFragmentManager)
                }

                override fun selectAddress() {
                    if (!isAdded) return
                    // Picking a saved address only moves the camera; the map center under the pin
                    // then becomes the location that onSubmit saves.
                    SelectAddressBottomSheet(
                        viewModel.reverseAddress.value,
                        viewModel.currentMapLocation.value
                    ) { address ->
                        cameraMove(address.latLng?.latitude, address.latLng?.longitude)
                    }.show(parentFragmentManager)
                }

                // Acts only while currentState is SelectAddress. It copies the map center and
                // reverse-geocoded address into that state and keeps the old values when the live
                // ones are null, while zoneCodeDetail2 is overwritten even with null. A state that
                // needs a zone code stays put with a snackbar until one is known; any other state
                // advances.
                override fun onSubmit() {
                    (viewModel.currentState.value as? HomeState.SelectAddress)?.also {
                        val view = this@apply
                        it.latLng = viewModel.currentMapLocation.value ?: it.latLng
                        it.reverse = viewModel.reverseAddress.value ?: it.reverse
                        it.zoneCodeDetail2 = viewModel.addressZoneCode.value
                        if (viewModel.addressZoneCode.value == null && it.needsZoneCode) {
                            view.showSnackBar(getString(R.string.cant_get_zone_code))
                        } else {
                            viewModel.proceedToNextStep()
                        }
                    }
                }
            })
        }
    }

    private fun initCarsViewPager() {
        binding.carViewPager.apply {
            carAdapter = AppGenericAdapter().apply {
                provider { ctx -> CarCell(ctx, this@HomeFragment) }
            }
            orientation = ViewPager2.ORIENTATION_HORIZONTAL
            setPageTransformer(CarCellTransformer())
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                // Positions are matched against sections whose data is a CarItem, and mapIndexed
                // also writes each section's index as it goes. A placeholder marked isLoading is
                // not saved as the selected car. The grid is refilled on every page change,
                // because its cells carry AppRepository.selectedCar.
                override fun onPageSelected(position: Int) {
                    carAdapter.sections
                        .mapIndexed { idx, section -> section.apply { index = idx } }
                        .filter { it.data is CarItem }
                        .getOrNull(position)?.data?.apply {
                            if (this !is CarItem) return@apply
                            if (!isLoading)
                                viewModel.saveSelectedCar(this)
                        }
                    fillServicesGrid()
                }
            })
            adapter = carAdapter
            // One tab is created per pager page, and the configuration lambda sets nothing on it.
            TabLayoutMediator(
                binding.carTabLayout,
                this@apply
            ) { _, _ ->
            }.attach()
        }
    }

    /**
     * Built when the fragment is constructed, before any view exists. In the Bespor flavour it
     * starts with the general services and a null car state, which fillServicesGrid later
     * replaces; in other flavours it starts empty.
     */
    private val serviceGridAdapter = AppGenericAdapter()
        .apply {
            provider { ctx ->
                BusinessServiceGridCell(ctx, true, ivSizeRatio = .15F).apply {
                    callback = this@HomeFragment
                }
            }


            if (isFlavourBespor()) {
                val generalServices = BusinessService.generalServices
                sections.clear()
                val viewType = viewType(BusinessServiceGridCell::class.java, true)
                sections.addAll(generalServices.map { Section(viewType, it, null) })
            }
        }


    /**
     * The same construction-time setup as serviceGridAdapter, but filled from
     * BusinessService.otherServices and bound to otherServiceRv.
     */
    private val otherServicesGridAdapter = AppGenericAdapter()
        .apply {
            provider { ctx ->
                BusinessServiceGridCell(ctx, true, ivSizeRatio = .15F).apply {
                    callback = this@HomeFragment
                }
            }


            if (isFlavourBespor()) {
                val otherServices = BusinessService.otherServices
                sections.clear()
                val viewType = viewType(BusinessServiceGridCell::class.java, true)
                sections.addAll(otherServices.map { Section(viewType, it, null) })
            }
        }

    /**
     * Rebuilds both grids from scratch. Each Section's third argument carries the current
     * AppRepository.selectedCar value, and notifyDataSetChanged then redraws every cell. Outside
     * the Bespor flavour nothing happens.
     */
    private fun fillServicesGrid() {
        if (isFlavourBespor()) {
            otherServicesGridAdapter.apply {
                val otherServices = BusinessService.otherServices
                val state = AppRepository.selectedCar.value
                sections.clear()
                val viewType = viewType(BusinessServiceGridCell::class.java, true)
                sections.addAll(otherServices.map { Section(viewType, it, state) })
                notifyDataSetChanged()
            }
            serviceGridAdapter.apply {
                val generalServices = BusinessService.generalServices
                val state = AppRepository.selectedCar.value
                sections.clear()
                val viewType = viewType(BusinessServiceGridCell::class.java, true)
                sections.addAll(generalServices.map { Section(viewType, it, state) })
                notifyDataSetChanged()
            }
        }
    }

    private fun initWaitingModal() {
        binding.waitingModalView.callback = (object : AcceptButton.AcceptButtonCallback {
            // Letting go of the AcceptButton before it completes only shows a hint; holding it
            // until onAccept cancels the request.
            override fun onRelease() {
                showSnackBar(getString(R.string.push_the_button_for_canceling), R.color.colorPrimary)
                reportNewEvent("Waiting_Cancel_Button_Click_Release")
            }

            override fun onAccept() {
                // expand() is handed to cancelServiceRequest as its callback, so the sheet goes
                // back to the service list from inside that callback, not straight after the call.
                viewModel.cancelServiceRequest {
                    expand()
                }
                // The event records the selected service's title, resolved from its string
                // resource.
                reportNewEvent(
                    "Waiting_Cancel_Button_Click_Successful",
                    mapOf(
                        "service" to getString(
                            viewModel.selectedService.value?.title ?: -1
                        )
                    )
                )
            }

            override fun onTick(percentage: Float, passedMillis: Long) {
            }

            override fun onTimeout() {
            }
        })
    }

    private fun initDamageExpertiseWaitingModal() {
        // Same cancel-by-hold behaviour as initWaitingModal, but without the release hint or
        // analytics.
        binding.damageExpertiseWaitingModalView.callback = (object :
            AcceptButton.AcceptButtonCallback {
            override fun onRelease() {
            }

            override fun onAccept() {
                viewModel.cancelServiceRequest {
                    expand()
                }
            }

            override fun onTick(percentage: Float, passedMillis: Long) {
            }

            override fun onTimeout() {
            }
        })
    }

    /**
     * Never attached to a RecyclerView; observerOngoingItems uses it only to build views for
     * ongoingContainer, and tapping any ongoing item opens search.
     */
    val ongoingAdapter = AppGenericAdapter().apply {
        provider { ctx ->
            HomeOngoingCell(
                ctx,
                onItemClick = {
                    navigateToSearch()
                }
            )
        }
    }

    private fun observerOngoingItems() {
        // On each emission the sections are rebuilt from the new list, the container is emptied,
        // and setSectionsInViewsListAndTryToRecycle fills it again from those sections.
        viewModel.ongoingServices.invoke {

            ongoingAdapter.sections.apply {
                clear()
                val viewType = ongoingAdapter.viewType(HomeOngoingCell::class.java, true)
                addAll(it.map { Section(viewType, it, null) })
            }
            binding.ongoingContainer.removeAllViews()
            ongoingAdapter.setSectionsInViewsListAndTryToRecycle(binding.ongoingContainer)
        }
    }

    /**
     * Kept so the loadingMarker observer can toggle the road-label layer; it stays null until the
     * first style load finishes.
     */
    var style: Style? = null

    override fun onStyleLoaded(style: Style) {
        super.onStyleLoaded(style)
        // The camera jumps to the last known location at zoom 16 only when no point is selected
        // yet, so a selection that already exists is not overridden; setCameraPosition moves
        // without animation.
        requestStartLocation(object : LocationEngineCallback<LocationEngineResult> {
            override fun onSuccess(result: LocationEngineResult?) {
                locationComponent?.apply {
                    // With no last known location the callback returns and the camera stays where
                    // it is.
                    val location = lastKnownLocation ?: return
                    if (viewModel.selectedPoint.value == null) {
                        mapboxMap?.setCameraPosition(
                            CameraPosition.Builder()
                                .target(location.latLng)
                                .zoom(16.0)
                                .build()
                        )
                    }
                }
            }

            override fun onFailure(exception: Exception) {
            }
        })
        // Tapping a saved-location symbol selects its point the same way a search result does; id
        // and symbol are ignored.
        symbolManager?.savedLocations?.onSymbolClickedListener = { id, symbol, point ->
            if (point != null)
                applyLngLatSelection(
                    lng = point.longitude,
                    lat = point.latitude
                )
        }
        // Pin shrink and restore animations are wired to camera movement here, after the style is
        // loaded.
        setupMapBox()
        this.style = style
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        // 1234 is the request code requestSpeechToText uses; the first recognized phrase becomes
        // the search term, and an empty result list opens nothing.
        if (requestCode == 1234 && resultCode == Activity.RESULT_OK) {
            val searchText =
                data?.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS) ?: return
            if (searchText.isNotEmpty())
                navigateToSearch(searchText[0])
        }
        // These codes are passed to the damage-expertise waiting modal unchanged, together with
        // the result and data.
        if (requestCode == 1202 ||
            requestCode == 1207
        )
            binding.damageExpertiseWaitingModalView
                .onActivityResult(requestCode, resultCode, data)

        // These codes go to the follow-up dossier modal view in the same way.
        if (requestCode == 1205 ||
            requestCode == 1206
        )
            binding.damgeExpertiseFollowUpDossierModalView.onActivityResult(
                requestCode,
                resultCode,
                data
            )
    }

    override fun onFragmentResult(requestCode: Int, bundle: Bundle) {
        // 1 is the request code navigateToSearch passes to navigate. The "suggestion" entry holds
        // either a Suggest or a FavoriteAddress, and its type chooses which fields are read.
        // Either kind needs both coordinates and a name, otherwise it is ignored.
        if (requestCode == 1) {
            val serializable = bundle.getSerializable("suggestion")
            val isFrom = bundle.getBoolean("isSecondDestination")
            if (serializable is Suggest) {
                val suggest = bundle.getSerializable("suggestion") as? Suggest ?: return
                // Suggest coordinates are passed with lon before lat, matching the lng-first order
                // of applyLngLatSelection.
                safeLet(suggest.address?.coordinate, suggest.name) { coordinate, name ->
                    CoroutineScope(Dispatchers.Main).launch {
                        applyLngLatSelection(
                            coordinate.lon,
                            coordinate.lat,
                            isFrom,
                            name
                        )
                    }
                }
            } else if (serializable is FavoriteAddress) {
                // The FavoriteAddress branch reads the same key again as a parcelable and takes
                // latitude, longitude and name from it.
                bundle.getParcelable<FavoriteAddress?>("suggestion")?.apply {
                    safeLet(latLng?.latitude, latLng?.longitude, name) { lat, lng, name ->
                        CoroutineScope(Dispatchers.Main).launch {
                            applyLngLatSelection(lng, lat, isFrom, name)
                        }
                    }
                }
            }
        }
    }

    fun onPinClicked() {
    }

    fun onFavAddressClick() {
    }

    override fun layout(): Int {
        return R.layout.fragment_home
    }

    override fun registerObservers() {
        // Each block below reacts to one view-model or repository value and maps it onto views,
        // adapters or back-press callbacks.
        viewModel.apply {
            super.registerObservers()
            currentRoutes.mapReady.invoke {
                // The route summary views are marked ready once route data is present.
                binding.apply { isRouteReady = it.data != null }
            }
            GpsRepository.gspStatus.invoke { status ->
                if (isDirectionsOrNavigation()
                        .value == false && status != null
                ) {
                    if (!status && !enableGpsBottomSheet.isAdded) {
                        onBackPressedFallback.isEnabled = true
                        enableGpsBottomSheet.show(childFragmentManager)
                    }
                    else if (status && enableGpsBottomSheet.isAdded) {
                        onBackPressedFallback.isEnabled = false
                        enableGpsBottomSheet.hide()
                    }
                }
            }
            (selectedPoint as LiveData<Any?>).mapReady.invoke {
            }
            hasSelectedPoint.invoke {
                // Back clears the map selection only while a point is selected.
                navigationOnBackPressed.isEnabled = it
            }
            canRecedeToPreviousStep.invoke {
                // Back steps the state machine back only while the view model says a previous step
                // exists.
                serviceStateOnBackPressed.isEnabled = it
            }
            primaryRoute.invoke {
                Log.i(
                    "sdkjfbskdfksduaf",
                    "2: ${it?.toString()}"
                )
                // formatDistanceToPair returns the number text and the unit text; if it returns
                // null, both views are set to empty text.
                requireContext().formatDistanceToPair(
                    it?.distance()
                ).also {
                    binding.totalDistance.text = it?.first ?: ""
                    binding.totalDistanceUnit.text = it?.second ?: ""
                }
            }
            carListResponse.invoke { response ->
                if (response?.isLoading == true) {
                    carAdapter.apply {
                        sections.clear()
                        val viewType = viewType(CarCellShimmer::class.java, true)
                        sections.addAll(arrayListOf(LoadingCarItem).map { Section(viewType, it, null) })
                        notifyDataSetChanged()
                    }
                } else if (response?.isSuccess == true) {
                    response.data?.also { cars ->
                        val sections = ArrayList<Section<CarItem>>()
                        sections.addAll(cars.map { it.carItem }.map {
                            Section(carAdapter.viewType(CarCell::class.java, true), it, null)
                        })
                        sections.add(
                            Section(carAdapter.viewType(CarCell::class.java, true), AddCarItem, null)
                        )
                        carAdapter.setSectionsDiffUtil(sections)
                        fillServicesGrid()
                        // The selected car is found by comparing plateObj with each entry, and
                        // selectedIndex is its position, or -1 when nothing matches.
                        val selectedItem = sections.firstOrNull {
                            viewModel.selectedCar.value?.plateObj == it.data?.plateObj
                        }?.data
                        val selectedIndex = sections.map { it.data }.indexOf(selectedItem)
                        val lastIndex = sections.lastIndex
                        // Posted so the page change runs after the adapter update has been
                        // dispatched. Example with three cars: sections 0 to 2 are cars, 3 is
                        // add-car and lastIndex is 3. A selected car at index 2 moves the pager to
                        // 2. A match at 0 or no match (-1) leaves the pager alone, and a match on
                        // entry 3 moves it to 2.
                        binding.carViewPager.post {
                            if (selectedIndex == lastIndex) {
                                if (sections.isEmpty())
                                    binding.carViewPager.setCurrentItem(0, false)
                                else
                                    binding.carViewPager.setCurrentItem(lastIndex - 1, false)
                            } else if (selectedIndex > 0) {
                                binding.carViewPager.setCurrentItem(selectedIndex, false)
                            }
                        }
                    }
                } else {
                    carAdapter.setSectionsDiffUtil(
                        arrayListOf(
                            Section(carAdapter.viewType(CarCell::class.java, true), AddCarItem, null)
                        )
                    )
                    fillServicesGrid()
                }
            }
            taxiStatusResponse.invoke {
                // This also writes each section's index as a side effect. The grid is refilled
                // only when a RequestTaxi cell is present among the other services.
                val itemsContainsIndex = otherServicesGridAdapter.sections
                    .mapIndexed { idx, item -> item.apply { index = idx } }
                    .filter { it.data is BusinessService }
                itemsContainsIndex.indexOfFirst { it.data is BusinessService.RequestTaxi }
                    .takeIf { it >= 0 }
                    ?.apply {
                        fillServicesGrid()
                    }
            }
            UserRepository.addressListResponseLiveData.invoke { response ->
                if (response.isSuccess) {
                    response.data?.apply {
                        binding.selectAddressModal.hasAddress(isNotEmpty())
                        mAdapter.setSectionsDiffUtil(
                            this.map<FavoriteAddress, Section<*>> {
                                Section(
                                    mAdapter.viewType(EmdadAddressCell::class.java, true),
                                    it,
                                    null
                                )
                            } + Section(
                                mAdapter.viewType(HomeFavoriteAddressAddCell::class.java, true),
                                "",
                                null
                            )
                        )
                        symbolManager?.savedLocations?.fillEmdadSavedLocations(this)
                    }
                }
            }
            // A reverse-geocode reply is copied into reverseAddress, which onSubmit and the
            // address bottom sheets read.
            reverseAddressResponse.invoke {
                it.data?.let { data ->
                    viewModel.reverseAddress.value = data
                }
            }
            // Collapsed or hidden makes Back expand the sheet and shows the my-location button.
            // Expanded or half-expanded turns that callback off, resets the selected service to
            // Navigation and hides the button.
            bottomSheetState.invoke { state ->
                if (state == BottomSheetBehavior.STATE_HIDDEN || state == BottomSheetBehavior.STATE_COLLAPSED) {
                    bottomSheetBackPressed.isEnabled = true
                    binding.ivShowMyLocation.isVisible = true
                } else if (state == BottomSheetBehavior.STATE_EXPANDED ||
                    state == BottomSheetBehavior.STATE_HALF_EXPANDED
                ) {
                    bottomSheetBackPressed.isEnabled = false
                    selectedService.value = BusinessService.Navigation
                    binding.ivShowMyLocation.isVisible = false
                }
            }
            // Applies the value to the behavior; the behavior's own callback writes settled states
            // back into bottomSheetState.
            bottomSheetStateDistinct.invoke { state ->
                bottomSheetBehavior.state = state
            }
            currentState.invoke {
                // SelectAddress swaps in its pin icon. FillForm opens a form sheet only when
                // AppRepository.runningFormBottomSheet is null, so repeated emissions do not stack
                // sheets. Every other state, SelectSaipaAgencyFinish included, clears the Saipa
                // agency symbols.
                when (it) {
                    is HomeState.SelectAddress -> {
                        binding.viewMainLocationSelectorIb.setImageDrawable(it.pinIcon.drawable)
                    }
                    is HomeState.FillForm -> {
                        if (AppRepository.runningFormBottomSheet == null)
                            FormBottomSheet
                                .newInstance(it.formType, it.selectedPageIndex)
                                .show(childFragmentManager)
                    }
                    is HomeState.SelectSaipaAgencyFinish -> {
                        binding.saipaAgencySelectModalView.symbolManager?.clear()
                    }
                    else -> {
                        binding.saipaAgencySelectModalView.symbolManager?.clear()
                    }
                }
            }

            // distinctUntilChanged keeps a repeated point from restarting anything. A point starts
            // the spinning camera and hides the compass; null cancels the spin and shows the
            // compass again.
            loadingMarker.distinctUntilChanged().mapReady.invoke { point ->
                if (point == null) {
                    loadingMarkerJob?.cancel()
                    mapboxMap?.uiSettings?.isCompassEnabled = true
                } else {
                    startLoadingMarkerJob(point)
                    mapboxMap?.uiSettings?.isCompassEnabled = false
                }
                try {
                    // The road-label layer is hidden while a point is loading and shown otherwise;
                    // exceptions from setting the property are swallowed.
                    val vis = if (point == null) "visible" else "none"
                    style?.getLayer("road-label")?.setProperties(PropertyFactory.visibility(vis))
                } catch (e: Exception) {
                }
            }
            expandEvent.invoke {
                expand()
            }
            observerOngoingItems()
            isCreateFormTravel.invoke {
                // Only true values act; the sheet is shown when it is not already added.
                if (it) {
                    if (createTravelEventBottomSheet == null)
                        createTravelEventBottomSheet = CreateTravelEventBottomSheet()
                    createTravelEventBottomSheet?.let { b ->
                        if (!b.isAdded) {
                            b.show(childFragmentManager)
                        }
                    }

                }
            }

            // Loading shows the busy state, success opens the code-entry dialog, and an error
            // shows its message. A null value matches no branch, which
            // showActivateConnectedCarDialog relies on when it resets this value.
            otpForActiveConnectedCarRes.invoke { resource ->
                if (resource?.isLoading == true) {
                    binding.isLoading = true
                } else if (resource?.isSuccess == true) {
                    binding.isLoading = false
                    showActivateConnectedCarDialog()
                } else if (resource?.isError == true) {
                    binding.isLoading = false
                    resource.message?.let {
                        showSnackBar(it)
                    }
                }
            }
            // Success confirms activation and reloads the car list, so the car's new state reaches
            // the pager. onStart resets this to null so an earlier result matches no branch.
            activateConnectedRes.invoke { resource ->
                if (resource?.isLoading == true) {
                    binding.isLoading = true
                } else if (resource?.isSuccess == true) {
                    binding.isLoading = false
                    showSnackBar(getString(R.string.activate_connected_car_is_successful), R.color.colorPrimary)
                    refreshCarList()
                } else if (resource?.isError == true) {
                    binding.isLoading = false
                    resource.message?.let {
                        showSnackBar(it)
                    }
                }
            }
            // Clears the service description modal and the cached car-problem list whenever a
            // service submission is cleared.
            AppRepository.clearServiceSubmission.invoke {
                binding.serviceDescriptionModalView.clear()
                ServiceRepository.resetCarProblemListCache()
            }
        }

    }

    /**
     * Built once at construction and reused. The first callback receives the authentication result
     * and opens ConnectedCarActivity or shows an error. The second builds a BiometricPrompt when
     * it is invoked, using requireActivity().mainExecutor, which exists from API 28;
     * authenticateConnectedUser checks the same level. Only a successful biometric result is
     * handled.
     */
    private val connectedAuthenticationDialog =
        ConnectedCarAuthenticationDialog({ isAuthenticated ->
            if (isAuthenticated) {
                startActivity(Intent(activity, ConnectedCarActivity::class.java))
            } else {
                showSnackBar(getString(R.string.connected_authenticate_please_enter_pasword_correctly))
            }
        }, {
            val biometricPrompt = BiometricPrompt(
                this,
                requireActivity().mainExecutor,
                object : BiometricPrompt.AuthenticationCallback() {
                    override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                        super.onAuthenticationSucceeded(result)
                        startActivity(Intent(activity, ConnectedCarActivity::class.java))
                    }
                })
            // BiometricPrompt requires negative button text when device-credential fallback is not
            // allowed, which is why the cancel label is set.
            val promptInfo = BiometricPrompt.PromptInfo.Builder()
                .setTitle(getString(R.string.authenticate))
                .setDescription(getString(R.string.please_put_your_finger_on_screen))
                .setNegativeButtonText(getString(R.string.cancel))
                .build()
            biometricPrompt.authenticate(promptInfo)
        }, {
        })

    private fun authenticateConnectedUser() {
        // Biometrics are offered only when fingerprint is available and enabled and the device
        // runs API 28 or higher.
        showBesporLoginDialog(if (BiometricsUtil.isFingerprintAvailableAndEnabled() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) true else false)
    }

    /**
     * Shows the same dialog instance under a fixed tag in the child manager, after setting whether
     * the biometric option appears.
     */
    private fun showBesporLoginDialog(isBiometricsAvailable: Boolean) {
        connectedAuthenticationDialog.apply {
            this.isBiometricsAvailable = isBiometricsAvailable
            show(this@HomeFragment.childFragmentManager, "connected_authenticate")
        }
    }

    private fun activeConnectedCar() {
        // Start of connected-car activation. Submitting asks the view model for an OTP;
        // otpForActiveConnectedCarRes then opens the code dialog, whose code goes to
        // activateConnected, and activateConnectedRes reports the outcome.
        val onSubmit = {
            activateConnectedCar()
            sendOtpDialog?.dismissAllowingStateLoss()
        }
        val onCancel = {
            sendOtpDialog?.dismissAllowingStateLoss()

        }
        sendOtpDialog = GeneralMessageBottomSheet().apply {
            config(
                R.drawable.box_ic_circle_close,
                this@HomeFragment.getString(R.string.activation),
                this@HomeFragment.getString(R.string.send_otp_for_activate_connected_car),
                GeneralMessageBottomSheet.Button.red(
                    R.string.submit,
                    onSubmit
                ),
                GeneralMessageBottomSheet.Button.silver(
                    R.string.cancel,
                    onCancel
                ),
                true
            )
        }
        sendOtpDialog?.show(childFragmentManager)
        // Set after show, so the user can dismiss the sheet by tapping outside or pressing Back.
        sendOtpDialog?.isCancelable = true
    }

    /**
     * Asks for an OTP; the reply arrives through otpForActiveConnectedCarRes.
     */
    fun activateConnectedCar() {
        viewModel.otpForActiveConnectedCar()
    }

    private fun showActivateConnectedCarDialog() {
        try {
            // A new dialog is built on each call. onActivate forwards the entered code, and the
            // dismiss callback nulls otpForActiveConnectedCarRes so the earlier success matches no
            // branch and does not reopen the dialog.
            val activateConnectedCarDialog = ActivateConnectedCarDialog(onActivate = {
                viewModel.activateConnected(it)
            }, {
                viewModel.otpForActiveConnectedCarRes.value = null
            })
            if (!activateConnectedCarDialog.isAdded) {
                // Uses the manager this fragment belongs to; when it is null nothing is shown, and
                // any exception is only logged.
                val fManager = fragmentManager
                fManager?.let {
                    activateConnectedCarDialog.show(it, "active_connected_car_dialog")
                }
            }
        } catch (e: Exception) {
            Timber.e("showActivateConnectedCarDialog $e")
        }
    }

    /**
     * The isActive check keeps a single spinning job. Each 50 ms step animates to the point at
     * zoom 14.5 and tilt 60 and adds 0.2 degrees of bearing, which is 4 degrees per second or a
     * full turn in about 90 seconds. On cancellation the finally block resets tilt and bearing.
     */
    private fun startLoadingMarkerJob(latLng: LatLng) {
        if (loadingMarkerJob?.isActive == true) return
        loadingMarkerJob = launch {
            try {
                while (isActive) {
                    mapboxMap?.apply {
                        animateCameraTo(
                            latLng.latitude,
                            latLng.longitude,
                            duration = 50,
                            bearing = (mapboxMap?.cameraPosition?.bearing ?: 0.0) + .2,
                            zoom = 14.5,
                            tilt = 60.0
                        )
                    }
                    delay(50)
                }
            } finally {
                mapboxMap?.setTiltAndBearing()
            }
        }
    }

    /**
     * Returning false leaves taps unconsumed, so other map click handlers still receive them.
     */
    override fun onMapClick(point: LatLng): Boolean {
        return false
    }

    override fun onMapLongClick(point: LatLng): Boolean {
        // Long press picks a destination only in navigation mode, but it is always reported as
        // consumed.
        if (viewModel.isNavigation.value == true) {
            applyLngLatSelection(point.longitude, point.latitude)
        }
        return true
    }

    /**
     * Takes lng before lat, the reverse of cameraMove. In navigation mode it requests a route to
     * the point; otherwise the camera moves there after 500 ms. The name goes to
     * secondDestinationName or selectedPointName, and the default name is looked up on every call.
     */
    fun applyLngLatSelection(
        lng: Double,
        lat: Double,
        isSecondDestination: Boolean = false,
        locationName: String? = getString(R.string.selected_destination)
    ) {
        if (viewModel.isNavigation.value == true) {
            getRouteFor(lng, lat, isSecondDestination)
        } else {
            Handler().postDelayed({
                cameraMove(lat, lng)
            }, 500)
        }
        if (isSecondDestination) viewModel.secondDestinationName.value = locationName
        else viewModel.selectedPointName.value = locationName
    }

    /**
     * Only the two hosts below are parsed. An unknown host or any parse error shows a toast and
     * leaves lat and lng null, so no route is requested, and a URI without a host does nothing at
     * all.
     */
    fun navigateFromExternalIntent(uri: Uri) {
        var lat: Double? = null
        var lng: Double? = null

        uri.host?.let { host ->
            try {
                when (host) {
                    "balad.ir" -> {
                        // Takes the text after latitude= up to the next &; for example
                        // "...?latitude=35.7&longitude=51.4" gives 35.7. A missing key throws, and
                        // the catch below handles it.
                        lat =
                            uri.toString().split("latitude=")[1].split("&")[0]
                                .toDouble()
                        lng =
                            uri.toString().split("longitude=")[1].split("&")[0]
                                .toDouble()
                    }
                    "maps.google.com" -> {
                        // Splits the part after the last @ on commas; for example
                        // "/@35.7,51.4,15z" gives latitude 35.7 and longitude 51.4.
                        uri.toString().split("@").last().split(",").apply {
                            lat = get(0).toDouble()
                            lng = get(1).toDouble()
                        }
                    }
                    else -> {
                        Toast.makeText(
                            requireContext(),
                            R.string.failure_in_processing_coordinates,
                            Toast.LENGTH_LONG
                        ).show()
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                Toast.makeText(
                    requireContext(),
                    R.string.failure_in_processing_coordinates,
                    Toast.LENGTH_LONG
                ).show()
            }
            // On success the sheet collapses and getRouteFor receives the longitude first.
            safeLet(lat, lng) { a, b ->
                collapse()
                getRouteFor(b, a)
            }
        }

    }

    fun cameraMove(
        lat: Double?,
        lon: Double?
    ) {
        // Does nothing if either coordinate is null; otherwise animates a flat camera for one
        // second.
        safeLet(lat, lon) { a, b ->
            mapboxMap?.apply {
                animateCameraTo(a, b, tilt = 0.0, duration = 1000)
            }
        }
    }

    fun openMenu() {
        navigateToSideMenu()
        reportNewEvent("Home_Menu_Button_Clicked")
    }

    /**
     * JvmOverloads lets Java callers leave out either argument. An unknown location is sent as 0f,
     * and request code 1 brings the pick back through onFragmentResult.
     */
    @JvmOverloads
    fun navigateToSearch(
        searchTerm: String? = null,
        isSecondDestination: Boolean = false
    ) {
        val location = locationComponent?.lastKnownLocation
        navigate(
            HomeFragmentDirections.navigateHomeToSearch(
                searchTerm,
                location?.latitude?.toFloat() ?: 0f,
                location?.longitude?.toFloat() ?: 0f,
                isSecondDestination
            ), NavAnimations.bottomToTop, 1
        )
    }

    fun openChatFragment() {
        findNavController()
            .safeNavigate(
                HomeFragmentDirections.navigateHomeToOnlineSupportFragment()
            )
        reportNewEvent("Home_Raychat_Button_Clicked")
    }

    fun navigateToSideMenu() {
        safeNavigate(
            HomeFragmentDirections.navigateHomeToSideMenu(),
            NavAnimations.bottomToTop
        )
    }

    fun navigateToBuySubscription() {
        safeNavigate(
            HomeFragmentDirections.navigateHomeToServiceCartListFragment(),
            NavAnimations.bottomToTop
        )
    }

    fun navigateToTopUpFragment() {
        safeNavigate(
            HomeFragmentDirections.navigateHomeToTopUp(),
            NavAnimations.bottomToTop
        )
    }

    fun navigateToFormFragment() {
        // Opens the profile form prefilled from the stored profile at page 0;
        // showCompleteProfileDialog leads here.
        safeNavigate(
            HomeFragmentDirections.navigateHomeToFormFragment(
                FormType.Profile.fillFromProfile(),
                0
            )
        )
    }

    fun navigateToPayByScoreFragment(price: Long, type: String, requestId: Long) {
        safeNavigate(
            HomeFragmentDirections.navigateHomeToPayByScore(price, type, requestId)
        )
    }

    /**
     * Runs only for visible views, over 200 ms. The pin pivots at its top center and moves up by a
     * sixth of its height, so a 96 px pin rises 16 px while shrinking to 85%. The shadow pivots at
     * its center, doubles in size and fades to 45%.
     */
    private fun makePinSmall() {
        binding.apply {
            viewMainLocationSelectorIb.apply {
                if (visibility == View.VISIBLE) {
                    pivotY = 0f
                    pivotX = (measuredWidth / 2.0f)
                    animate().apply {
                        translationY(-(measuredHeight / 6.0f))
                        scaleX(.85f)
                        scaleY(.85f)
                        duration = 200
                        interpolator = FastOutSlowInInterpolator()
                    }.start()
                }
            }

            viewMainCenterShadowIv.apply {
                if (visibility == View.VISIBLE) {
                    pivotY = (measuredHeight / 2.0f)
                    pivotX = (measuredWidth / 2.0f)
                    animate().apply {
                        scaleX(2.0f)
                        scaleY(2.0f)
                        alpha(.45f)
                        duration = 200
                        interpolator = FastOutSlowInInterpolator()
                    }.start()
                }
            }
        }
    }

    /**
     * Camera movement shrinks and lifts the pin, and the idle camera brings it back; this runs on
     * every style load.
     */
    fun setupMapBox() {
        mapboxMap?.apply {
            addOnCameraIdleListener {
                makePinNormal()
            }
            addOnCameraMoveStartedListener {
                makePinSmall()
            }
        }
    }

    /**
     * Reverses makePinSmall using the same pivots and duration.
     */
    private fun makePinNormal() {
        binding.apply {
            viewMainLocationSelectorIb.apply {
                if (visibility == View.VISIBLE) {
                    pivotY = 0f
                    pivotX = (measuredWidth / 2.0f)
                    animate().apply {
                        translationY(0.0f)
                        scaleX(1.0f)
                        scaleY(1.0f)
                        duration = 200
                        interpolator = FastOutSlowInInterpolator()
                    }.start()
                }
            }

            viewMainCenterShadowIv.apply {
                if (visibility == View.VISIBLE) {
                    pivotY = (measuredHeight / 2.0f)
                    pivotX = (measuredWidth / 2.0f)
                    animate().apply {
                        scaleX(1.0f)
                        scaleY(1.0f)
                        alpha(1.0f)
                        duration = 200
                        interpolator = FastOutSlowInInterpolator()
                    }.start()
                }
            }
        }
    }

    override fun onMapReady(mapboxMap: MapboxMap) {
        super.onMapReady(mapboxMap)
        // 12 dp times four puts the compass 48 dp below the top, anchored at the start edge.
        val margin = PixelUtil.dpToPx(12.0f)
        mapboxMap.uiSettings.apply {
            setCompassGravity(Gravity.TOP or Gravity.START)
            setCompassMarginTop(margin * 4)
        }
    }

    /**
     * Enabled by hasSelectedPoint; Back then clears the map selection.
     */
    val navigationOnBackPressed = object : OnBackPressedCallback(false) {
        override fun handleOnBackPressed() {
            viewModel.clearSelection()
        }
    }

    /**
     * Enabled while the sheet is collapsed or hidden; Back expands it and scrolls its content back
     * to the top.
     */
    val bottomSheetBackPressed = object : OnBackPressedCallback(false) {
        override fun handleOnBackPressed() {
            expand()
            binding.nestedScroll.scrollTo(0, 0)
        }
    }

    /**
     * Enabled while canRecedeToPreviousStep is true. During an ongoing travel-companion trip it
     * first jumps to the event list and then still steps back once. An open agency selection also
     * resets its agencies and map.
     */
    val serviceStateOnBackPressed = object : OnBackPressedCallback(false) {
        override fun handleOnBackPressed() {
            if (AppRepository.selectedService.value is BusinessService.TravelCompanion &&
                AppRepository.currentState.value is HomeState.OngoingTravelCompanion
            ) {
                viewModel.proceedToSpecificStep(HomeState.ViewTravelCompanionEvents::class)
            }

            if (AppRepository.isSelectAgency.value == true) {
                binding.agencySelectModalView.resetAgenciesAndMap()
            }
            viewModel.recedeToPreviousStep()
        }
    }

    /**
     * These are activity-scoped, so other fragments of the activity get the same instances;
     * batteryDetailViewModel is scoped to this fragment.
     */
    val uploadViewModel: DamageExpertiseUploadVM by activityViewModels()
    val batteryDetailViewModel: ServiceDetailBottomSheetVM by viewModels()
    val travelCompanionVM: TravelCompanionEventsVM by activityViewModels()
    val travelCompanionMessagesVM: TravelCompanionMessagesVM by activityViewModels()

    fun requestSpeechToText() {
        try {
            // Asks for free-form recognition with the fa-IR language tag; the result comes back to
            // onActivityResult under code 1234.
            val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH).apply {
                putExtra(
                    RecognizerIntent.EXTRA_LANGUAGE_MODEL,
                    RecognizerIntent.LANGUAGE_MODEL_FREE_FORM
                )
                putExtra(RecognizerIntent.EXTRA_LANGUAGE, "fa-IR")
                putExtra(RecognizerIntent.EXTRA_PROMPT, "Speech recognition demo")
            }
            startActivityForResult(intent, 1234)
        } catch (e: Exception) {
            showSnackBar(getString(R.string.stt_not_found), R.color.colorPrimary)
        } finally {
            reportNewEvent("Home_Navigation_Voice_Search_Button_Clicked")
        }
    }

    override fun onResume() {
        super.onResume()
        // Every resume starts the floating service again and reloads the car list and taxi status.
        context?.startFloatingForegroundService()
        viewModel.getCarList()
        viewModel.getTaxiStatus()
    }

    override fun floatingNavigationViewStart() {
        super.floatingNavigationViewStart()
        // Once the floating navigation view has started, the hosting activity is finished.
        activity?.finish()
    }

    override fun onBusinessServiceSelected(service: BusinessService) {
        // Checks run in order: taps are ignored while the car list loads, unimplemented services
        // show a snackbar, and services that need a car require a real one.
        if (viewModel.carListResponse.value?.isLoading == true) {
            return
        }
        val selectedCar = viewModel.selectedCar.value
        if (service.isNotImplemented) {
            showSnackBar(getString(R.string.service_not_implemented_yet), R.color.colorPrimary)
            return
        } else if (service.needsCar && selectedCar?.isRealCar != true) {
            showSnackBar(getString(R.string.no_car_selected), R.color.colorPrimary)
            return
        }
        // GPS is checked only while showEnableGps is true; a known-off status shows the sheet and
        // stops, and an unknown (null) status lets the tap through.
        if (service.needsGps && showEnableGps) {
            GpsRepository.gspStatus.value?.let { isGpsActive ->
                if (!isGpsActive) {
                    enableGpsBottomSheet.show(childFragmentManager)
                    return
                } else {
                    enableGpsBottomSheet.hide()
                }
            }

        }
        // Services that need profile data require a non-empty name, family and national code; the
        // first one missing opens the complete-profile dialog.
        if (service.needProfileData) {
            val data = UserRepository.profileResponse.value?.data
            val name = data?.name
            if (name.isNullOrEmpty()) {
                showCompleteProfileDialog()
                return
            }
            val family = data?.family
            if (family.isNullOrEmpty()) {
                showCompleteProfileDialog()
                return
            }
            val nationalCode = data?.nationalCode
            if (nationalCode.isNullOrEmpty()) {
                showCompleteProfileDialog()
                return
            }
        }
        // Most services collapse the sheet into their flow, report their event and reach the
        // selectedService assignment at the end. Branches that return early skip that assignment.
        if (service is BusinessService.FastRepair) {
            collapse(service)
            reportNewEvent("Home_Fast_Repair_Button_Clicked")
        } else if (service is BusinessService.TowingService) {
            collapse(service)
            reportNewEvent("Home_Towing_Service_Button_Clicked")
        } else if (service is BusinessService.DamageExpertise) {
            collapse(service)
            reportNewEvent("Home_Damage_Expertise_Button_Clicked")
        } else if (service is BusinessService.IncidentsPackage) {
            collapse(service)
            reportNewEvent("Home_Incidents_Package_Button_Clicked")
        } else if (service is BusinessService.BatteryRelief) {
            collapse(service)
            reportNewEvent("Home_Battery_Relief_Button_Clicked")
        } else if (service is BusinessService.ConnectedCar) {
            // Needs a car with plateObj. An activated connected car goes to authentication, and
            // one that is connected but not activated starts the OTP activation flow; the sheet is
            // not collapsed.
            if (viewModel.selectedCar.value != null && viewModel.selectedCar.value?.plateObj != null) {

                if (selectedCar?.isConnected == false) {
                    showSnackBar(getString(R.string.your_car_is_connected_so_you_can_not_use_connected_car_feature))
                }
                if (selectedCar?.isCarConnectedAndActivated == true) {
                    authenticateConnectedUser()
                } else if (selectedCar?.isCarConnectedAndNotActivated == true) {
                    activeConnectedCar()
                }
            }
            reportNewEvent("Home_Connected_Car_Button_Clicked")
        } else if (service is BusinessService.RequestTaxi) {
            collapse(service)
            reportNewEvent("Home_Request_Taxi_Button_Clicked")
        } else if (service is BusinessService.LocalService) {
            // Continues only for cars whose isIkco is true; any other car gets a snackbar and
            // returns without changing selectedService.
            if (selectedCar?.isIkco == true) {
                collapse(service)
            } else {
                showSnackBar(
                    getString(R.string.right_now_we_can_not_provide_local_service_for_ikco_cars),
                    R.color.colorPrimary
                )
                return
            }
            reportNewEvent("Home_Local_Service_Button_Clicked")
        } else if (service is BusinessService.CarExpert) {
            collapse(service)
            reportNewEvent("Home_Car_Expert_Button_Clicked")
        } else if (service is BusinessService.BuySpareParts) {
            safeNavigate(
                HomeFragmentDirections.navigateHomeToBuySparePart(),
                NavAnimations.bottomToTop
            )
            reportNewEvent("Home_Buy_Spare_Parts_Button_Clicked")
        } else if (service is BusinessService.AgencyTurn) {
            if (selectedCar?.isIkco == true) {
                collapse(service)
            } else {
                showSnackBar(
                    getString(R.string.sorry_agency_turn_is_available_for_ikco_cars),
                    R.color.colorPrimary
                )
                return
            }
            reportNewEvent("Home_Local_Service_Button_Clicked")
        } else if (service is BusinessService.TrafficFine) {
            // With a plate set, the screen opens and selectedService is set before returning;
            // without one, a snackbar is shown.
            if (viewModel.selectedCar.value != null && viewModel.selectedCar.value?.plateObj != null) {
                safeNavigate(
                    HomeFragmentDirections.navigateHomeToTrafficFine(),
                    NavAnimations.bottomToTop
                )
                reportNewEvent("Home_Traffic_Fine_Button_Clicked")
                AppRepository.selectedService.value = service
                return
            }
            showSnackBar(getString(R.string.plate_not_setted))
        } else if (service is BusinessService.AirPollution) {
            if (viewModel.selectedCar.value != null && viewModel.selectedCar.value?.plateObj != null) {
                safeNavigate(
                    HomeFragmentDirections.navigateHomeToAirPollution(),
                    NavAnimations.bottomToTop
                )
                reportNewEvent("Home_Air_Pollution_Button_Clicked")
                AppRepository.selectedService.value = service
                return
            }
            showSnackBar(getString(R.string.plate_not_setted))
        } else if (service is BusinessService.TrafficPlan) {
            if (viewModel.selectedCar.value != null && viewModel.selectedCar.value?.plateObj != null) {
                safeNavigate(
                    HomeFragmentDirections.navigateHomeToTrafficPlan(),
                    NavAnimations.bottomToTop
                )
                reportNewEvent("Home_Traffic_Plan_Button_Clicked")
                AppRepository.selectedService.value = service
                return
            }
            showSnackBar(getString(R.string.plate_not_setted))
        } else if (service is BusinessService.Toll) {
            if (isAdded)
                SelectTollBottomSheet().show(parentFragmentManager)
            reportNewEvent("Home_Toll_Inquiry_Button_Clicked")
        } else if (service is BusinessService.TravelCompanion) {
            collapse(service)
        } else if (service is BusinessService.GoldenServices) {
            if (isAdded) {
                // The sheet's callback parameter shadows service and picks one of three screens to
                // open.
                GoldenServicesSelectBottomSheet { service ->
                    if (service is BusinessService.BuySubscription) {
                        getNavController()?.safeNavigate(HomeFragmentDirections.navigateHomeToBuySubscriptionFragment())
                    } else if (service is BusinessService.Installment) {
                        getNavController()?.safeNavigate(HomeFragmentDirections.navigateHomeToInstallmentFragment())
                    } else if (service is BusinessService.DamageExpertise) {
                        getNavController()?.safeNavigate(HomeFragmentDirections.navigateHomeToDamageExpertiseFragment())
                    }
                }.show(parentFragmentManager)
            }
            reportNewEvent("Home_Golden_Services_Button_Clicked")
        } else if (service is BusinessService.LocalOption) {
            reportNewEvent("Home_Local_Option_Button_Clicked")
        } else if (service is BusinessService.CarServices) {
            reportNewEvent("Home_Car_Services_Button_Clicked")
        } else if (service is BusinessService.TravelServices) {
            context?.openInBrowser("https://www.jajiga.com/")
        }
        // Publishing the service lets the rest of the app react to the choice.
        AppRepository.selectedService.value = service
    }

    /**
     * Shown through the latest activity's supportFragmentManager, reached by casting
     * App.latestActivity(). Yes opens the profile form, and both buttons dismiss the sheet.
     */
    fun showCompleteProfileDialog() {
        val sheet = GeneralMessageBottomSheet()
        sheet.config(
            R.drawable.ic_info,
            context?.getString(R.string.profile_data_not_complete),
            context?.getString(R.string.do_you_want_to_complete_profile_data),
            GeneralMessageBottomSheet.Button.blue(
                R.string.yes,
                {
                    navigateToFormFragment()
                    sheet.dismissAllowingStateLoss()
                }
            ),
            GeneralMessageBottomSheet.Button.silver(
                R.string.no,
                { sheet.dismissAllowingStateLoss() }
            )
        )
        (App.latestActivity() as AppCompatActivity).supportFragmentManager.let {
            sheet.show(it)
        }
    }

    override fun addCarClicked() {
        // Called by a CarCell's add-car entry.
        getNavController()?.safeNavigate(HomeFragmentDirections.navigateHomeToAddCarFragment())
    }

    override fun purchaseSubscriptionClicked(carItem: CarItem) {
    }

    /**
     * Expanding also reloads the car list and taxi status, signals currentStateReload, and resets
     * all form and modal input through renewEverything.
     */
    fun expand() {
        viewModel.bottomSheetState.value = BottomSheetBehavior.STATE_EXPANDED
        viewModel.getCarList()
        viewModel.getTaxiStatus()
        AppRepository.currentStateReload.changed()
        renewEverything()
    }

    private fun renewEverything() {
        renewAllForms()
        binding.enterKilometerModal.renew()
        binding.agencySelectModalView.resetAgenciesAndMap()
        binding.localServiceRescuerAndDateSelect.resetAll()
        (AppRepository.stateMachine.value?.firstOrNull {
            it is HomeState.SelectServices && it.exists
        } as? HomeState.SelectServices)?.also {
            it.selectedServices = listOf()
        }
        binding.selectServicesModal.reset()
    }


    /**
     * Defaults to Navigation, the only service for which this reports an event; other callers
     * report their own.
     */
    @JvmOverloads
    fun collapse(service: BusinessService = BusinessService.Navigation) {
        viewModel.bottomSheetState.value = BottomSheetBehavior.STATE_COLLAPSED
        if (service == BusinessService.Navigation) {
            reportNewEvent("Home_Navigation_Clicked")
        }
    }

    override fun onStart() {
        super.onStart()
        // Registering here delivers any pending sticky BusinessService event at once. Nulling
        // activateConnectedRes keeps an earlier activation result from being handled again.
        EventBus.getDefault().register(this)
        viewModel.activateConnectedRes.value = null
    }

    override fun onStop() {
        super.onStop()
        // Unregistering stops events while stopped; sticky ones wait for the next onStart.
        EventBus.getDefault().unregister(this)
    }

    /**
     * Handles a posted service exactly like a grid tap, on the main thread, then removes the
     * sticky event so the next onStart does not deliver it again.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onMessageEvent(serviceType: BusinessService) {
        onBusinessServiceSelected(serviceType)
        EventBus.getDefault().removeStickyEvent(serviceType)
    }
}
