/*
 * A custom view drives a travel-companion panel over the home screen's map: a chat list, a
 * participant info box and live member markers. Assigning homeFragment supplies the lifecycle
 * owner and both view models. Showing the view connects the messages view model for the ongoing
 * event and starts watching for user drags of the map, and hiding it disconnects and clears the
 * markers. Most observers act only while the repository reports travel-companion mode: they render
 * messages, place owner and member symbols, and re-sync the camera. The camera either follows one
 * selected participant at zoom 17 or frames all points, unless the user has panned away.
 */
package com.example.navigation.fragment.travelcompanion

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.util.Log
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.example.navigation.R
import com.example.navigation.adapter.AppGenericAdapter
import com.example.navigation.adapter.Section
import com.example.navigation.databinding.ViewTravelCompanionMessagesModalBinding
import com.example.navigation.extensions.callNumber
import com.example.navigation.extensions.mapbox.animateCameraTo
import com.example.navigation.extensions.mapbox.point
import com.example.navigation.formgenerator.model.Plate
import com.example.navigation.formgenerator.model.fillPlateView
import com.example.navigation.fragment.home.HomeFragment
import com.example.navigation.repository.AppRepository
import com.example.navigation.util.safeLet
import com.example.navigation.view.BaseCustomView
import com.example.navigation.view.cell.TravelCompanionMyMessageCell
import com.example.navigation.view.cell.TravelCompanionOtherMessageCell
import com.github.soldevan.reactivelivedata.combineLatestWith
import com.mapbox.android.gestures.MoveGestureDetector
import com.mapbox.geojson.Point
import com.mapbox.mapboxsdk.geometry.LatLng
import com.mapbox.mapboxsdk.maps.MapboxMap
import kotlinx.coroutines.launch

class TravelCompanionMessagingModalView : BaseCustomView<ViewTravelCompanionMessagesModalBinding> {

    /**
     * registerObservers reads viewModel and travelCompanionEventsVM through safe calls, so the
     * observers built on them are attached only if this fragment has been assigned before that
     * runs.
     */
    var homeFragment: HomeFragment? = null
        set(value) {
            field = value
            // Binding expressions then follow the fragment's view lifecycle. Assigning null clears
            // the owner and both view models.
            binding.lifecycleOwner = value?.viewLifecycleOwner
            viewModel = field?.travelCompanionMessagesVM
            travelCompanionEventsVM = field?.travelCompanionVM
        }

    var viewModel: TravelCompanionMessagesVM? = null
    var travelCompanionEventsVM: TravelCompanionEventsVM? = null
    /**
     * Created lazily on the first read after the fragment exposes a symbol manager. Until then it
     * stays null and is retried on every read. A tapped symbol's id goes to
     * fillAndShowParticipant.
     */
    var symbolManager: TravelSymbolManager? = null
        get() {
            if (field == null)
                field = homeFragment?.symbolManager?.let { mManager ->
                    TravelSymbolManager(mManager) { id ->
                        fillAndShowParticipant(id)
                    }
                }
            return field
        }

    /**
     * Set when a user drag of the map ends, and cleared only when an autoFocusCamera completion
     * callback runs. While true, autoSyncMapIfNotTracking leaves the camera alone unless a
     * participant is tracked.
     */
    var cameraMovedByUser = false

    /**
     * The messages observer builds Section 0 for the current user's messages and Section 1 for
     * everyone else's. These two providers are registered in that same order.
     */
    val messagesAdapter = AppGenericAdapter().apply {
        provider { ctx -> TravelCompanionMyMessageCell(ctx) }
        provider { ctx -> TravelCompanionOtherMessageCell(ctx) }
    }

