/*
 * Fetches agencies around the map camera while agency selection is on, draws them as map markers
 * and keeps track of the agency the user picks. registerObservers combines the camera location,
 * the selection flag and the GPS status, waits for them to settle, and then starts one coroutine.
 * That coroutine calls ServiceRepository either for a single agency by turn number or for a list
 * filtered by group and car. Results go into agencyListLiveData, whose observer passes them to the
 * symbol manager; the boundingBox derived from that list decides when a new fetch is needed.
 * updateAgency is the one place that moves the camera, updates the state machine entry, highlights
 * the marker and sets the binding, while resetAgenciesAndMap empties everything. homeFragment must
 * be set before registerObservers runs, because both the observers and symbolManager read from it.
 */
package com.example.navigation.view

import android.content.Context
import android.util.AttributeSet

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

import com.example.navigation.R
import com.example.navigation.api.Resource
import com.example.navigation.bottomsheet.agencyInfo.AgencyInfoBottomSheet
import com.example.navigation.bottomsheet.gpsStatus.OnGPSFragmentActionListener
import com.example.navigation.businessservice.AgencyTurnFormHandler
import com.example.navigation.businessservice.BusinessService
import com.example.navigation.databinding.ViewAgencySelectModalBinding
import com.example.navigation.extensions.alwaysActive
import com.example.navigation.extensions.changed
import com.example.navigation.extensions.debounce
import com.example.navigation.extensions.mapbox.animateCameraTo
import com.example.navigation.extensions.mapbox.contains
import com.example.navigation.extensions.reloadWith
import com.example.navigation.fragment.connectedCar.engineSpeed.persianToEnglish
import com.example.navigation.fragment.home.HomeFragment
import com.example.navigation.model.response.emdad.Agency
import com.example.navigation.model.response.emdad.GetAgencyRequest
import com.example.navigation.repository.AppRepository
import com.example.navigation.repository.GpsRepository
import com.example.navigation.repository.HomeState
import com.example.navigation.repository.ServiceRepository
import com.example.navigation.util.faNumberToEnNumber
import com.example.navigation.util.safeLet
import com.github.soldevan.reactivelivedata.combineLatestWith
import com.mapbox.geojson.BoundingBox
import com.squareup.picasso.Picasso

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * A modal view bound to the view_agency_select_modal layout; its state lives in the fields below
 * and is changed only through the observers and the public methods.
 */
class AgencySelectModalView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseCustomView<ViewAgencySelectModalBinding>(context, attrs, defStyleAttr) {
    override fun layout(): Int = R.layout.view_agency_select_modal

    /**
     * Binding updates follow the fragment's view lifecycle. Clearing and nulling the symbol
     * manager makes the getter build a new one against the new fragment's symbol manager on the
     * next read.
     */
    var homeFragment: HomeFragment? = null
        set(value) {
            field = value
            binding.lifecycleOwner = value?.viewLifecycleOwner
            // Reset symbol manager
            symbolManager?.clear()
            symbolManager = null
        }

    /**
     * Built lazily, and only when the fragment already has a symbol manager; until then it returns
     * null, so every ?. call on it is skipped. A marker click with capacity 0 shows a snackbar,
     * and any other capacity selects that agency at the default zoom of 17.
     */
    var symbolManager: AgencySymbolManager? = null
        get() {
            if (field == null && homeFragment != null) {
                homeFragment?.let { fragment ->
                    fragment.symbolManager?.let {
                        field = AgencySymbolManager(this, it)
                        field?.onSymbolClickedListener = { _, _, agency ->
                            if (agency.capacity != 0) {
                                updateAgency(agency)
                            } else {
                                showSnackBar(context.getString(R.string.agency_select_capacity_is_full_please_select_another_agency))
                            }
                        }
                    }
                }
            }
            return field
        }

    /**
     * Group of the last finished fetch, written at the end of the coroutine; a different group on
     * a later run forces a new fetch.
     */
    var lastAgencyGroupId: Int? = null
    private var selectedAgency: Agency? = null
    /**
     * The fetch currently running, checked so that this observer never starts a second one while
     * it is active.
     */
    var apiJob: Job? = null
    /**
     * Set by the list observer once a non-empty list has been drawn, and used to block further
     * fetches and list replacement.
     */
    private var isAgenciesAdded = false
    /**
     * The GPS sheet instance that already has our listener, compared by reference.
     */
    private var gpsListenerSheet: Any? = null

