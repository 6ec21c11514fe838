/*
 * Shows the user's running service request on the home screen and keeps the map in step with it.
 * The observer reacts to the selected service paired with the current home state, and it also
 * re-emits when the selected car changes. In the Operation state it binds the service's data to
 * the layout and draws symbols through a lazily built InProgressSymbolManager. Only once per
 * cycle, it also focuses the camera on two points and starts a coroutine on the home fragment that
 * fetches and draws a route. didSetCamera and getRouteJob carry that cycle, and clear() and
 * replacing homeFragment reset them.
 */
package com.example.navigation.view

import android.content.Context
import android.util.AttributeSet
import com.example.navigation.R
import com.example.navigation.analytics.reportNewEvent
import com.example.navigation.api.Resource
import com.example.navigation.bottomsheet.inprogressdetail.InProgressDetailBottomSheet
import com.example.navigation.bottomsheet.message.GeneralMessageBottomSheet
import com.example.navigation.bottomsheet.message.GeneralMessageBottomSheet.Button
import com.example.navigation.businessservice.BusinessService
import com.example.navigation.databinding.ViewInProgressModalBinding
import com.example.navigation.extensions.mapbox.point
import com.example.navigation.extensions.reloadWith
import com.example.navigation.fragment.home.HomeFragment
import com.example.navigation.fragment.upload.DamageExpertiseUploadBottomSheetFragment
import com.example.navigation.repository.AppRepository
import com.example.navigation.repository.HomeState
import com.example.navigation.repository.RoutingRepository
import com.example.navigation.repository.ServiceRepository
import com.example.navigation.util.dialNumber
import com.github.soldevan.reactivelivedata.combineLatestWith
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class InProgressModalView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseCustomView<ViewInProgressModalBinding>(context, attrs, defStyleAttr) {

    /**
     * Replacing the fragment rebinds data binding to the new fragment's view lifecycle. It drops
     * the symbol manager, which wrapped the old fragment's manager, and resets the camera flag so
     * the next emission refocuses and fetches a route again.
     */
    var homeFragment: HomeFragment? = null
        set(value) {
            field = value

            binding.lifecycleOwner = field?.viewLifecycleOwner

            // Old symbols are cleared before the reference is dropped, because after this they can
            // no longer be reached.
            symbolManager?.clear()
            symbolManager = null

            // reset camera
            didSetCamera = false
        }

    /**
     * Reassigned each time a route fetch starts, so clear() can cancel the fetch that is in
     * flight.
     */
    var getRouteJob: Job? = null
    /**
     * Set only from autoFocusCamera's completion callback. While it is true, the observer skips
     * both the camera step and the route fetch.
     */
    var didSetCamera = false

    /**
     * Built on first access from the home fragment's symbol manager. It stays null, and is retried
     * on every access, while the fragment or that manager is absent.
     */
    var symbolManager: InProgressSymbolManager? = null
        get() {
            if (field == null) {
                homeFragment?.symbolManager?.let {
                    field = InProgressSymbolManager(it)
                }
            }

            return field
        }

    override fun layout(): Int {
        return R.layout.view_in_progress_modal
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // A TextView needs to be selected before a marquee setting scrolls its text.
        binding.textTitle.isSelected = true
    }

    /**
     * Returns the map to its idle state: it removes symbols, cancels any pending route fetch, and
     * lets the next in-progress emission focus the camera again.
     */
    private fun clear() {
        symbolManager?.clear()
        getRouteJob?.cancel()
        didSetCamera = false
    }

    override fun registerObservers() {
        super.registerObservers()

        observe(
            (AppRepository.selectedService combineLatestWith AppRepository.currentState).reloadWith(
                AppRepository.selectedCar
            )
        ) { (service, state) ->
            if (state is HomeState.Operation) {
                // FastRepair, TowingService and BatteryRelief take the same path. DamageExpertise
                // adds a guard, RequestTaxi uses ride status instead of a relief response, and
                // every other service clears.
                when (service) {
                    is BusinessService.FastRepair, is BusinessService.TowingService, is BusinessService.BatteryRelief -> {
                        binding.dataProvider = service.reliefResponse
                        symbolManager?.fillSymbols(service.reliefResponse)

                        // show routing between customer and rescuer
                        // If any of the initial locations has not been captured, we will not show route

                        val homeFragment = homeFragment

                        // This block runs only while the camera has not yet been focused. Each
                        // later emission just refreshes the bound data and the symbols.
                        if (homeFragment != null && !didSetCamera) {
                            val customerLocation =
                                service.reliefResponse?.customerLatLng?.point
                            val rescuerLocation =
                                service.reliefResponse?.rescuerLatLng?.point

                            if (
                                customerLocation != null &&
                                rescuerLocation != null
                            ) {
                                // Frames the customer and the rescuer with fixed padding values.
                                // The callback sets didSetCamera, which stops later emissions from
                                // repeating the camera and route work.
                                this.homeFragment?.autoFocusCamera(
                                    true,
                                    floatArrayOf(60f, 60f, 60f, 280f),
                                    arrayListOf(
                                        customerLocation,
                                        rescuerLocation
                                    )
                                ) {
                                    didSetCamera =
                                        true
                                }

                                // show best possible route between points
                                getRouteJob = homeFragment.launch(Dispatchers.Main) {
                                    // The route is requested with the rescuer as origin and the
                                    // customer as destination.
                                    val routeResource = RoutingRepository.getRouteWithCache(
                                        rescuerLocation,
                                        customerLocation
                                    )

                                    // If clear() cancelled the job while the request was running,
                                    // the result is discarded, so no stale route is drawn after
                                    // the in-progress state ends.
                                    if (isActive) {
                                        // Only the first route is used. Null data or an empty
                                        // route list draws nothing and leaves no error.
                                        routeResource.data?.routes()?.getOrNull(0)?.let { route ->
                                            this@InProgressModalView.homeFragment?.navigationMapRoute?.addRoute(route)
                                            // Index 0 refers to the single route in the list
                                            // passed here.
                                            homeFragment.symbolManager
                                                ?.routeInfo
                                                ?.addRoutesInfo(listOf(route), 0)
                                        }
                                    }
                                }
                            }
                        }
                    }

                    is BusinessService.DamageExpertise -> {
                        binding.dataProvider = service.reliefResponse
                        val reliefResponse = service.reliefResponse

                        // A DamageExpertise request is always bound to the layout, but symbols,
                        // camera and route appear only when the response allows it. When it
                        // doesn't, clear() is not called either.
                        if (reliefResponse != null && reliefResponse.canShowDamageExpertiseRoute) {
                            symbolManager?.fillSymbols(service.reliefResponse)

                            // show routing between customer and rescuer
                            // If any of the initial locations has not been captured, we will not show route

                            val homeFragment = homeFragment

                            if (homeFragment != null && !didSetCamera) {
                                val customerLocation =
                                    reliefResponse.customerLatLng?.point
                                val rescuerLocation =
                                    reliefResponse.rescuerLatLng?.point

                                if (
                                    customerLocation != null &&
                                    rescuerLocation != null
                                ) {
                                    this.homeFragment?.autoFocusCamera(
                                        true,
                                        floatArrayOf(60f, 60f, 60f, 280f),
                                        arrayListOf(customerLocation, rescuerLocation)
                                    ) {
                                        didSetCamera = true
                                    }

                                    // show best possible route between points
                                    getRouteJob = homeFragment.launch(Dispatchers.Main) {
                                        val routeResource = RoutingRepository.getRouteWithCache(
                                            rescuerLocation,
                                            customerLocation
                                        )

                                        if (isActive) {
                                            routeResource.data?.routes()?.getOrNull(0)?.let { route ->
                                                this@InProgressModalView.homeFragment?.navigationMapRoute?.addRoute(route)
                                                homeFragment.symbolManager
                                                    ?.routeInfo
                                                    ?.addRoutesInfo(listOf(route), 0)
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }

                    is BusinessService.RequestTaxi -> {
                        binding.dataProvider = service.rideStatus
                        symbolManager?.fillSymbols(service.rideStatus)

                        // show routing between source and destination
                        // If any of the initial locations has not been captured, we will not show route

                        val homeFragment = homeFragment

                        if (homeFragment != null && !didSetCamera) {
                            // The route runs from the ride's origin to its destination. The
                            // driver's position, when present, is only added to the camera bounds
                            // and is never part of the route.
                            val sourceLocation = service.rideStatus?.rideInfo?.origin?.getPoint()
                            val destinationLocation =
                                service.rideStatus?.rideInfo?.destination?.getPoint()

                            val driverLocation = service.rideStatus?.driverLocationInfo?.getPoint()

                            if (
                                sourceLocation != null &&
                                destinationLocation != null
                            ) {
                                // Unlike the relief branches, this call passes no animation flag
                                // or padding.
                                this.homeFragment?.autoFocusCamera(
                                    arrayListOf(
                                        sourceLocation,
                                        destinationLocation
                                    ).apply {
                                        driverLocation?.let { add(it) }
                                    }
                                ) {
                                    didSetCamera = true
                                }

                                // show best possible route between points
                                getRouteJob = homeFragment.launch(Dispatchers.Main) {
                                    val routeResource = RoutingRepository.getRouteWithCache(
                                        sourceLocation,
                                        destinationLocation
                                    )

                                    if (isActive) {
                                        // The taxi branch draws the route line but adds no route
                                        // info to the symbol manager.
                                        routeResource.data?.routes()?.getOrNull(0)
                                            ?.let { route ->
                                                this@InProgressModalView.homeFragment?.navigationMapRoute?.addRoute(route)
                                            }
                                    }
                                }
                            }
                        }
                    }

                    else -> {
                        // no in progress relief found
                        clear()
                    }
                }
            } else {
                // Any state other than Operation removes the in-progress display.
                clear()
            }
        }
    }

    /**
     * Returns null without dialing when no number is given.
     */
    fun call(phoneToCall: String?): Unit? = phoneToCall?.let { dialNumber(it) }

    fun cancelOrder() {
        val bottomSheet = GeneralMessageBottomSheet()
        // With no selected service the method returns before any sheet is shown or any event is
        // reported.
        val selectedService = AppRepository.selectedService.value ?: return

        // Non-cancelable, so only one of the two buttons can close the sheet.
        bottomSheet.isCancelable = false
        bottomSheet.config(
            R.drawable.box_ic_circle_close,
            selectedService.cancelRequestDialogTitle,
            selectedService.cancelRequestDialogDescription,
            Button.red(R.string.continue_str) {
                launch(Dispatchers.Main) {
                    // The service type decides which cancel endpoint is called. An unlisted type
                    // yields an error Resource with a fixed message, so it ends in the error
                    // snackbar.
                    val resource =
                        if (
                            selectedService is BusinessService.FastRepair ||
                            selectedService is BusinessService.TowingService ||
                            selectedService is BusinessService.DamageExpertise ||
                            selectedService is BusinessService.BatteryRelief
                        ) {
                            AppRepository.cancelCurrentRelief()
                        } else if (selectedService is BusinessService.RequestTaxi) {
                            ServiceRepository.cancelTaxiRequest()
                        } else {
                            Resource.error<Boolean>("خطا نامشخص")
                        }

                    // On failure the sheet stays open with a snackbar, so the user can retry or
                    // pick the other button.
                    if (resource.isSuccess) {
                        bottomSheet.dismissAllowingStateLoss()
                    } else {
                        resource.showErrorSnackbar()
                    }
                }
            },
            Button.silver(R.string.cancel) {
                bottomSheet.dismissAllowingStateLoss()
            }
        )
        // The sheet is shown and the click is reported only when a home fragment is attached.
        homeFragment?.childFragmentManager?.let {
            bottomSheet.show(it)
            reportNewEvent(
                "In_Progress_Cancel_Button_Clicked",
                mapOf("service" to context.getString(AppRepository.selectedService.value?.title ?: -1))
            )
        }
    }

    fun showDetail() {
        // The detail sheet shows whatever was last bound, which is a relief response or a ride
        // status. With no fragment manager, the return leaves showDetail entirely, so the event is
        // not reported. With a null provider, the event is still reported.
        binding.dataProvider?.let { provider ->
            InProgressDetailBottomSheet(provider).show(
                homeFragment?.childFragmentManager ?: return
            )
        }
        reportNewEvent("In_Progress_Show_Detail_Button_Clicked")
    }

    fun openUploadBottomSheet() {
        // Requires homeFragment to be set; the non-null assertion throws otherwise.
        DamageExpertiseUploadBottomSheetFragment()
            .show(this@InProgressModalView.homeFragment!!.childFragmentManager)
    }
}