    constructor(context: Context) : super(context)
    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet)
    constructor(context: Context, attributeSet: AttributeSet, defStyleAttr: Int) : super(
        context,
        attributeSet,
        defStyleAttr
    )

    override fun layout(): Int = R.layout.view_travel_companion_messages_modal

    /**
     * The symbol id is compared with each participant id converted to a string, and no match
     * leaves everything unchanged. On a match the participant becomes the tracked one, which fires
     * the tracking observer and moves the camera. Its plate is drawn, or the plate container is
     * emptied so a previous participant's plate does not linger.
     */
    private fun fillAndShowParticipant(id: String?) {
        travelCompanionEventsVM?.ongoingTravelEvent?.value?.participant?.find {
            it.id.toString() == id
        }?.let { participant ->
            viewModel?.trackingParticipantLiveData?.value = participant
            binding.model = participant

            participant.plaque?.let { plaque ->
                Plate(
                    plaque.left, plaque.right, plaque.char, plaque.iran
                ).fillPlateView(binding.lyPlate)
            } ?: binding.lyPlate.removeAllViews()
            binding.showParticipantBox = true
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        binding.rvMessages.adapter = messagesAdapter
    }

    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        Log.d("tcmodal", "onVisibilityChanged: $visibility")
        super.onVisibilityChanged(changedView, visibility)

        when (visibility) {
            VISIBLE -> {
                // Connects only when an ongoing event is known. The event id and the current
                // user's participant id are passed as strings.
                travelCompanionEventsVM?.ongoingTravelEvent?.value?.let { event ->
                    viewModel?.connect(
                        event.eventId.toString(),
                        event.currentUserParticipant()?.id.toString()
                    )
                }
                // Only the end of a drag is acted on. It marks the camera as user-moved and shows
                // the sync button, which suspends automatic framing until a reframe completes.
                homeFragment?.mapboxMap?.addOnMoveListener(object : MapboxMap.OnMoveListener {
                    override fun onMoveBegin(detector: MoveGestureDetector) {
                    }

                    override fun onMove(detector: MoveGestureDetector) {

                    }

                    override fun onMoveEnd(detector: MoveGestureDetector) {
                        cameraMovedByUser = true
                        binding.showSyncButton = true
                    }

                })
            }
            // Visibility values other than VISIBLE and GONE, such as INVISIBLE, take no action
            // here.
            GONE -> {
                viewModel?.disConnect()
                symbolManager?.clearAllSymbol()
            }
        }
    }

    override fun registerObservers() {
        super.registerObservers()
        binding.etMessage.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                s?.toString()?.let {
                    // Blank text is never written back, so clearing the field from the observer
                    // below does not loop into messageToBeSent.
                    if (it.isNotBlank()) viewModel?.messageToBeSent?.value = it
                }
            }

            override fun beforeTextChanged(
                text: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                text: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
            }
        })
        viewModel?.run {
            // Gives the messages view model the same events view model that this view uses.
            travelEventsVm = travelCompanionEventsVM
            observe(
                messageToBeSent.combineLatestWith(AppRepository.isInTravelCompanion)
            ) { (message, isInCompanion) ->
                if (isInCompanion) {
                    // In companion mode, a null or blank pending message clears the input box.
                    if (message.isNullOrBlank()) {
                        binding.etMessage.setText("")
                    }
                }
            }
            observe(
                messages.combineLatestWith(AppRepository.isInTravelCompanion)
            ) { (messages, isInCompanion) ->
                if (isInCompanion) {
                    messages.forEach {
                        Log.d("asdf", "mid:${it.message_id} p:${it.participant_id}  m:${it.message}")
                    }
                    // An empty list clears the adapter. Otherwise every message is rebuilt into a
                    // section and the list scrolls to the last item; with 5 messages that is
                    // scrollToPosition(4).
                    if (messages.isEmpty())
                        messagesAdapter.setSectionsDiffUtil(ArrayList())
                    else {
                        messagesAdapter.setSectionsDiffUtil(messages.map {
                            // Ids are compared as strings. If the current user's participant is
                            // unknown, the right side is null and every message gets type 1.
                            if (it.participant_id == travelCompanionEventsVM?.ongoingTravelEvent?.value?.currentUserParticipant()?.id?.toString()) Section(
                                0, it, null
                            )
                            else Section(
                                1, it, null
                            )
                        })
                        binding.rvMessages.layoutManager?.scrollToPosition(messagesAdapter.itemCount - 1)
                    }
                }
            }
            observe(
                locations.combineLatestWith(AppRepository.isInTravelCompanion)
            ) { (locations, isInCompanion) ->
                if (isInCompanion) {
                    // The owner is the first participant whose role is "owner". Its location is
                    // the first entry with that participant id whose latitude and longitude both
                    // parse as doubles.
                    val owner = travelCompanionEventsVM?.ongoingTravelEvent?.value?.participant?.find {
                        it.role == "owner"
                    }
                    val ownerLocation = locations.find {
                        it.participant_id == owner?.id?.toString()
                                && it.latitude?.toDoubleOrNull() != null
                                && it.longitude?.toDoubleOrNull() != null
                    }
                    ownerLocation?.let {
                        symbolManager?.fillOwnerSymbol(ownerLocation, owner?.locationType)
                    }
                    // Every other entry with parseable coordinates becomes a member symbol, with
                    // that participant's locationType passed along. When no owner location exists,
                    // the comparison is against null, so entries without a participant id are
                    // skipped as well. An entry with latitude "abc" is always dropped.
                    locations.filter {
                        it.participant_id != ownerLocation?.participant_id
                                && it.latitude?.toDoubleOrNull() != null
                                && it.longitude?.toDoubleOrNull() != null
                    }.forEach { loc ->
                        val plate =
                            travelCompanionEventsVM?.ongoingTravelEvent?.value?.participant?.find { participant ->
                                participant.id == loc.participant_id?.toLongOrNull()
                            }?.locationType
                        symbolManager?.fillMemberSymbol(loc, plate)
                    }
                    // Each location update re-syncs the camera, following the tracked participant
                    // or framing everyone.
                    autoSyncMapIfNotTracking()
                }
            }
            observe(trackingParticipantLiveData.combineLatestWith(AppRepository.isInTravelCompanion)) {
                val (p, isInCompanion) = it
                // Reacts only to a non-null tracked participant. Clearing the selection does not
                // move the camera from here.
                if(isInCompanion && p != null) trackSelectedMemberOnMap()
            }
            observe(
                companionSocketConnectionState.combineLatestWith(AppRepository.isInTravelCompanion)
            ) { (status, isInCompanion) ->
            }
        }

        // This observer is gated on isTravelEventOngoing rather than isInTravelCompanion. It draws
        // the start and end symbols and frames both points together with the user's own location.
        // Its completion callback re-enables automatic syncing.
        observe(travelCompanionEventsVM?.ongoingTravelEvent?.combineLatestWith(AppRepository.isTravelEventOngoing)) {
            val (_, isInCompanion) = it
            if (isInCompanion) {
                symbolManager?.fillStartAndEndSymbols(
                    travelCompanionEventsVM?.getStartLatLng(),
                    travelCompanionEventsVM?.getEndLatLng()
                )
                val startPoint = travelCompanionEventsVM?.getStartLatLng()?.point
                val endPoint = travelCompanionEventsVM?.getEndLatLng()?.point
                safeLet(startPoint, endPoint) { s: Point, e: Point ->
                    homeFragment?.autoFocusCamera(
                        includeMyLocation = true,
                        padding = floatArrayOf(60F, 60F, 60F, 280F),
                        points = arrayListOf(s, e)
                    ) {
                        cameraMovedByUser = false
                    }
                }
            }
        }
        homeFragment?.run {

            observe(viewModel.realLocation.combineLatestWith(AppRepository.isInTravelCompanion)) {
                val (location, isInCompanion) = it
                if (isInCompanion) {
                    // The user's own location is forwarded only while this panel is visible and
                    // the location is non-null.
                    if (this@TravelCompanionMessagingModalView.visibility == VISIBLE && location != null)
                        this@TravelCompanionMessagingModalView.viewModel?.setMyLocation(location)
                }
            }

            // Alarms are collected in the fragment's lifecycleScope and are not gated on companion
            // mode. Code 102 shows a green snackbar, and any other code uses the default color.
            lifecycleScope.launch {
                this@TravelCompanionMessagingModalView.viewModel?.alarms?.collect { alarmRes ->
                    showSnackBar(
                        alarmRes.message,
                        if (alarmRes.code == 102) R.color.green else null
                    )
                }
            }
        }
    }


    fun sendMessage() {
        viewModel?.sendMessage()
    }

    /**
     * Uses the first location entry for the tracked participant. Nothing happens when no
     * participant is tracked.
     */
    fun trackSelectedMemberOnMap() {
        viewModel?.trackingParticipantLiveData?.value?.let { p ->
            val participantLocation = viewModel?.locations?.value?.find {
                it.participant_id == p.id.toString()
            }
            // falls back to 0,0 when the participant has no known location
            val location = LatLng(
                participantLocation?.latitude?.toDoubleOrNull() ?: 0.0,
                participantLocation?.longitude?.toDoubleOrNull() ?: 0.0
            )
            homeFragment?.mapboxMap?.animateCameraTo(
                latLng = location, zoom = 17.0
            )
            // The sync button is hidden because the camera now follows the participant.
            binding.showSyncButton = false
        }

    }

    /**
     * Frames the pair of points returned by calculateTheBiggestDiffOfLocations plus the user's own
     * location. A null pair leaves the camera untouched.
     */
    fun zoomOnAllPoints(){
        homeFragment?.let { home->
            home.travelCompanionMessagesVM.calculateTheBiggestDiffOfLocations()?.let {p->
                home.autoFocusCamera(
                    includeMyLocation = true,
                    padding = floatArrayOf(60F, 60F, 60F, 280F),
                    points = arrayListOf(p.first, p.second)
                ) {
                    // Runs only after the camera animation completes, which clears the user-moved
                    // state.
                    cameraMovedByUser = false
                    binding.showSyncButton = false
                }
            }
        }
    }

    /**
     * Tracking takes priority over user pans: a tracked participant is followed on every location
     * update even after a drag. With no tracking, a drag suppresses framing until a reframe
     * completes.
     */
    fun autoSyncMapIfNotTracking() {
        if (viewModel?.trackingParticipantLiveData?.value != null) {
            trackSelectedMemberOnMap()
            return
        }
        if (cameraMovedByUser) return
        zoomOnAllPoints()
    }

    /**
     * Unlike autoSyncMapIfNotTracking, this ignores cameraMovedByUser, so it always moves the
     * camera.
     */
    fun syncMap() {
        if ( viewModel?.trackingParticipantLiveData?.value != null) {
            trackSelectedMemberOnMap()
        }else{
            zoomOnAllPoints()
        }
    }

    /**
     * Does nothing when no participant is tracked or the participant has no phone number.
     */
    fun callParticipant() {
        viewModel?.trackingParticipantLiveData?.value?.phoneNumber?.let { number ->
            context?.callNumber(number)
        }
    }

    fun onCloseInfoBoxListener() {
        binding.showParticipantBox = false
        // The selection is cleared before syncMap, so syncMap frames all points instead of
        // following the closed participant.
        viewModel?.trackingParticipantLiveData?.value = null
        syncMap()
    }

}
