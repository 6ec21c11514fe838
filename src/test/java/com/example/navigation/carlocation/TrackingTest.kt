/*
 * Tests the tracking screen opened from the geofencing tile: the live address fed by the
 * customer-service socket, and setting and deleting a geofence. THandlers.pushMillis sets how
 * often the socket pushes the car's position. The first test uses a short interval so that the
 * last pushed address is seen; the second uses a long one so the map centre stays put. The
 * geofence test drags the bottom sheet up, registers the default 1000-meter circle around the
 * current map centre, and deletes it. It then recreates the activity while the contour sheet is
 * open.
 */
package com.example.navigation.carlocation

import android.view.View
import com.example.navigation.R
import com.example.navigation.bottomsheet.geofencingInterval.GeofencingIntervalBottomSheet
import com.example.navigation.bottomsheet.message.GeneralMessageBottomSheet
import com.example.navigation.fragment.connectedCar.tracking.TrackingFragment
import com.google.android.material.bottomsheet.BottomSheetBehavior
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import stubs.backend.Backend
import stubs.backend.MHandlers
import stubs.backend.THandlers
import stubs.backend.num
import stubs.backend.str

class TrackingTest : TSetup() {

    @Test
    fun liveLocationFromTheSocketShowsTheCarsAddress() {
        // With pushes every 200 ms, several positions arrive during the test, and the address must
        // end up matching the car's final position.
        THandlers.pushMillis = 200
        openTile(R.id.cl_geofencing)
        val screen = screen<TrackingFragment>()
        waitFor("address") { description(screen, R.id.twiAddress).isNotEmpty() }
        // single() requires exactly one socket connection, which names the device in its query.
        val socket = Backend.callsTo("/micApi/al/api/cs/ws").single()
        assertEquals(device, socket.query("device"))
        val car = Backend.state.device(device)!!
        // the last pushed position's address is on screen
        waitFor("last address") { description(screen, R.id.twiAddress) == MHandlers.addressAt(car.latitude, car.longitude) }
        assert(description(screen, R.id.twiLastUpdate).isNotEmpty())
    }

    @Test
    fun aGeofenceIsSetAroundTheMapCentreAndRemoved() {
        // one push only, so the map stays where it is
        THandlers.pushMillis = 60_000
        openTile(R.id.cl_geofencing)
        val screen = screen<TrackingFragment>()
        val view = screen.requireView()
        // Waiting for getGeofence lets the screen's first geofence lookup finish before the sheet
        // is used.
        waitFor("geofence") { Backend.callsTo("/micApi/al/api/geo/device/getGeofence").isNotEmpty() }
        // the sheet dragged up shows the geofence button
        dragSheet(screen, R.id.nestedScroll, -400f)
        waitFor("sheet up") { sheetState(screen) == BottomSheetBehavior.STATE_EXPANDED }
        screen.tap(R.id.btn_show_setting_geofence)
        waitFor("geofence settings") { view.findViewById<View>(R.id.cl_geofence).visibility == View.VISIBLE }
        waitFor("map centre") { screen.viewModel.currentMapLocation.value != null }
        // The centre is read before submitting, because the registered geofence must sit within
        // 1e-6 degrees of it.
        val centre = screen.viewModel.currentMapLocation.value!!
        screen.tap(R.id.twci_contour)
        // Submitting unchanged sends the sheet's defaults: contour "1000" in meters, as asserted
        // below.
        sheet<GeofencingIntervalBottomSheet>().tap(R.id.btnSubmit)

        waitFor("register") { Backend.callsTo("/micApi/al/api/geo/device/register").isNotEmpty() }
        val sent = Backend.callsTo("/micApi/al/api/geo/device/register").single().obj
        assertEquals(device, sent.str("device"))
        val geofence = sent.getAsJsonObject("geofence")
        assertEquals(centre.latitude, geofence.num("latitude")!!, 1e-6)
        assertEquals(centre.longitude, geofence.num("longitude")!!, 1e-6)
        assertEquals("meters", geofence.str("contour_type"))
        assertEquals("1000", geofence.str("contour"))
        waitFor("delete button") { view.findViewById<View>(R.id.btn_delete_geofence).visibility == View.VISIBLE }
        // The Backend stores the registered geofence in the car's bag, and unregistering removes
        // it again.
        assertNotNull(Backend.state.device(device)!!.bag["geofence"])

        screen.tap(R.id.btn_delete_geofence)
        sheet<GeneralMessageBottomSheet>().tap(R.id.btn_yes)
        waitFor("unregister") { Backend.callsTo("/micApi/al/api/geo/device/unregister").isNotEmpty() }
        waitFor("set button") { view.findViewById<View>(R.id.btn_show_setting_geofence).visibility == View.VISIBLE }
        assertNull(Backend.state.device(device)!!.bag["geofence"])
        // the screen turned while the contour was asked: the rebuilt sheet has no centre or values and closes
        screen.tap(R.id.btn_show_setting_geofence)
        screen.tap(R.id.twci_contour)
        sheet<GeofencingIntervalBottomSheet>()
        // The activity is rebuilt with the contour sheet on screen; the rebuilt sheet has no
        // centre or values, so the test expects it to close and TrackingFragment to stay current.
        carScenario!!.recreate()
        waitFor("the sheet closed") { currentScreen() is TrackingFragment && allFragments(carActivity()).none { it is GeofencingIntervalBottomSheet } }
    }
}
