package com.example.navigation.carlocation

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.example.navigation.R
import com.example.navigation.activity.connectedCar.home.ConnectedCarActivity
import com.example.navigation.fragment.connectedCar.home.ConnectedCarHomeFragment
import com.example.navigation.fragment.connectedCar.theft.TheftReportFragment
import android.view.View
import android.widget.TextView
import com.example.navigation.bottomsheet.message.GeneralMessageBottomSheet
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import stubs.backend.Backend
import stubs.backend.str

@RunWith(RobolectricTestRunner::class)
class TheftReportTest {
    @Before
    fun setUp() {
        TSetup.loginWithConnectedCar()
    }

    @After
    fun tearDown() = TSetup.tearDown()

    private fun current(activity: ConnectedCarActivity): Fragment? =
        (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment

    private fun openTheftReport(): Pair<ConnectedCarActivity, TheftReportFragment> {
        val activity = Robolectric.buildActivity(ConnectedCarActivity::class.java).setup().get()
        TSetup.waitFor { current(activity) is ConnectedCarHomeFragment }
        (current(activity) as ConnectedCarHomeFragment).theftReportsClick()
        TSetup.waitFor { current(activity) is TheftReportFragment }
        return activity to current(activity) as TheftReportFragment
    }

    private fun sheet(screen: Fragment) =
        screen.childFragmentManager.fragments.filterIsInstance<GeneralMessageBottomSheet>().single()

    @Test
    fun reportingATheftPutsTheCarInTheftMode() {
        val (_, screen) = openTheftReport()
        val view = screen.requireView()
        view.findViewById<View>(R.id.cl_warning).performClick()
        val btn = view.findViewById<TextView>(R.id.btn)
        TSetup.waitFor { btn.text.isNotEmpty() }
        assertEquals("NORMAL", Backend.state.device(TSetup.DEVICE)!!.mode)
        val normalLabel = btn.text.toString()

        btn.performClick()
        TSetup.waitFor { screen.childFragmentManager.fragments.any { it is GeneralMessageBottomSheet } }
        sheet(screen).requireView().findViewById<View>(R.id.btn_yes).performClick()

        TSetup.waitFor { Backend.callsTo("/micApi/al/api/cs/device/changemode").isNotEmpty() }
        val sent = Backend.callsTo("/micApi/al/api/cs/device/changemode").single().obj
        assertEquals(TSetup.DEVICE, sent.str("device"))
        assertEquals("THEFT", sent.str("mode"))
        assertEquals("THEFT", Backend.state.device(TSetup.DEVICE)!!.mode)
        // the screen reloads the unit and now offers to take the car back to normal
        TSetup.waitFor { btn.text.toString() != normalLabel }
    }
}
