package com.example.navigation.carlocation

import android.app.Application
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.example.navigation.R
import com.example.navigation.formgenerator.bottomsheet.generic.SelectItemBottomSheet
import com.example.navigation.fragment.home.HomeFragment
import com.example.navigation.fragment.travelcompanion.CreateTravelEventBottomSheet
import com.example.navigation.util.DateConverter
import com.example.navigation.util.locationPermissionArray
import com.example.navigation.view.DatePickerView
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.JsonPrimitive
import com.mapbox.mapboxsdk.geometry.LatLng
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import com.google.android.material.textfield.TextInputLayout
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import stubs.backend.Backend
import stubs.backend.THandlers
import stubs.backend.obj
import stubs.backend.str
import java.util.Date

/** The travel companion, which the connected-car home opens on the map home screen. */
class TravelCompanionTest : TSetup() {
    /**
     * The companion's phone number; seedTrip names this participant Sara and gives her no device
     * and no plate.
     */
    private val friend = "09121111111"

    /** Signs in on the map home, then taps the travel companion tile of the connected-car home. */
    private fun openTravelCompanion(): HomeFragment {
        launch()
        waitForDestination(R.id.home)
        openTile(R.id.cl_travel_companion)
        // the connected-car screen closes itself, back to the map home
        assertTrue(carActivity().isFinishing)
        carScenario!!.close()
        carScenario = null
        val home = currentFragment() as HomeFragment
        waitFor("trips") { home.requireView().findViewById<View>(R.id.view_travel_event_list).isShown }
        return home
    }

    /** A trip with the user and the friend, made by its owner on their phone. */
    private fun seedTrip(title: String, owner: String = phone, myPlate: JsonObject? = null): JsonObject {
        // Name, device and plate depend on whether p is the user's phone, and the role is owner
        // only for owner. With the defaults, the user is the owner with its device and myPlate,
        // and the friend is a member with an empty device and a null plate.
        fun person(p: String) = obj("phone_number" to p, "name" to if (p == phone) "Ali" else "Sara", "device" to if (p == phone) device else "",
            "role" to if (p == owner) "owner" else "member", "plaque" to if (p == phone) myPlate else null)
        // The owner is always listed first; the other participant is the friend when the user owns
        // the trip and the user otherwise.
        val body = obj("title" to title, "description" to "To the north", "start_point" to "35.70, 51.40", "end_point" to "36.10, 51.30",
            "range_limit" to 1000, "participants" to listOf(person(owner), person(if (owner == phone) friend else phone)))
        // The trip is posted straight to the Backend with the owner's token, adding the owner as a
        // user first if unknown, so the app later loads it as an existing trip.
        val request = Request.Builder().url(Backend.url() + "/micApi/al/api/companion/event")
            .header("Authorization", "Bearer " + Backend.state.issueToken(Backend.state.user(owner) ?: Backend.state.addUser(owner, "1")))
            .post(body.toString().toRequestBody("application/json".toMediaType())).build()
        // Blocks until the reply arrives and returns its data object, the stored trip including
        // its id.
        return OkHttpClient().newCall(request).execute().use { JsonParser.parseString(it.body!!.string()).asJsonObject["data"].asJsonObject }
    }

