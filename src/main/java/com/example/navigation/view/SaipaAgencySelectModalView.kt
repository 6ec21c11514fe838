/*
 * Shows a map-linked modal for picking a service agency. When agency selection is on and both a
 * selected car and a filled form exist, camera moves (debounced by one second) send a reservation
 * request built from the form. The filtered results feed agencyListLiveData, which drives both the
 * map symbols and the bounding box used to skip reloads. The agency nearest the device is then
 * selected and focused. homeFragment must be set before registerObservers runs, because the
 * lifecycle owner, view model, camera and symbol manager all come through it. onNextClicked
 * submits the same form through AgencyTurnFormHandler.
 */
package com.example.navigation.view

import android.content.Context
import android.util.AttributeSet

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map

import com.example.navigation.R
import com.example.navigation.api.Resource
import com.example.navigation.businessservice.AgencyTurnFormHandler
import com.example.navigation.databinding.ViewSaipaAgencySelectModalBinding
import com.example.navigation.extensions.alwaysActive
import com.example.navigation.extensions.debounce
import com.example.navigation.extensions.mapbox.animateCameraTo
import com.example.navigation.extensions.mapbox.contains
import com.example.navigation.extensions.mapbox.latLng
import com.example.navigation.fragment.home.HomeFragment
import com.example.navigation.model.request.ReservationRequest
import com.example.navigation.model.response.emdad.SaipaAgency
import com.example.navigation.repository.AppRepository
import com.example.navigation.repository.HomeState
import com.example.navigation.repository.ServiceRepository
import com.example.navigation.util.CalendarUtilities
import com.github.soldevan.reactivelivedata.combineLatestWith
import com.mapbox.geojson.BoundingBox

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class SaipaAgencySelectModalView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) :
    BaseCustomView<ViewSaipaAgencySelectModalBinding>(context, attrs, defStyleAttr) {

    override fun layout(): Int = R.layout.view_saipa_agency_select_modal

    /**
     * Setting a fragment rebinds the lifecycle owner and drops the old symbol manager, so the
     * getter rebuilds one against the new fragment's manager on next access.
     */
    var homeFragment: HomeFragment? = null
        set(value) {
            field = value
            binding.lifecycleOwner = value?.viewLifecycleOwner
            symbolManager?.clear()
            symbolManager = null
        }

    /**
     * Set true once a non-empty list reaches the symbol manager and cleared only by
     * resetAgenciesAndMap; while true, no new request is launched even after the camera leaves the
     * bounding box.
     */
    internal var isAgenciesAdded = false
    var lastAgencyGroupId: Int? = null
    private var selectedAgency: SaipaAgency? = null
    var apiJob: Job? = null

    /**
     * Created lazily from the fragment's symbol manager; while the fragment or its manager is null
     * the field stays null, so every access retries. A tapped symbol selects its agency at the
     * default zoom.
     */
    var symbolManager: SaipaAgencySymbolManager? = null
            get() {
                if (field == null) {
                    homeFragment?.symbolManager.also {
                        field = if (it != null) SaipaAgencySymbolManager(this, it).also {
                            it.onSymbolClickedListener = { _, _, agency ->
                                updateAgency(agency)
                            }
                        } else null
                    }
                }
                return field
            }

    val agencyTurnFormHandler = AgencyTurnFormHandler()

    val agencyListLiveData = MutableLiveData<List<SaipaAgency>>(arrayListOf())

    /**
     * Pads the agencies' extent by 0.001 degrees on each side, e.g. longitudes 51.30 and 51.40
     * give west 51.299 and east 51.401; an empty list gives null. alwaysActive keeps the value
     * current, since registerObservers reads it directly instead of observing it.
     */
    val boundingBox: LiveData<BoundingBox?> = agencyListLiveData.map {
        if (it.isNullOrEmpty()) null else BoundingBox.fromLngLats(
            it.minOf { it -> it.longitude } - 0.001,
            it.minOf { it -> it.latitude } - 0.001,
            it.maxOf { it -> it.longitude } + 0.001,
            it.maxOf { it -> it.latitude } + 0.001
        )
    }.alwaysActive()

    init {
        if (!isInEditMode) {
            binding.agencyName.isSelected = true
        }
    }

    override fun registerObservers() {
        homeFragment?.viewModel?.run {
            currentMapLocation.combineLatestWith(AppRepository.isSelectSaipaAgency)
                .debounce(1000).invoke { (l, it) ->
                    val selectedCar = AppRepository.selectedCar.value?.car
                    val form =
                        (AppRepository.stateMachine.value?.firstOrNull { it is HomeState.FillForm && it.exists } as? HomeState.FillForm)
                            ?.formData
                    // Any missing prerequisite clears the list, symbols and selection rather than
                    // leaving stale agencies on the map.
                    if (!it || selectedCar == null || form == null) resetAgenciesAndMap()
                    // Skip reloading while the camera stays inside the area of the loaded agencies
                    else if (!boundingBox.value.contains(l) || agencyListLiveData.value.isNullOrEmpty()) {
                        // Allows only one request in flight, and none while agencies are already
                        // shown.
                        if (apiJob?.isActive != true && !isAgenciesAdded)
                            apiJob = launch(Dispatchers.Main) {
                                binding.loading = true
                                val request = ReservationRequest(
                                    vin = form["chassisNumber"] as? String ?: "",
                                    cityID = form["cityHumanReadable"].toString(),
                                    referDate = CalendarUtilities.getShamsiDate2(form["date"] as? String),
                                    serviceGroupID = form["serviceGroupHumanReadable"].toString()
                                )
                                // Whether the request fails or succeeds, the loading flag is
                                // cleared below.
                                val agencyResponse = ServiceRepository.getReservation(request)
                                if (!agencyResponse.isSuccess) {
                                    agencyResponse.showErrorSnackbar(false)
                                } else {
                                    (agencyResponse.data as? ArrayList<SaipaAgency>)
                                        ?.filter { it.latitude > 0 && it.longitude > 0 }?.also {
                                            // Agencies without positive coordinates were filtered
                                            // out above, so an empty list also covers results that
                                            // all lacked usable positions.
                                            if (it.isEmpty()) {
                                                showSnackBar(
                                                    context.getString(R.string.no_agencies_found_in_this_area_change_area_please)
                                                )
                                                resetAgenciesAndMap()
                                            } else {
                                                // Publishing the list triggers the observer below,
                                                // which fills the symbols and sets isAgenciesAdded.
                                                if (!isAgenciesAdded) agencyListLiveData.value = it
                                                val location = homeFragment?.locationComponent?.lastKnownLocation?.latLng
                                                // Picks the agency closest to the last known device
                                                // location, or the first entry if no location is
                                                // known, and focuses it at zoom 10.
                                                val nearestAgency = if (location != null)
                                                    it.minByOrNull { agency -> agency.latLng.distanceTo(location) }
                                                else it[0]
                                                if (nearestAgency != null) updateAgency(nearestAgency, 10.0)
                                                else homeFragment?.zoomOut(10.0)
                                            }
                                        }
                                }
                                binding.loading = false
                            }
                    }
                }
        }
        agencyListLiveData.invoke {
            if (!it.isNullOrEmpty()) {
                symbolManager?.fillList(it)
                isAgenciesAdded = true
            }
        }
    }

    fun updateAgency(agency: SaipaAgency?, zoom: Double = 17.0) {
        selectedAgency = agency
        // Only a non-null agency moves the camera; null just clears the selection everywhere
        // below.
        agency?.also { it1 -> homeFragment?.mapboxMap?.animateCameraTo(it1.latLng, zoom) }
        (AppRepository.currentState.value as? HomeState.SelectSaipaAgency)?.also {
            it.selectedAgency = agency
        }
        symbolManager?.setSelectedAgency(agency)
        binding.agency = agency
        (AppRepository.stateMachine.value?.firstOrNull { it is HomeState.SelectSaipaAgency && it.exists } as? HomeState.SelectSaipaAgency)?.apply {
            selectedAgency = agency
        }
    }

    fun onNextClicked() {

        // Falls back to an empty map when no filled form exists in the state machine.
        val form =
            (AppRepository.stateMachine.value?.firstOrNull { it is HomeState.FillForm && it.exists } as? HomeState.FillForm)
                ?.formData
                ?: hashMapOf()

        binding.btnSubmit.setLoading(true)

        // The first callback handles success and the second failure; both stop the button's
        // loading, and only Resource errors get a snackbar.
        agencyTurnFormHandler.sendForm(form, {
            showSnackBar(resources.getString(R.string.saipa_agency_turn_succeed))
            binding.btnSubmit.setLoading(false)
        }, {
            binding.btnSubmit.setLoading(false)
            if (it is Resource<*>)
                it.showEmdadErrorSnackbar()
        })
    }

    fun resetAgenciesAndMap() {
        // An empty list makes the bounding box null, so with isAgenciesAdded false the next camera
        // change starts a new request.
        agencyListLiveData.value = arrayListOf()
        symbolManager?.clear()
        updateAgency(null)
        lastAgencyGroupId = null
        isAgenciesAdded = false
    }

}
