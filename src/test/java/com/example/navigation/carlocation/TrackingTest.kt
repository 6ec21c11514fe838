package com.example.navigation.carlocation

import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.example.navigation.R
import com.example.navigation.activity.connectedCar.home.ConnectedCarActivity
import com.example.navigation.fragment.connectedCar.home.ConnectedCarHomeFragment
import com.example.navigation.fragment.connectedCar.tracking.TrackingFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import com.example.navigation.bottomsheet.geofencingInterval.GeofencingIntervalBottomSheet
import com.example.navigation.bottomsheet.message.GeneralMessageBottomSheet
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import stubs.backend.Backend
import stubs.backend.MHandlers
import stubs.backend.THandlers
import stubs.backend.num
import stubs.backend.str

@RunWith(RobolectricTestRunner::class)
class TrackingTest {
    @Before
    fun setUp() {
        TSetup.loginWithConnectedCar()
    }

    @After
    fun tearDown() = TSetup.tearDown()

    private fun current(activity: ConnectedCarActivity): Fragment? =
        (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment

    private fun openTracking(): TrackingFragment {
        val activity = Robolectric.buildActivity(ConnectedCarActivity::class.java).setup().get()
        TSetup.waitFor { current(activity) is ConnectedCarHomeFragment }
        (current(activity) as ConnectedCarHomeFragment).geofencingClick()
        TSetup.waitFor { current(activity) is TrackingFragment }
        return current(activity) as TrackingFragment
    }

    private fun description(screen: Fragment, id: Int): String =
        screen.requireView().findViewById<View>(id).findViewById<TextView>(R.id.txt_description).text.toString()

    @Test
    fun liveLocationFromTheSocketShowsTheCarsAddress() {
        THandlers.pushMillis = 200
        val screen = openTracking()
        TSetup.waitFor { description(screen, R.id.twiAddress).isNotEmpty() }
        val socket = Backend.callsTo("/micApi/al/api/cs/ws").single()
        assertEquals(TSetup.DEVICE, socket.query("device"))
        val car = Backend.state.device(TSetup.DEVICE)!!
        // the last pushed position's address is on screen
        TSetup.waitFor { description(screen, R.id.twiAddress) == MHandlers.addressAt(car.latitude, car.longitude) }
        assert(description(screen, R.id.twiLastUpdate).isNotEmpty())
    }

    @Test
    fun aGeofenceIsSetAroundTheMapCentreAndRemoved() {
        // one push only, so the map stays where it is
        THandlers.pushMillis = 60_000
        val screen = openTracking()
        val view = screen.requireView()
        TSetup.waitFor { Backend.callsTo("/micApi/al/api/geo/device/getGeofence").isNotEmpty() }
        view.findViewById<View>(R.id.btn_show_setting_geofence).performClick()
        TSetup.waitFor { view.findViewById<View>(R.id.cl_geofence).visibility == View.VISIBLE }
        TSetup.waitFor { screen.viewModel.currentMapLocation.value != null }
        val centre = screen.viewModel.currentMapLocation.value!!
        view.findViewById<View>(R.id.twci_contour).performClick()
        val fm = screen.requireActivity().supportFragmentManager
        TSetup.waitFor { fm.fragments.any { it is GeofencingIntervalBottomSheet } }
        val sheet = fm.fragments.filterIsInstance<GeofencingIntervalBottomSheet>().single()
        sheet.requireView().findViewById<View>(R.id.btnSubmit).findViewById<View>(R.id.btn).performClick()

        TSetup.waitFor { Backend.callsTo("/micApi/al/api/geo/device/register").isNotEmpty() }
        val sent = Backend.callsTo("/micApi/al/api/geo/device/register").single().obj
        assertEquals(TSetup.DEVICE, sent.str("device"))
        val geofence = sent.getAsJsonObject("geofence")
        assertEquals(centre.latitude, geofence.num("latitude")!!, 1e-6)
        assertEquals(centre.longitude, geofence.num("longitude")!!, 1e-6)
        assertEquals("meters", geofence.str("contour_type"))
        assertEquals("1000", geofence.str("contour"))
        TSetup.waitFor { view.findViewById<View>(R.id.btn_delete_geofence).visibility == View.VISIBLE }
        assertNotNull(Backend.state.device(TSetup.DEVICE)!!.bag["geofence"])

        view.findViewById<View>(R.id.btn_delete_geofence).performClick()
        TSetup.waitFor { screen.childFragmentManager.fragments.any { it is GeneralMessageBottomSheet } }
        screen.childFragmentManager.fragments.filterIsInstance<GeneralMessageBottomSheet>().single()
            .requireView().findViewById<View>(R.id.btn_yes).performClick()
        TSetup.waitFor { Backend.callsTo("/micApi/al/api/geo/device/unregister").isNotEmpty() }
        TSetup.waitFor { view.findViewById<View>(R.id.btn_show_setting_geofence).visibility == View.VISIBLE }
        assertNull(Backend.state.device(TSetup.DEVICE)!!.bag["geofence"])
    }
}
