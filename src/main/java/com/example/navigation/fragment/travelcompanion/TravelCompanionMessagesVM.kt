/*
 * Keeps the live state of a travel-companion session over a socket service: chat messages, each
 * participant's latest location, alarms and the shared connection flag. connect() obtains the
 * service from ConnectedCarRepository and starts one coroutine per incoming stream, and each one
 * writes its results into LiveData or a shared flow. setMyLocation, sendLocation and sendMessage
 * push data back out through the same service. The event-level data, such as the current
 * participant, the start and end points and the participant list, comes from travelEventsVm, which
 * must be set from outside before those lookups return anything.
 */
package com.example.navigation.fragment.travelcompanion

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.example.navigation.extensions.mapbox.point
import com.example.navigation.model.connectedCar.travelCompanion.TravelAlarmRes
import com.example.navigation.model.connectedCar.travelCompanion.TravelEventParticipantRes
import com.example.navigation.model.connectedCar.travelCompanion.TravelLocReq
import com.example.navigation.model.connectedCar.travelCompanion.TravelLocRes
import com.example.navigation.model.connectedCar.travelCompanion.TravelMessageReq
import com.example.navigation.model.connectedCar.travelCompanion.TravelMessageRes
import com.example.navigation.mvvmutils.BaseViewModel
import com.example.navigation.repository.ConnectedCarRepository
import com.example.navigation.socket.TravelCompanionSocketService
import com.mapbox.geojson.Point
import com.mapbox.mapboxsdk.geometry.LatLng
import com.mapbox.turf.TurfMeasurement
import io.reactivex.disposables.CompositeDisposable
import java.math.RoundingMode
import java.text.DecimalFormat
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class TravelCompanionMessagesVM : BaseViewModel() {
    /**
     * Set from outside; while it is null, own-message detection, the vehicle-mode check,
     * participant updates and the start and end points all fall through to null.
     */
    var travelEventsVm: TravelCompanionEventsVM? = null
    var messages: MutableLiveData<MutableList<TravelMessageRes>> =
        MutableLiveData<MutableList<TravelMessageRes>>(mutableListOf())

    val disposables = CompositeDisposable()
    val messageToBeSent = MutableLiveData<String>()
    var locations: MutableLiveData<HashSet<TravelLocRes>> =
        MutableLiveData<HashSet<TravelLocRes>>(hashSetOf())
    /**
     * Created with no replay and no buffer, so an alarm emitted while nobody collects is dropped.
     */
    var alarms: MutableSharedFlow<TravelAlarmRes> = MutableSharedFlow()
    var trackingParticipantLiveData: MutableLiveData<TravelEventParticipantRes?> =
        MutableLiveData<TravelEventParticipantRes?>(null)

    var companionService: TravelCompanionSocketService? = null
    /**
     * Mirrors the service's isConnected flow; setMyLocation only sends while this is true.
     */
    val companionSocketConnectionState = MutableLiveData(false)

    /**
     * Holds the last location that was actually sent, not the last one received, so a fix that
     * arrives while disconnected is never recorded.
     */
    private var lastLocationLatLng: LatLng? = null

    // Sends the location only while connected, outside vehicle mode, and when it changed
    fun setMyLocation(latLng: LatLng) {
        val firstTime = lastLocationLatLng == null

        // With the default truncation, 52.1234561 and 52.1234569 both become 52.12345, so a move
        // that small counts as the same place and is not sent.
        val areTwoLocationsTheSame = areTwoLocationsTheSame(lastLocationLatLng, latLng)

        val isSocketServiceAvailableAndConnected =
            companionSocketConnectionState.value == true

        val isVihicleMode =
            travelEventsVm?.ongoingTravelEvent?.value?.currentUserParticipant()?.locationType == "VEHICLE"

        if (isSocketServiceAvailableAndConnected && !isVihicleMode) {
            if (firstTime) {
                lastLocationLatLng = latLng
                sendLocation(latLng)
            } else if (!areTwoLocationsTheSame) {
                lastLocationLatLng = latLng
                sendLocation(latLng)
            }
        }
    }

    // Compares both coordinates truncated to five decimal places
    private fun areTwoLocationsTheSame(
        firstLatLng: LatLng?,
        secondLatLng: LatLng?,
        precision: Int = 4
    ): Boolean {
        // RoundingMode.DOWN truncates instead of rounding: 12.3456789 formats as "12.34567". A
        // null LatLng is compared as 0.0.
        val df = DecimalFormat("##.#####")
        df.roundingMode = RoundingMode.DOWN

        val latFirst = df.format(firstLatLng?.latitude ?: 0.0)
        val lonFirst = df.format(firstLatLng?.longitude ?: 0.0)

        val latSecond = df.format(secondLatLng?.latitude ?: 0.0)
        val lonSecond = df.format(secondLatLng?.longitude ?: 0.0)

        return (latFirst == latSecond) && (lonFirst == lonSecond)
    }

    /**
     * Subscriptions are launched after companionService is assigned; each reads companionService
     * when its coroutine starts, so with a null service it completes without collecting.
     */
    fun connect(eventId: String, participantId: String) = viewModelScope.launch {
        companionService = ConnectedCarRepository.connectCompanionTravel(eventId, participantId)

        // Each subscription is its own coroutine, so none of them blocks the isConnected
        // collection below.
        subscribeMessage()
        subscribeLocation()
        subscribeAlarm()
        subscribeOldMessages()
        subscribeUpdateParticipant()

        companionService?.apply {
            // This collect suspends for as long as the flow runs, so it has to come after the
            // subscriptions are launched.
            isConnected.collect {
                companionSocketConnectionState.value = it
            }
        }
    }

    private fun subscribeMessage() = viewModelScope.launch {
        companionService?.apply {
            receiveMessage().collect { msg ->
                if (msg.participant_id == travelEventsVm?.ongoingTravelEvent?.value?.currentUserParticipant()?.id?.toString()) {
                    messageToBeSent.value = ""
                }
                val currentMessages = messages.value
                currentMessages?.add(msg)
                // The list is changed in place, then replaced by a new sorted copy, so observers
                // receive a fresh instance ordered by message_id.
                messages.value = currentMessages?.sortedBy { it.message_id }?.toMutableList()
            }
        }
    }

    private fun subscribeLocation() = viewModelScope.launch {
        companionService?.apply {
            receiveLocation().collect { loc ->
                val currentHashset = locations.value
                currentHashset?.let { set ->
                    set.find { loc.participant_id == it.participant_id }?.let {
                        set.remove(it)
                    }
                    set.add(loc)
                }
                // The same set instance is assigned again only to notify observers.
                locations.value = currentHashset
            }
        }
    }

    private fun subscribeOldMessages() = viewModelScope.launch {
        companionService?.apply {
            // The message history replaces the current list outright.
            receiveOldMessages().collect { resRes ->
                messages.value =
                    resRes.messages.sortedBy { it.message_id }.toMutableList()
                // Each participant's last reported point becomes its location; the time field is
                // set to zero. A participant with an empty point list is skipped.
                val locRes = resRes.participants.mapNotNull {
                    it.value.lastOrNull()
                        ?.let { lastLoc ->
                            TravelLocRes(
                                lastLoc.latitude,
                                lastLoc.longitude,
                                it.key,
                                0L
                            )
                        }
                }
                // An empty result leaves the existing locations as they are.
                if (locRes.isNotEmpty()) locations.value = locRes.toHashSet()
            }
        }
    }

    private fun subscribeAlarm() = viewModelScope.launch {
        companionService?.apply {
            receiveAlarm().collect { alarm ->
                alarms.emit(alarm)
            }
        }
    }

    private fun subscribeUpdateParticipant() = viewModelScope.launch {
        companionService?.apply {
            receiveUpdateParticipant().collect { participantToUpdate ->
                val participantBeingUpdated = travelEventsVm?.ongoingTravelEvent?.value?.participant
                    ?.find { it.id.toString() == participantToUpdate.participant_id }
                travelEventsVm?.ongoingTravelEvent?.apply {
                    // The same event object is assigned back to notify observers, and this happens
                    // even when no participant matched.
                    value = value?.also { ongoingEvent ->
                        participantBeingUpdated?.let { ongoingEvent.participant?.remove(it) }
                        participantBeingUpdated?.name = participantToUpdate.name
                        participantBeingUpdated?.locationType =
                            participantToUpdate.location_type
                        participantBeingUpdated?.role = participantToUpdate.role
                        participantBeingUpdated?.carImage = participantToUpdate.car_image_link
                        participantBeingUpdated?.let { ongoingEvent.participant?.add(it) }
                    }
                }
            }
        }
    }

    fun disConnect() {
        // Clears the cached locations and messages before the repository closes the socket.
        clearSocketCache()
        ConnectedCarRepository.disconnect()
        Log.d("corvin", "disconnect")
    }

    fun sendMessage() = viewModelScope.launch {
        // Blank or null drafts are ignored and nothing is sent.
        if (!messageToBeSent.value.isNullOrBlank()) {
            companionService?.sendMessage(
                TravelMessageReq(
                    message = messageToBeSent.value.toString(),
                )
            )

        }
    }

    private fun sendLocation(location: LatLng) = viewModelScope.launch {
        companionService?.apply {
            sendLocation(
                TravelLocReq(
                    latitude = location.latitude.toString(),
                    longitude = location.longitude.toString(),
                )
            )
        }
    }

    private fun clearSocketCache() {
        locations.value = hashSetOf()
        messages.value = mutableListOf()
    }

    /**
     * Finds the pair of points that are farthest apart among all participant locations plus the
     * event's start and end points. It returns null when there are fewer than two points.
     */
    fun calculateTheBiggestDiffOfLocations(): Pair<Point, Point>? {
        var maxDistance = -1.0
        var selectedPuzzle: Pair<Point, Point>? = null

        locations.value?.filter {
            // Entries whose coordinates do not parse as doubles are skipped.
            it.latitude.toDoubleOrNull() != null && it.longitude.toDoubleOrNull() != null
        }?.map {
            // Point.fromLngLat takes longitude first.
            Point.fromLngLat(it.longitude.toDouble(), it.latitude.toDouble())
        }?.toMutableList()?.apply {
            travelEventsVm?.getStartLatLng()?.let { latLng -> latLng.point.let { add(it) } }
            travelEventsVm?.getEndLatLng()?.let { latLng -> latLng.point.let { add(it) } }
        }?.let { points ->
            for (i in 0 until points.size) {
                for (j in i+1 until points.size) {
                    val distance = TurfMeasurement.distance(points[i], points[j], "meters")
                    // Because maxDistance starts at -1, a pair at distance 0 is still selected
                    // when it is the only pair.
                    if (distance > maxDistance) {
                        maxDistance = distance
                        selectedPuzzle = Pair(points[i], points[j])
                    }
                }
            }
        }

        return selectedPuzzle
    }

    override fun onCleared() {
        super.onCleared()
        // The viewModelScope coroutines, including the socket subscriptions, are cancelled by the
        // framework when the ViewModel is cleared.
        disposables.clear()
    }
}
