/*
 * Shows a selectable list of towing fleets while the app is in the SelectFleet state, and marks
 * the trip on the map. Each time that state arrives, the origin, destination and form answers are
 * read from the state machine and used to request fleets. Origin and destination symbols are
 * drawn, and the camera focus and route are done once per didSetCamera cycle. Tapping a cell moves
 * the selection into selectedItem, and proceedToNextStep stores it on the state and submits the
 * form. Any other state clears the list, symbols, route job and drawn route. homeFragment must be
 * set before anything appears on the map.
 */
package com.example.navigation.view

import android.content.Context
import android.util.AttributeSet
import com.example.navigation.R
import com.example.navigation.adapter.AppGenericAdapter
import com.example.navigation.adapter.Section
import com.example.navigation.adapter.showShimmer
import com.example.navigation.api.Resource
import com.example.navigation.businessservice.TowingServiceFormHandler
import com.example.navigation.databinding.ViewSelectFleetModalBinding
import com.example.navigation.extensions.mapbox.point
import com.example.navigation.fragment.home.HomeFragment
import com.example.navigation.model.response.emdad.Fleet
import com.example.navigation.model.response.emdad.GetFleetsRequest
import com.example.navigation.repository.AppRepository
import com.example.navigation.repository.HomeState
import com.example.navigation.repository.RoutingRepository
import com.example.navigation.repository.ServiceRepository
import com.example.navigation.view.cell.FleetItemCell
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class SelectFleetModalView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseCustomView<ViewSelectFleetModalBinding>(context, attrs, defStyleAttr) {
    /**
     * Route request launched in the fragment's scope, kept so clear() can cancel it while it is
     * still loading.
     */
    var getRouteJob: Job? = null
    val fleetAdapter: AppGenericAdapter = AppGenericAdapter().apply {
        // The tap handler renumbers the sections, clears the selected flag on every Fleet section
        // and sets it on the one equal to the tapped fleet. For example, tapping the second of
        // three fleets leaves the flags false, true, false and selectedItem pointing at the second
        // fleet.
        provider<FleetItemCell> { context ->
            FleetItemCell(context) { fleet ->
                sections
                    .mapIndexed { i, section -> section.apply { index = i } }
                    .filter { it.data is Fleet }
                    .map {
                        it.apply {
                            (data as Fleet).selected = false
                            // The comparison uses ==, so any section whose data equals the tapped
                            // fleet is flagged and becomes selectedItem.
                            if (fleet == data) {
                                (data as Fleet).selected = true
                                selectedItem = fleet
                            }
                        }
                    }
                    .also {
                        setSectionsDiffUtil(it)
                    }
                notifyDataSetChanged()
            }
        }
    }
    var pagerPosition: Int = 0
    /**
     * Changing the fragment rebinds the lifecycle owner and drops the symbol manager built from
     * the old fragment. It also resets didSetCamera, so the new map is focused and given a route
     * again.
     */
    var homeFragment: HomeFragment? = null
        set(value) {
            field = value
            binding.lifecycleOwner = value?.viewLifecycleOwner
            symbolManager?.clear()
            symbolManager = null
            didSetCamera = false
        }
    var selectedItem: Fleet? = null
    val towingServiceHandler = TowingServiceFormHandler()

    override fun layout(): Int {
        return R.layout.view_select_fleet_modal
    }

    override fun onAttachedToWindow() {
        binding.recyclerView.adapter = fleetAdapter
        super.onAttachedToWindow()
    }

    override fun registerObservers() {
        observe(AppRepository.currentState) { homeState ->
            if (homeState is HomeState.SelectFleet) {
                // No fleet request or map drawing happens until a car is selected.
                val car = AppRepository.selectedCar.value?.car
                    ?: return@observe

                val originState = AppRepository.stateMachine.value
                    ?.firstOrNull { it is HomeState.SelectOrigin && it.exists } as? HomeState.SelectOrigin

                val destinationState = AppRepository.stateMachine.value
                    ?.firstOrNull { it is HomeState.BaseSelectDestination && it.exists } as? HomeState.BaseSelectDestination
                if (destinationState == null)
                    return@observe

                val formState = AppRepository.stateMachine.value
                    ?.firstOrNull { it is HomeState.FillForm && it.exists } as? HomeState.FillForm

                // All three earlier steps must still exist in the state machine, because the
                // request needs the origin, the destination and the form answers.
                if (originState == null || destinationState == null || formState == null)
                    return@observe

                launch(Dispatchers.Main) {
                    // Two shimmer rows fill the list while the request is in flight; a success
                    // replaces them.
                    fleetAdapter.showShimmer(2, R.drawable.shimmer_installlment)
                    // Missing form answers fall back to defaults: empty strings for text fields
                    // and 5 for intactWheelsCount. A Number such as 3.0 becomes 3 through toInt.
                    // carPosition is sent as null when absent.
                    val result = ServiceRepository.getFleets(
                        GetFleetsRequest(
                            car.chassisOrVin ?: "",
                            arrayListOf(destinationState.latLng.latitude, destinationState.latLng.longitude),
                            formState.formData?.get("reliefCauseType") as? String ?: "",
                            (formState.formData?.get("intactWheelsCount") as? Number ?: 5).toInt(),
                            formState.formData?.get("isOverTurned") as? String ?: "",
                            originState.latLng.latitude,
                            originState.latLng.longitude,
                            arrayListOf(originState.latLng.latitude, originState.latLng.longitude),
                            "NONE",
                            AppRepository.stateMachine.value
                                    ?.firstOrNull { it is HomeState.FillForm && it.exists }
                                    ?.let { it as? HomeState.FillForm }?.formData?.get("carPosition")?.toString()
                        )
                    )
                    // The first fleet returned starts out selected, so a submit works without a
                    // tap. An empty or null result leaves an empty list and no selectedItem.
                    if (result.isSuccess) {
                        selectedItem = (result.data)?.firstOrNull()?.also { it.selected = true }
                        fleetAdapter.sections.clear()
                        val viewType = fleetAdapter.viewType(FleetItemCell::class.java, true)
                        fleetAdapter.sections.addAll((result.data ?: arrayListOf()).map { Section(viewType, it, null) })
                        fleetAdapter.notifyDataSetChanged()
                    } else {
                        result.showErrorSnackbar()
                    }
                }

                val latLngOrigin = originState.latLng
                val latLngDestination = destinationState.latLng
                // Symbols are redrawn on every SelectFleet emission, but the camera and route run
                // only while didSetCamera is false.
                symbolManager?.fillSymbols(latLngOrigin, latLngDestination)
                homeFragment?.also { homeFragment ->
                    if (!didSetCamera) {
                        // didSetCamera turns true only inside the focus callback, so another
                        // emission before that callback can start a second route request.
                        this.homeFragment?.autoFocusCamera(
                            listOf(latLngOrigin.point, latLngDestination.point)
                        ) { didSetCamera = true }

                        getRouteJob = homeFragment.launch(Dispatchers.Main) {
                            val direction = RoutingRepository.getRouteWithCache(
                                origin = latLngOrigin.point,
                                destination = latLngDestination.point
                            )

                            // If clear() cancelled this job during the request, the route is not
                            // drawn onto a map that has already been cleared.
                            if (isActive) {
                                (direction.data)?.routes()?.getOrNull(0)?.also {
                                    this@SelectFleetModalView.homeFragment?.navigationMapRoute?.addRoute(it)
                                    homeFragment.symbolManager?.routeInfo?.addRoutesInfo(listOf(it), 0)
                                }
                            }
                        }
                    }
                }
            } else {
                // Leaving SelectFleet empties the list and undoes all map changes, so coming back
                // starts fresh.
                fleetAdapter.clearDataAndNotify()
                clear()
            }
        }
    }

    var didSetCamera = false
    /**
     * Resetting didSetCamera lets the next SelectFleet emission refocus the camera and fetch the
     * route again.
     */
    protected fun clear() {
        symbolManager?.clear()
        getRouteJob?.cancel()
        homeFragment?.navigationMapRoute?.removeRoute()
        didSetCamera = false
    }

    var symbolManager: SelectFleetSymbolManager? = null
        get() {
            if (field == null) {
                homeFragment?.symbolManager?.also {
                    field = SelectFleetSymbolManager(it)
                }
            }
            return field
        }

    /**
     * Does nothing without a selected fleet or outside the SelectFleet state. The form data falls
     * back to an empty map when no FillForm step exists.
     */
    fun proceedToNextStep() {
        if (selectedItem != null) {
            val state = AppRepository.currentState.value
            if (state is HomeState.SelectFleet) {
                state.fleet = selectedItem
                val formData = AppRepository.stateMachine.value
                        ?.firstOrNull { it is HomeState.FillForm && it.exists }
                        ?.let { it as? HomeState.FillForm }?.formData ?: hashMapOf()

                binding.btnSubmit.setLoading(true)
                towingServiceHandler.sendForm(formData, {
                    AppRepository.apply {
                        binding.btnSubmit.setLoading(false)
                        // Inside AppRepository.apply, this call resolves to AppRepository's member
                        // when it has one, ahead of this view's own method.
                        proceedToNextStep()
                    }
                }, {
                    binding.btnSubmit.setLoading(false)
                    (it as? Resource<*>)?.showErrorSnackbar()
                })
            }
        }
    }
}
