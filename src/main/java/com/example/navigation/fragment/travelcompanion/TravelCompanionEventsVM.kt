/*
 * Holds the state of the travel companion events screen: the event list, a create-event form, the
 * members being added to a new event, and the event currently being followed. Each network action
 * runs in a coroutine on viewModelScope, calls ConnectedCarRepository, and writes the result into
 * LiveData or SingleLiveEvent fields that the view observes. A new event is built in several
 * steps. The form fields and participants are filled first, and addParticipant checks each plate.
 * Then createEvent sends the request, adds the owner, refreshes the list and resets the form.
 * Deleting an event or a participant re-fetches the list before anything else is updated.
 */
package com.example.navigation.fragment.travelcompanion

import android.annotation.SuppressLint
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.example.navigation.api.Resource
import com.example.navigation.extensions.changed
import com.example.navigation.formgenerator.model.Plate
import com.example.navigation.model.connectedCar.travelCompanion.TravelCompanionEventRequestParticipant
import com.example.navigation.model.connectedCar.travelCompanion.TravelCompanionEventRequestParticipantPlaque
import com.example.navigation.model.connectedCar.travelCompanion.TravelEventParticipantRes
import com.example.navigation.model.connectedCar.travelCompanion.TravelEventRes
import com.example.navigation.mvvmutils.BaseViewModel
import com.example.navigation.repository.AppRepository
import com.example.navigation.repository.ConnectedCarRepository
import com.example.navigation.repository.HomeState
import com.example.navigation.repository.UserRepository
import com.example.navigation.util.SingleLiveEvent
import com.example.navigation.util.safeLet
import com.example.navigation.util.safeLetSuspended
import com.mapbox.mapboxsdk.geometry.LatLng
import java.text.ParsePosition
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.launch

class TravelCompanionEventsVM : BaseViewModel() {

    /**
     * Reads and writes here run inside viewModelScope, so they happen on the main dispatcher,
     * where assigning value is allowed.
     */
    val eventsLiveData = MutableLiveData<Resource<List<TravelEventRes>>>()

    /**
     * Picks the branch used by getCreateEventDateTime: when true, the current time is used and the
     * chosen date and time are ignored.
     */
    var isEventDateTimeNow = false
    val createEventTitle: MutableLiveData<String> = MutableLiveData()
    val createEventDescription: MutableLiveData<String> = MutableLiveData()
    val createEventRange: MutableLiveData<String> = MutableLiveData()
    val createEventDate: MutableLiveData<Date> = MutableLiveData()
    val createEventTime: MutableLiveData<String> = MutableLiveData()

    val createEventCloseBottomSheetTrigger = SingleLiveEvent<Boolean>()

    val createEventResponse: MutableLiveData<Resource<TravelEventRes>?> = MutableLiveData()

    /**
     * Members picked for the event being created. The owner is never stored here; createEvent adds
     * the owner only to its own copy of the list.
     */
    var participants = ArrayList<TravelCompanionEventRequestParticipant>()

    val serverErrorMessage = MutableLiveData<String>()

    val ongoingTravelEvent = MutableLiveData<TravelEventRes?>()
    val myParticipant = MutableLiveData<TravelEventParticipantRes>()

    val participantInquireLiveData = SingleLiveEvent<Resource<Any?>>()

    val clearTimeSelectDropDownView = SingleLiveEvent<Boolean>() // Signals the view to reset the time selector dropdown

    /**
     * When now is chosen, the current time is formatted and parsed again so seconds and
     * milliseconds are dropped: 14:37:52.318 becomes 14:37:00.000. Otherwise the chosen date,
     * formatted as dd-MM-yyyy, is joined with the time string, for example "18:30". If the time is
     * null the text ends in "null", parsing with a ParsePosition returns null instead of throwing,
     * and the current time is used.
     */
    fun getCreateEventDateTime(): Date {
        val date: Date = if (isEventDateTimeNow)
            SimpleDateFormat("dd-MM-yyyy HH:mm", Locale.getDefault()).parse(
                SimpleDateFormat("dd-MM-yyyy HH:mm", Locale.getDefault()).format(
                    Date(
                        System.currentTimeMillis()
                    )
                )
            ) ?: Date(System.currentTimeMillis())
        else
            SimpleDateFormat("dd-MM-yyyy HH:mm", Locale.getDefault()).parse(
                SimpleDateFormat(
                    "dd-MM-yyyy", Locale.getDefault()
                ).format(createEventDate.value ?: Date(System.currentTimeMillis())).plus(" ").plus(
                    createEventTime.value
                ),
                ParsePosition(0)
            ) ?: Date(System.currentTimeMillis())


        return date
    }