    val agencyListLiveData = MutableLiveData<List<Agency>>(arrayListOf())
    /**
     * Null for an empty list; otherwise the min and max longitude and latitude padded by 0.001.
     * For example, agencies at longitudes 51.40 and 51.45 and latitudes 35.70 and 35.72 give a box
     * from 51.399, 35.699 to 51.451, 35.721. Its value is read directly in registerObservers.
     */
    val boundingBox = Transformations.map(agencyListLiveData) {
        if (it.isNullOrEmpty()) {
            null
        } else {
            BoundingBox.fromLngLats(
                it.minOf { it.longitude ?: 0.0 } - 0.001,
                it.minOf { it.latitude ?: 0.0 } - 0.001,
                it.maxOf { it.longitude ?: 0.0 } + 0.001,
                it.maxOf { it.latitude ?: 0.0 } + 0.001
            )
        }
    }.alwaysActive()

    init {
        // Skipped in the layout editor preview.
        if (!isInEditMode) {
            binding.agencyName.isSelected = true
        }
    }

    /**
     * If homeFragment or its viewModel is null at this point, the location chain is never
     * subscribed.
     */
    override fun registerObservers() {
        homeFragment?.viewModel?.apply {
            // Re-runs on a change of camera location, selection flag or GPS status, debounced by
            // 1000, so panning triggers work only once the inputs stop changing.
            currentMapLocation
                .combineLatestWith(AppRepository.isSelectAgency)
                .reloadWith(GpsRepository.gspStatus)
                .debounce(1000)
                .invoke {
                    val service = AppRepository.selectedService.value
                    val (mapLocation, isSelectAgency) = it
                    if (isSelectAgency) {
                        if (GpsRepository.gspStatus.value == true) {
                            val selectedCar = AppRepository.selectedCar.value?.car
                            val formState = AppRepository.stateMachine.value?.firstOrNull { state -> state is HomeState.FillForm && state.exists }
                            val formData = (formState as? HomeState.FillForm)?.formData
                            val destinationType = formData?.get("destinationType")
                            // The AgencyTurn service always uses group 1. Otherwise the form's
                            // destinationType picks the group: for example, "Insurance" gives 2,
                            // and an unknown or missing value gives 0.
                            val agencyGroupId = if (destinationType == "Agency" || service is BusinessService.AgencyTurn) {
                                1
                            } else if (destinationType == "Insurance") {
                                2
                            } else if (destinationType == "RepairShop") {
                                3
                            } else {
                                0
                            }
                            // Without a selected car or filled form there is nothing to query, so
                            // the else branch clears the list and markers.
                            if (isSelectAgency && selectedCar != null && formData != null) {
                                // A fetch is considered when the camera has left the box around
                                // the current agencies, when there is no list yet, or when the
                                // group changed.
                                val isInBounds = boundingBox.value.contains(mapLocation)
                                if (!isInBounds || agencyListLiveData.value.isNullOrEmpty() || agencyGroupId != lastAgencyGroupId) {
                                    // Skipped while a fetch is still running or markers are
                                    // already on the map; isAgenciesAdded is set once a non-empty
                                    // list is drawn and cleared by resetAgenciesAndMap or a group
                                    // change, so a later pan out of bounds starts no new request
                                    // until then.
                                    if (agencyGroupId != lastAgencyGroupId) isAgenciesAdded = false
                                    if (apiJob?.isActive != true && !isAgenciesAdded) {
                                        // The loading flag is shown for the whole request and
                                        // cleared after either branch.
                                        apiJob = launch(Dispatchers.Main) {
                                            binding.loading = true
                                            // Any hasReception value other than "NO", including a
                                            // missing one, looks up the single agency for the turn
                                            // number, with its digits converted to English; a
                                            // missing turn number is sent as an empty string.
                                            if (formData["hasReception"] != "NO") {
                                                val response = ServiceRepository.getAgencyByTurnNumber(
                                                    (formData["turnNumber"]?.toString()?.faNumberToEnNumber() ?: "")
                                                )
                                                val agency = response.data?.data
                                                agency?.let { agency ->
                                                    if ((agency.latitude ?: 0.0) > 0 && (agency.longitude ?: 0.0) > 0) {
                                                        if (!isAgenciesAdded) agencyListLiveData.value = arrayListOf(agency)
                                                        val originState = AppRepository.stateMachine.value?.firstOrNull { state -> state is HomeState.SelectOrigin && state.exists } as? HomeState.SelectOrigin
                                                        originState?.latLng?.let {
                                                            updateAgency(agency, 12.0)
                                                        } ?: homeFragment?.zoomOut(12.0)
                                                    }
                                                } ?: kotlin.run {
                                                    // An empty response shows the message and clears the
                                                    // map; an agency with non-positive coordinates is
                                                    // silently ignored.
                                                    showSnackBar(resources.getString(R.string.no_agencies_found_in_this_area_change_area_please))
                                                    resetAgenciesAndMap()
                                                }
                                            } else {
                                                // AgencyTurn forces hasReception "NO" and a fixed
                                                // problemId. VIN8, converted to English digits, is
                                                // preferred over chassisOrVin; a missing model id
                                                // becomes 0 and a missing IKCo flag becomes "1".
                                                val response = ServiceRepository.getAgencies(
                                                    GetAgencyRequest(
                                                        agencyGroupId = agencyGroupId,
                                                        carModelId = selectedCar.brandModelId?.id ?: 0L,
                                                        carVin8 = if (!selectedCar.carVin8.isNullOrBlank()) selectedCar.carVin8.persianToEnglish() else (selectedCar.chassisOrVin ?: ""),
                                                        hasReception = if (service is BusinessService.AgencyTurn) "NO" else (formData["hasReception"] as? String ?: ""),
                                                        isIKCo = selectedCar.brandModelId?.brandId?.isIKCo ?: "1",
                                                        latitude = mapLocation.latitude,
                                                        longitude = mapLocation.longitude,
                                                        problemId = if (service is BusinessService.AgencyTurn) 1950L else (formData["reliefCauseId"] as? Long ?: 0L)
                                                    )
                                                )

                                                // Agencies without positive coordinates cannot be
                                                // placed on the map, so they are dropped.
                                                val agencyList = response.data?.data?.filter {
                                                    (it.latitude ?: 0.0) > 0 && (it.longitude ?: 0.0) > 0
                                                }

                                                agencyList?.let { list ->
                                                    if (list.isNotEmpty()) {
                                                        if (!isAgenciesAdded) agencyListLiveData.value = list
                                                        // With no origin, or no agency with free capacity,
                                                        // the camera only zooms out to 12 and nothing is
                                                        // selected.
                                                        val originState = AppRepository.stateMachine.value?.firstOrNull { state -> state is HomeState.SelectOrigin && state.exists } as? HomeState.SelectOrigin
                                                        // Nearest agency with free capacity to the selected origin
                                                        originState?.latLng?.let { origin -> list.filter { it.capacity != 0 }.minByOrNull { it.latLng.distanceTo(origin) } }
                                                            ?.let { updateAgency(it, 12.0) }
                                                            ?: homeFragment?.zoomOut(12.0)
                                                    } else {
                                                        showSnackBar(resources.getString(R.string.no_agencies_found_in_this_area_change_area_please))
                                                        resetAgenciesAndMap()
                                                    }
                                                } ?: kotlin.run {
                                                    // When the response has no data, only the message is
                                                    // shown; the current list and markers stay in place.
                                                    showSnackBar(resources.getString(R.string.no_agencies_found_in_this_area_change_area_please))
                                                }
                                            }
                                            // Recorded even when nothing was found, so the next
                                            // run compares against this group.
                                            lastAgencyGroupId = agencyGroupId
                                            binding.loading = false
                                        }
                                    }
                                }
                            } else {
                                resetAgenciesAndMap()
                            }
                        } else {
                            // The listener is added once per sheet instance, so repeated runs of
                            // this branch do not stack listeners.
                            homeFragment?.enableGpsBottomSheet?.apply {
                                if (gpsListenerSheet !== this) {
                                gpsListenerSheet = this
                                addListener(object : OnGPSFragmentActionListener {
                                    override fun onConfirm() {
                                        if (AppRepository.isSelectAgency.value == true) {
                                            homeFragment?.enableGpsBottomSheet?.hide()
                                        }
                                    }

                                    override fun onCancel() {
                                        if (AppRepository.isSelectAgency.value == true) {
                                            AppRepository.recedeToPreviousStep()
                                        }
                                    }
                                }
                                )
                                }
                                // Shown on every run of this branch while GPS is off. Confirm
                                // hides the sheet, and cancel steps the flow back, both only while
                                // agency selection is still active.
                                show(homeFragment!!.childFragmentManager)
                            }
                        }
                    }
                }
        }

        AppRepository.selectedService.combineLatestWith(AppRepository.currentState).invoke { }

        // Empty lists are ignored, so clearing the list does not touch the markers;
        // resetAgenciesAndMap clears them itself.
        agencyListLiveData.invoke {
            if (!it.isNullOrEmpty()) {
                symbolManager?.fillList(it)
                isAgenciesAdded = true
            }
        }
    }

