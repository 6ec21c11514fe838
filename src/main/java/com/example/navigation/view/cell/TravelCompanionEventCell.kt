/*
 * A list cell that shows one travel companion event: its title, status buttons, dates, start and
 * end addresses and a nested list of participants. It also turns the user's taps into repository
 * calls or host callbacks. onBind stores the event in selectedEvent, and every later action reads
 * that field, so taps always act on the event bound last. When readable addresses are missing, the
 * cell resolves the raw coordinates in the host fragment's lifecycle scope. Show details first
 * fetches the details through the view model; once they are fetched, it either sets the location
 * source and then joins, or joins directly.
 */
package com.example.navigation.view.cell

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.example.navigation.R
import com.example.navigation.adapter.AppGenericAdapter
import com.example.navigation.adapter.GenericAdapterView
import com.example.navigation.adapter.Section
import com.example.navigation.api.Resource
import com.example.navigation.api.emdadCall
import com.example.navigation.app.prefs
import com.example.navigation.bottomsheet.message.GeneralMessageBottomSheet
import com.example.navigation.databinding.CellTravelCompanionEventBinding
import com.example.navigation.extensions.changed
import com.example.navigation.fragment.home.HomeFragment
import com.example.navigation.fragment.travelcompanion.TravelCompanionEventsVM
import com.example.navigation.model.connectedCar.travelCompanion.TravelEventRes
import com.example.navigation.model.connectedCar.travelCompanion.UpdateParticipantRes
import com.example.navigation.repository.AppRepository
import com.example.navigation.repository.ConnectedCarRepository
import com.example.navigation.util.CalendarUtilities
import com.example.navigation.util.safeLet
import com.example.navigation.util.safeLetSuspended
import com.example.navigation.view.BaseCustomView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class TravelCompanionEventCell : BaseCustomView<CellTravelCompanionEventBinding>,
    GenericAdapterView<TravelEventRes> {

    /**
     * Written only by onBind. The address lookups also compare against it by identity to detect
     * that the cell has been rebound.
     */
    var selectedEvent: TravelEventRes? = null

    /**
     * The lambda reads onParticipantDeleteListener when a delete happens, not when the adapter is
     * built. A listener assigned after construction is still reached.
     */
    private val participantAdapter = AppGenericAdapter().apply {
        provider<TravelEventParticipantCell> { ctx ->
            TravelEventParticipantCell(ctx) { participantToBeDeleted, eventId ->
                onParticipantDeleteListener?.invoke(participantToBeDeleted, eventId)
            }
        }
    }

    /**
     * Not cancelable by the user. dispatchParticipantJoin dismisses it, and only when it is both
     * added and visible.
     */
    private val locationTypeSelectorDialog: GeneralMessageBottomSheet =
        GeneralMessageBottomSheet().apply {
            isCancelable = false
        }

    private var homeFragment: HomeFragment? = null
    private var viewModel: TravelCompanionEventsVM? = null
    var onViewOngoingEventListener: ((TravelEventRes) -> Unit)? = null
    var onDeleteListener: ((String) -> Unit)? = null
    var onViewDetailListener: (suspend (String) -> Unit)? = null
    var onParticipantDeleteListener: ((String, String) -> Unit)? = null
    var onStartOrEndCall: (() -> Unit)? = null

    constructor(context: Context) : super(context)

    /**
     * Constructor for creating the cell from code. If homeFragment or viewModel is null, address
     * lookup, detail fetching and location-type updates quietly do nothing.
     */
    constructor(
        context: Context,
        homeFragment: HomeFragment?,
        viewModel: TravelCompanionEventsVM?,
        onViewOngoingEventListener: (TravelEventRes) -> Unit,
        onDeleteListener: (String) -> Unit,
        onViewDetailListener: suspend (String) -> Unit,
        onParticipantDeleteListener: (String, String) -> Unit,
        onStartOrEndCall: () -> Unit
    ) : super(context) {
        this.homeFragment = homeFragment
        this.viewModel = viewModel
        this.onViewOngoingEventListener = onViewOngoingEventListener
        this.onDeleteListener = onDeleteListener
        this.onViewDetailListener = onViewDetailListener
        this.onParticipantDeleteListener = onParticipantDeleteListener
        this.onStartOrEndCall = onStartOrEndCall
    }

    /**
     * Constructors used for inflation leave the fragment, view model and every listener null.
     */
    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet)

    constructor(
        context: Context,
        attributeSet: AttributeSet,
        defStyleAttr: Int
    ) : super(context, attributeSet, defStyleAttr)

    override fun layout(): Int {
        return R.layout.cell_travel_companion_event
    }

    override fun onBind(model: TravelEventRes, position: Int, extraObject: Any?) {
        selectedEvent = model

        binding.rvParticipants.adapter = participantAdapter
        binding.title = model.title
        binding.travelStatus = model.btnStartOrEndStr()
        binding.btnJoinTravelVisibility = model.btnJoinTravelVisibility()
        binding.btnStartOrEndVisibility = model.btnStartOrEndVisibility()
        binding.description = model.description
        binding.startTime = CalendarUtilities.formatConnectedCarDateAndTimeInput(model.startTime)
        binding.createdAt = CalendarUtilities.formatConnectedCarDateInput(model.createdAt)
        binding.updatedAt = CalendarUtilities.formatConnectedCarDateInput(model.updatedAt)
        // Set before the check below, so a null reversed start point clears any address left over
        // from a previous bind.
        binding.startingPoint = model.startPointReversed

        // The fallback runs only when safeLet returns null. The block itself ends with a
        // Unit-valued assignment.
        safeLet(model.startPointReversed, model.endPointReversed) { startPoint, endPoint ->
            binding.startingPoint = startPoint
            binding.endingPoint = endPoint
        } ?: run {
            // No reversed addresses yet: resolve them from the raw coordinates
            homeFragment?.lifecycleScope?.launch {
                // Both raw points must be non-blank; otherwise neither address is resolved.
                if (model.startPoint.isNotBlank() && model.endPoint.isNotBlank()) {

                    safeLetSuspended(
                        model.startPoint.split(",").getOrNull(0)
                            ?.toDouble(), model.startPoint.split(",").getOrNull(1)
                            ?.replace(" ", "")
                            ?.toDouble()
                    ) { lat, lng ->
                        val data = emdadCall {
                            // The lookup takes longitude first, so the example above sends
                            // "51.4,35.7".
                            getReverseAddress("$lng,$lat")
                        }.data
                        // A recycled cell can receive this result after it has been bound to
                        // another event, so the address is applied only while this event is bound.
                        if (selectedEvent === model) binding.startingPoint = data?.shortAddress

                    }

                    // The end point is resolved the same way, after the start lookup has finished.
                    safeLetSuspended(
                        model.endPoint.split(",").getOrNull(0)
                            ?.toDouble(), model.endPoint.split(",").getOrNull(1)
                            ?.replace(" ", "")
                            ?.toDouble()
                    ) { lat, lng ->
                        val data = emdadCall {
                            getReverseAddress("$lng,$lat")
                        }.data
                        if (selectedEvent === model) binding.endingPoint = data?.shortAddress

                    }

                }
            }
        }


        // Read from selectedEvent, which is the model just assigned above.
        binding.detailFetched =
            selectedEvent?.isDetailsFetched() ?: false
        // The delete button is shown only when the logged-in user's id matches the event's userId.
        binding.btnDelete.visibility =
            if (prefs.userId == selectedEvent?.userId) View.VISIBLE else View.GONE

        // Sections are cleared and rebuilt on every bind, so a recycled cell keeps no participants
        // from its earlier event. A null participant list produces an empty list.
        participantAdapter.sections.clear()
        val viewType = participantAdapter.viewType(TravelEventParticipantCell::class.java, true)
        participantAdapter.sections.addAll(
            (model.participant ?: ArrayList()).map {
                Section(
                    viewType,
                    it,
                    null
                )
            }
        )
        // Refreshes the whole participant list, since every section was replaced.
        participantAdapter.notifyDataSetChanged()
    }

    /**
     * The event is published to the view model first, so updateCurrentParticipantLocationType
     * later edits this event. Before details are fetched, a tap only loads them. After that, a
     * location type of "" or "NONE" sets the source, "PHONE" or "VEHICLE" joins at once, and any
     * other value, or no current participant, does nothing.
     */
    fun onShowDetailsClicked() {
        viewModel?.ongoingTravelEvent?.value = selectedEvent
        selectedEvent?.let {
            // The loading flag is cleared only after getEventDetails returns, because the call
            // suspends inside the launch.
            if (!it.isDetailsFetched()) {
                val eventId = it.eventId
                homeFragment?.lifecycleScope?.launch {
                    binding.detailLoading = true
                    viewModel?.getEventDetails(eventId.toString())
                    binding.detailLoading = false

                }
            } else {

                // Pick the location source or join directly, depending on the current participant's setting
                it.currentUserParticipant()?.let { participant ->
                    when (participant.locationType) {
                        "", "NONE" -> showLocationComponentSelector(participant.id)
                        "PHONE", "VEHICLE" -> dispatchParticipantJoin()
                    }
                }

            }
        }
    }

    /**
     * Does nothing when no event is bound. Otherwise it passes the event id as a string to the
     * host.
     */
    fun deleteEvent() {
        selectedEvent?.let {
            onDeleteListener?.invoke(it.eventId.toString())
        }
    }


    /**
     * Sends "VEHICLE" as the location type directly; no choice is offered.
     */
    private fun showLocationComponentSelector(currentUserParticipantId: Long) {
        setLocationComponentSource(
            participantId = currentUserParticipantId,
            locationType = "VEHICLE"
        )
    }

    /**
     * Hands the bound event to the host and closes the selector dialog if it is on screen.
     */
    private fun dispatchParticipantJoin() {
        selectedEvent?.let {
            onViewOngoingEventListener?.invoke(it)
            if (locationTypeSelectorDialog.isAdded && locationTypeSelectorDialog.isVisible)
                locationTypeSelectorDialog.dismissAllowingStateLoss()
        }
    }

    /**
     * Shows a snack bar only when the error object and its message are both non-null; any other
     * failure is silent.
     */
    private fun handleEditParticipantError(resData: Resource<UpdateParticipantRes>) {
        resData.errorObject?.let {
            showSnackBar(it.message ?: return@let)
        }
    }

    /**
     * The request is sent only when the selected car has both a device id and an image link;
     * otherwise nothing is sent and no join happens. On success, the location type from the
     * response is copied into the event before joining.
     */
    private fun setLocationComponentSource(participantId: Long, locationType: String) {
        launch(Dispatchers.Main) {

            safeLetSuspended(
                AppRepository.selectedCar.value?.car?.deviceId,
                AppRepository.selectedCar.value?.carImageUrl
            ) { deviceId, carImageLink ->
                val setSelectedCarToConnectedCar: HashMap<String, Any> = hashMapOf()
                setSelectedCarToConnectedCar["id"] = participantId
                setSelectedCarToConnectedCar["location_type"] = locationType
                setSelectedCarToConnectedCar["device"] = deviceId
                setSelectedCarToConnectedCar["car_image_link"] = carImageLink

                val resData = ConnectedCarRepository.updateParticipant(setSelectedCarToConnectedCar)
                if (resData.isSuccess) {
                    resData.data?.let { res -> res.locationType?.let { updateCurrentParticipantLocationType(it) } }
                    dispatchParticipantJoin()
                } else {
                    handleEditParticipantError(resData)
                }
            }
        }
    }

    /**
     * Changes the participant in place, then calls changed() on the same holder, because mutating
     * the participant does not reassign the holder's value.
     */
    private fun updateCurrentParticipantLocationType(locationType: String) {
        viewModel?.ongoingTravelEvent?.value?.currentUserParticipant()?.locationType =
            locationType
        viewModel?.ongoingTravelEvent?.changed()
    }

    /**
     * Sends the bound event's id together with the status from nextStatus(). If either one is
     * null, no request is made. The host is told only on success; a failed request gives no
     * feedback here.
     */
    fun startOrEnd()
    {
        (launch(Dispatchers.Main) {

            safeLetSuspended(selectedEvent?.eventId, selectedEvent?.nextStatus())
            {
                id, status ->
                val res = ConnectedCarRepository.startOrEndEvent(
                    hashMapOf(
                        "event_id" to id,
                        "status" to status,
                    )
                )

                if (res.isSuccess)
                {
                    onStartOrEndCall?.invoke()
                }

            }
        })

    }
}