    /**
     * Expects startPoint as "lat,lng". A null, empty or blank-first point gives null, as does a
     * part that is not a number, since LatLng is built only from two parsed doubles.
     */
    fun getStartLatLng(): LatLng? {
        var latLng: LatLng? = null
        val location = ongoingTravelEvent.value?.startPoint
        location?.let {
            val latLngParts = location.split(",")
            if (latLngParts.isNotEmpty() && latLngParts[0].isNotBlank()) {
                latLng = safeLet(
                    latLngParts[0].toDoubleOrNull(),
                    latLngParts[1].toDoubleOrNull()
                ) { lat, lng -> LatLng(lat, lng) }
            }
        }

        return latLng
    }

    /**
     * Uses the same "lat,lng" parsing as getStartLatLng, applied to endPoint.
     */
    fun getEndLatLng(): LatLng? {
        var latLng: LatLng? = null
        val location = ongoingTravelEvent.value?.endPoint
        location?.let {
            val latLngParts = location.split(",")
            if (latLngParts.isNotEmpty() && latLngParts[0].isNotBlank()) {
                latLng = safeLet(
                    latLngParts[0].toDoubleOrNull(),
                    latLngParts[1].toDoubleOrNull()
                ) { lat, lng -> LatLng(lat, lng) }
            }
        }

        return latLng
    }

    /**
     * Does nothing unless a car is selected and its deviceId is not blank. In that case, loading
     * is shown before the repository result replaces it.
     */
    fun getEvents() = viewModelScope.launch {
        AppRepository.selectedCar.value?.car?.deviceId?.let { deviceId ->
            if (deviceId.isNotBlank()) {
                eventsLiveData.value = Resource.loading()
                eventsLiveData.value = ConnectedCarRepository.getTravelCompanionEventList(deviceId)
            }
        }
    }

    fun createEvent() = viewModelScope.launch {
        // Origin and destination come from the first step of each kind in the state machine whose
        // exists flag is set, written as "lat, lng". They fall back to an empty string, so the
        // check below never sees them as null.
        val origin = (AppRepository.stateMachine.value?.find { it is HomeState.SelectOrigin && it.exists } as? HomeState.SelectOrigin)?.latLng?.let { "${it.latitude}, ${it.longitude}" } ?: ""
        val destination = (AppRepository.stateMachine.value?.find { it is HomeState.SelectTravelCompanionDestination && it.exists } as? HomeState.SelectTravelCompanionDestination)?.latLng?.let { "${it.latitude}, ${it.longitude}" } ?: ""
        val title = createEventTitle.value
        val description = createEventDescription.value
        val dateTime = getCreateEventDateTime()
        // A range that is not a whole number becomes null here.
        val range = createEventRange.value?.toLongOrNull()
        safeLetSuspended(
            origin,
            destination,
            title,
            description,
            dateTime,
            range,
            participants
        ) { origin, destination, title, description, dateTime, range, participants ->
            // Add owner to a copy of participants
            val requestParticipants = ArrayList(participants)
            // The owner goes into a copy, so a failed request followed by a retry does not add the
            // owner to participants a second time.
            requestParticipants.add(
                TravelCompanionEventRequestParticipant(
                    prefs.phone ?: "",
                    UserRepository.profileResponse.value?.data?.completeName ?: "",
                    AppRepository.selectedCar.value?.car?.deviceId ?: "",
                    "owner",
                    TravelCompanionEventRequestParticipantPlaque(
                        AppRepository.selectedCar.value?.car?.numberPlates?.partA ?: "",
                        AppRepository.selectedCar.value?.car?.numberPlates?.character ?: "",
                        AppRepository.selectedCar.value?.car?.numberPlates?.partB ?: "",
                        AppRepository.selectedCar.value?.car?.numberPlates?.iran ?: ""
                    ),
                    AppRepository.selectedCar.value?.car?.chassisOrVin ?: ""
                )
            )
            // The block parameters shadow the outer names, so the outer property is named through
            // this@ to make clear the field is being written.
            this@TravelCompanionEventsVM.createEventResponse.value = ConnectedCarRepository.createTravelCompanion(
                origin, destination, title, description, dateTime, range, requestParticipants
            )

            // Order on success: getEvents starts a separate coroutine to refresh the list, the
            // sheet is told to close, and the form is reset. The app then moves to the events
            // step. On failure the form stays as it was, so the user can retry.
            if (createEventResponse.value?.isSuccess == true) {
                getEvents()
                createEventCloseBottomSheetTrigger.emit(true)
                clearCreateBottomSheetForm()
                AppRepository.proceedToSpecificStep(HomeState.ViewTravelCompanionEvents::class)
            }
        }
    }