    /**
     * User picks use zoom 17 and fetch results use 12. A null agency clears the selection
     * everywhere without moving the camera.
     */
    fun updateAgency(agency: Agency?, zoom: Double = 17.0) {
        selectedAgency = agency
        // Only group 3 agencies have extra info and an image fetched; the info is stored on the
        // fetched agency and shown only if it is still selected when the call returns.
        if (agency?.groupId == 3) {
            agency?.let {
                launch(Dispatchers.Main) {
                    val result = ServiceRepository.getAgencyInfoWithId(agency.id)
                    if (result.isSuccess) {
                        if (selectedAgency === agency) selectedAgency?.agencyInfo = result.data
                        agency.agencyInfo = result.data
                        // The image is loaded only when at least one image path exists and the
                        // agency is still selected; the first path is appended to the upload base.
                        if (selectedAgency === agency) result.data?.agencyImages?.let {
                            if (it.size > 0) Picasso.get()
                                .load("https://app.example/upload/u/private-garages" + it[0])
                                .into(binding.agencyImage)
                        }
                    }
                }
            }
        }
        agency?.let {
            homeFragment?.apply {
                mapboxMap?.animateCameraTo(it.latLng, zoom)
            }
        }
        (AppRepository.stateMachine.value?.firstOrNull { it is HomeState.SelectAgency && it.exists } as? HomeState.SelectAgency)?.selectedAgency = agency
        // Highlights the matching marker, and the binding shows the agency's details.
        symbolManager?.setSelectedAgency(agency)
        binding.agency = agency
        // During fleet selection, observers of currentStateReload are notified so the state is
        // evaluated again with the new agency.
        if (AppRepository.isSelectFleet.value == true) {
            AppRepository.currentStateReload.changed()
        }
    }