    /** A finger's tap on the pin that [home]'s map shows standing on [lat], [lng]. */
    private fun tapMapAt(home: HomeFragment, lat: Double, lng: Double) {
        val map = home.requireView().findViewById<View>(R.id.mapView)
        // The projection gives the point inside the map view; adding the map's window location
        // below turns it into root-view coordinates.
        val p = home.mapboxMap!!.projection.toScreenLocation(LatLng(lat, lng))
        val at = IntArray(2).also { map.getLocationInWindow(it) }
        val t = SystemClock.uptimeMillis()
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach {
            // DOWN and UP at the same spot make a tap, placed 15 pixels above the point so that it
            // lands on the pin standing over it.
            map.rootView.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, it, at[0] + p.x, at[1] + p.y - 15, 0))
        }
        idle(500)
    }

    /**
     * The trip list is the rv_events RecyclerView inside the view_travel_event_list panel.
     */
    private fun HomeFragment.trips(): RecyclerView = requireView().findViewById<View>(R.id.view_travel_event_list).findViewById(R.id.rv_events)

    /** The new-trip form, after picking the trip's start and end on the map. */
    private fun openTripForm(home: HomeFragment): CreateTravelEventBottomSheet {
        click(home.requireView().findViewById(R.id.create_travel_event))
        val addressModal = home.requireView().findViewById<View>(R.id.select_address_modal)
        // The address modal is submitted twice, once for the trip's start and once for its end.
        click(addressModal.findViewById(R.id.btnSubmit))
        click(addressModal.findViewById(R.id.btnSubmit))
        // The form is looked up as a sheet of the activity, not as a child of the home fragment.
        return sheet(activity())
    }

    @Test
    fun aTripWithoutATitleIsNotSent() {
        val form = openTripForm(openTravelCompanion())
        form.requireView().findViewById<EditText>(R.id.et_description).setText("To the north")
        form.tap(R.id.btn_create_event)
        // Only the title is required: the description has no error, and nothing is posted.
        assertEquals(form.getString(R.string.please_enter_title_for_event), form.requireView().findViewById<TextInputLayout>(R.id.til_title).error)
        assertNull(form.requireView().findViewById<TextInputLayout>(R.id.til_description).error)
        assertTrue(Backend.callsTo("/micApi/al/api/companion/event").isEmpty())
    }

    @Test
    fun theTripDateStopsAtThePickersLastDay() {
        val form = openTripForm(openTravelCompanion())
        click(form.requireView().findViewById<View>(R.id.date_mode_drop_down).findViewById(R.id.text_input_edit_text))
        // The date mode is chosen in a SelectItemBottomSheet by the text of its option.
        clickText("انتخاب تاریخ", root = sheet<SelectItemBottomSheet>(activity()).requireView())
        val days = form.requireView().findViewById<DatePickerView>(R.id.date_picker).binding
        // the year before the last, its last month (later than today's), then the last year: today's day at most
        days.yearPicker.turn(days.yearPicker.maxValue - 1 - days.yearPicker.value)
        // 12 - value turns the month picker to month 12.
        days.monthPicker.turn(12 - days.monthPicker.value)
        days.dayPicker.value = days.dayPicker.maxValue
        // Moving from the last day of that month into the last year must pull the day down,
        // because that year ends at today.
        days.yearPicker.turn(1)
        // The limit is today's day in the Persian calendar, taken from DateConverter.
        assertTrue(days.dayPicker.value <= DateConverter().apply { gregorianToPersian(Date()) }.day)
    }

    @Test
    fun aTripIsCreatedWithACompanion() {
        // The friend owns a car with plate 22 D 456 78 and device 860000000000002, and the plate
        // typed below must find it through getDeviceByPlaque.
        Backend.state.addCar(Backend.state.addUser(friend, "1"), obj("chassisNumber" to "NAS411100K7654321", "deviceId" to "860000000000002",
            "numberPlatesObj" to mapOf("p2" to "22", "pc" to "D", "p3" to "456", "ir" to "78")))
        val home = openTravelCompanion()
        val form = openTripForm(home)
        val v = form.requireView()
        v.findViewById<EditText>(R.id.et_title).setText("Weekend trip")
        v.findViewById<EditText>(R.id.et_description).setText("To the north")
        v.findViewById<EditText>(R.id.et_range).setText("2000")
        click(v.findViewById<View>(R.id.date_mode_drop_down).findViewById(R.id.text_input_edit_text))
        clickText("اکنون", root = sheet<SelectItemBottomSheet>(activity()).requireView())
        v.findViewById<EditText>(R.id.et_participant_name).setText("Sara")
        v.findViewById<EditText>(R.id.et_participant_phone).setText(friend)
        v.findViewById<EditText>(R.id.car_plate_info_part1).setText("22")
        // The plate letter is written straight into the spinner's text view.
        v.findViewById<TextView>(R.id.alphabet_spinner_item).text = "D"
        v.findViewById<EditText>(R.id.car_plate_info_part3).setText("456")
        v.findViewById<EditText>(R.id.car_plate_info_part4).setText("78")
        form.tap(R.id.btn_add_participant)
        // The companion's row appears only after the plate lookup has been called.
        waitFor("companion row") { Backend.callsTo("/micApi/al/api/cs/admin/device/getDeviceByPlaque").isNotEmpty() && v.findViewById<RecyclerView>(R.id.rv_participants).childCount == 1 }
        form.tap(R.id.btn_create_event)

        waitFor("trip") { Backend.callsTo("/micApi/al/api/companion/event").isNotEmpty() }
        val sent = Backend.callsTo("/micApi/al/api/companion/event").single().obj
        assertEquals("Weekend trip", sent.str("title"))
        // The range typed as text is sent as the string "2000".
        assertEquals("2000", sent.str("range_limit"))
        val people = sent.getAsJsonArray("participants").map { it.asJsonObject }
        // The added companion comes first with her device, then the user with its own device.
        assertEquals(listOf(friend to "860000000000002", phone to device), people.map { it.str("phone_number") to it.str("device") })
        // the sheet closes and the new trip is listed
        waitFor("listed") { !form.isAdded && home.trips().childCount == 1 && textUnder(home.trips()).contains("Weekend trip") }
    }

    @Test
    fun theOwnerStartsATripAndChatsWithTheCompanion() {
        // The user owns this trip and has a plate, which the owner's info box shows later.
        val trip = seedTrip("Weekend trip", myPlate = obj("p1" to "22", "p2" to "D", "p3" to "456", "p4" to "78"))
        val event = THandlers.events(Backend.state).single()
        // Participant ids come from the Backend's copy of the trip and are used for the friend's
        // socket and to match map symbols.
        val friendId = event.participants.first { it.str("phone_number") == friend }.str("id")!!
        // the owner's car has reported its position, just west of where the companion will be
        val myId = event.participants.first { it.str("phone_number") == phone }.str("id")!!
        // Positions are stored per participant id as a list of objects with string coordinates.
        event.locations[myId] = arrayListOf(obj("latitude" to "35.75", "longitude" to "51.4492", "location_id" to 1))
        // the phone may use its location, so the map fits the trip
        shadowOf(ApplicationProvider.getApplicationContext<Application>())
            .grantPermissions(*locationPermissionArray())
        val home = openTravelCompanion()
        waitFor("trip row") { home.trips().childCount == 1 }
        click(home.trips().getChildAt(0).findViewById(R.id.btn_start_or_end))
        // Starting a trip sets its status to STARTED in the Backend.
        waitFor("started") { event.fields.str("status") == "STARTED" }
        waitFor("join button") { home.trips().childCount == 1 && home.trips().getChildAt(0).findViewById<View>(R.id.btn_show_details).isShown }
        click(inView(home.trips().getChildAt(0).findViewById(R.id.btn_show_details)))

        val chat = home.requireView().findViewById<View>(R.id.ongoing_travel_event)
        // Opening the chat connects one socket, the owner's.
        waitFor("chat") { chat.isShown && event.sockets.size == 1 }
        val socket = Backend.callsTo("/micApi/al/api/companion/ws").single()
        assertEquals(trip.get("id").asString, socket.query("event_id"))

        // the companion joins from her phone: her message and her position reach the owner
        val received = java.util.concurrent.LinkedBlockingQueue<String>()
        // Replacing "http" with "ws" gives the socket URL, and the friend joins with her
        // participant id.
        val friendSocket = OkHttpClient().newWebSocket(Request.Builder()
            .url(Backend.url()!!.replace("http", "ws") + "/micApi/al/api/companion/ws?event_id=${trip.get("id").asString}&participant_id=$friendId")
            .header("Authorization", "Bearer " + Backend.state.issueToken(Backend.state.user(friend) ?: Backend.state.addUser(friend, "1"))).build(),
            object : WebSocketListener() { override fun onMessage(webSocket: WebSocket, text: String) { received += text } })
        waitFor("friend joined") { event.sockets.size == 2 }
        // THandlers.frame builds a frame for the given destination; one sends a message and the
        // other a position.
        friendSocket.send(THandlers.frame("/message", obj("message" to "Hi Ali")))
        friendSocket.send(THandlers.frame("/location", obj("latitude" to "35.75", "longitude" to "51.45")))
        val messages = chat.findViewById<RecyclerView>(R.id.rv_messages)
        waitFor("her message") { textUnder(messages).contains("Hi Ali") }
        waitFor("her position") {
            // Before the map has a symbol manager, the wait answers false instead of failing.
            val symbols = home.symbolManager?.annotations ?: return@waitFor false
            (0 until symbols.size()).map { symbols.valueAt(it) }.any { it.data == JsonPrimitive(friendId) && Math.abs(it.latLng.latitude - 35.75) < 1e-6 }
        }

        // the owner's reply goes out over the socket and reaches her
        chat.findViewById<EditText>(R.id.et_message).setText("On my way")
        click(chat.findViewById(R.id.btn_send))
        waitFor("reply") { event.messages.any { it.str("message") == "On my way" } && textUnder(messages).contains("On my way") }
        // poll returns null once the queue is empty, which ends the sequence; any stops at the
        // first frame holding the reply.
        assertTrue(generateSequence { received.poll() }.any { it.contains("On my way") })

        // tapping the owner's car shows its plate; tapping hers then shows no plate, as she has none
        val plate = chat.findViewById<ViewGroup>(R.id.ly_plate)
        tapMapAt(home, 35.75, 51.4492)
        // The owner's box shows the plate as one child view.
        waitFor("owner's box") { chat.findViewById<TextView>(R.id.tv_name).text.startsWith("Ali") && plate.childCount == 1 }
        tapMapAt(home, 35.75, 51.45)
        waitFor("her box") { chat.findViewById<TextView>(R.id.tv_name).text.startsWith("Sara") }
        assertEquals(0, plate.childCount)
        // Code 1000 is the normal WebSocket closure.
        friendSocket.close(1000, null)
    }

    @Test
    fun theOwnerDeletesATrip() {
        seedTrip("Weekend trip")
        val home = openTravelCompanion()
        waitFor("trip row") { home.trips().childCount == 1 }
        click(home.trips().getChildAt(0).findViewById(R.id.btn_delete))
        // Deleting removes the trip from the Backend and its row from the list.
        waitFor("deleted") { THandlers.events(Backend.state).isEmpty() && home.trips().childCount == 0 }
    }

    @Test
    fun aMemberLeavesATrip() {
        // The friend owns this trip, so the user is only a member.
        seedTrip("Sara's trip", owner = friend)
        val home = openTravelCompanion()
        waitFor("trip row") { home.trips().childCount == 1 }
        val row = home.trips().getChildAt(0)
        // not the user's trip to delete, but the user's own row offers to leave it
        assertFalse(row.findViewById<View>(R.id.btn_delete).isShown)
        val people = row.findViewById<RecyclerView>(R.id.rv_participants)
        waitFor("companions") { people.childCount == 2 }
        // Exactly one participant row, the user's own, must show a delete button.
        val mine = (0 until people.childCount).map { people.getChildAt(it) }.single { it.findViewById<View>(R.id.btn_delete).isShown }
        mine.findViewById<View>(R.id.btn_delete).let { click(inView(it)) }
        // Leaving removes the user from the trip's participants, and the trip drops out of the
        // user's list.
        waitFor("left") { THandlers.events(Backend.state).single().participants.none { it.str("phone_number") == phone } && home.trips().childCount == 0 }
    }
}