    /**
     * This function suspends and launches nothing, so the caller supplies the scope. Events are
     * matched by comparing the string form of eventId. Nothing happens if the list is not loaded
     * yet or has no matching event.
     */
    suspend fun getEventDetails(
        eventId: String,
        manualCall: Boolean = false
    ) { // manualCall forces fetching details even if they were already fetched.
        eventsLiveData.value?.data?.let { eventList ->
            eventList.find { "${it.eventId}" == eventId }?.let { eventRes ->
                if (manualCall || !eventRes.isDetailsFetched()) {
                    ConnectedCarRepository.getTravelCompanionEvent(
                        eventId
                    ).let { res ->
                        if (res.isSuccess) {
                            // Replaces only the matching event and rebuilds the list as a new
                            // success, so observers get a fresh value. The list is read again
                            // after the network call, so a refresh in the meantime is what gets
                            // updated; a list still loading is left untouched.
                            res.data?.let { eventDetails ->
                                eventsLiveData.value?.data?.let { currentList ->
                                    eventsLiveData.value = Resource.success(currentList.map { event ->
                                        if ("${event.eventId}" == eventId) {
                                            eventDetails
                                        } else {
                                            event
                                        }
                                    })
                                }
                            }
                        }
                    }
                }
            }
        }

    }

    /**
     * Only success and error are handled. A successful delete reloads the whole list instead of
     * removing the item locally.
     */
    fun deleteEvent(eventId: String) = viewModelScope.launch {
        ConnectedCarRepository.deleteTravelEvent(eventId).let {
            when {
                it.isSuccess -> {
                    getEvents()
                }
                it.isError -> serverErrorMessage.value = it.errorObject?.message
            }
        }
    }

    /**
     * A phone number already in the list makes this return without emitting anything. Otherwise
     * loading is emitted before the plate is checked.
     */
    @SuppressLint("SuspiciousIndentation")
    fun addParticipant(phone: String, name: String, plate: Plate) =
        viewModelScope.launch {
            if (participants.firstOrNull { phone == it.phoneNumber } != null)
                return@launch

            participantInquireLiveData.emit(Resource.loading(null))
            ConnectedCarRepository.inquireCarIsConnected(
                left = "${plate.partA}",
                middle = "${plate.character}",
                right = "${plate.partB}",
                iran = "${plate.iran}"
            ).let {
                when {

                    it.isSuccess -> {
                        // The event's device id is the "device" value from the check. A blank
                        // value means the car is not connected, and a fixed error message is
                        // emitted instead. If data or the "device" key is missing, nothing further
                        // is emitted.
                        it.data?.get("device")?.let { device ->
                            if (device.isNotBlank())
                                participants.add(
                                    TravelCompanionEventRequestParticipant(
                                        phone,
                                        name,
                                        device,
                                        "member",
                                        TravelCompanionEventRequestParticipantPlaque(
                                            "${plate.partA}",
                                            "${plate.character}",
                                            "${plate.partB}",
                                            "${plate.iran}"
                                        ),
                                        AppRepository.selectedCar.value?.car?.chassisOrVin ?: ""
                                    )
                                ).also { participantInquireLiveData.emit(Resource.success(null)) }
                            else
                                participantInquireLiveData.emit(
                                    Resource.error(
                                        "خودرو مذکور با این پلاک از نوع متصل نمی باشد. در حال حاضر فقط خودروهای متصل امکان استفاده از همسفر را دارند."
                                    )
                                )
                        }
                    }
                    // The error's message is passed on as it is.
                    it.isError -> participantInquireLiveData.emit(Resource.error(it.message))
                }
            }
        }

    /**
     * Does nothing when no member has this phone. addParticipant rejects duplicate phones, so
     * removing the first match removes the only one.
     */
    fun removeParticipant(phone: String) {
        participants.firstOrNull { it.phoneNumber == phone }?.let {
            participants.remove(it)
            participantInquireLiveData.changed()
        }
    }

    /**
     * join waits for the list refresh to finish, so getEventDetails looks in the new list. The
     * true flag then forces the details to be fetched again, even if they were fetched before.
     */
    fun deleteParticipant(participantId: String, eventId: String) = viewModelScope.launch {
        ConnectedCarRepository.deleteParticipant(participantId).let {
            when {
                it.isSuccess -> {
                    getEvents().join()
                    getEventDetails(eventId, true)
                }
                it.isError -> serverErrorMessage.value = it.errorObject?.message
            }
        }
    }

    /**
     * Only title, description, range and participants are cleared here. The date, the time and
     * isEventDateTimeNow keep their values, and the view is told to reset its time selector.
     */
    private fun clearCreateBottomSheetForm() {
        createEventTitle.value = null
        createEventDescription.value = null
        createEventRange.value = null
        // A new list is assigned instead of clearing the old one, so any earlier reference keeps
        // its entries.
        participants = ArrayList()
        // Success with null data is emitted here as the resting state of the participant check.
        participantInquireLiveData.emit(Resource.success(null))
        clearTimeSelectDropDownView.emit(true)
    }
}