    /**
     * For AgencyTurn the form is sent only while the current state is SelectAgency, otherwise the
     * click does nothing; an empty map is sent when no form exists. On success the flow advances
     * and the markers are removed. On failure a snackbar appears only if the error is a Resource.
     */
    fun onNextClicked() {
        if (AppRepository.selectedService.value is BusinessService.AgencyTurn) {
            val formHandler = AgencyTurnFormHandler()
            if (AppRepository.currentState.value is HomeState.SelectAgency) {
                val formData = (AppRepository.stateMachine.value?.firstOrNull { it is HomeState.FillForm && it.exists } as? HomeState.FillForm)?.formData ?: HashMap<String, Any>()
                binding.btnNext.setLoading(true)
                formHandler.sendForm(
                    formData,
                    {
                        binding.btnNext.setLoading(false)
                        AppRepository.proceedToNextStep()
                        symbolManager?.clear()
                    },
                    { error ->
                        binding.btnNext.setLoading(false)
                        (error as? Resource<*>)?.let {
                            it.showErrorSnackbar()
                        }
                    }
                )
            }
        } else {
            AppRepository.proceedToNextStep()
        }
    }

    /**
     * The sheet opens only when the stored info has at least one image; before the group 3 info
     * call returns, this does nothing.
     */
    fun showAgencyInfo() {
        selectedAgency?.agencyInfo?.agencyImages?.let {
            if (it.size > 0) {
                safeLet(homeFragment?.childFragmentManager, selectedAgency) { fm, agency ->
                    val bottomSheetDialogFragment = AgencyInfoBottomSheet(agency)
                    bottomSheetDialogFragment.show(fm)
                }
            }
        }
    }

    fun onAgencyTitleOrAddressClick(agency: Agency?) {
        // Uses the default zoom of 17.
        updateAgency(agency)
    }

    /**
     * Emptying the list first means its observer ignores it. A null group and a cleared flag make
     * the next observer run fetch again, and the markers are removed here directly.
     */
    fun resetAgenciesAndMap() {
        agencyListLiveData.value = arrayListOf()
        updateAgency(null)
        lastAgencyGroupId = null
        isAgenciesAdded = false
        symbolManager?.clear()
    }
}
