/*
 * Covers routes started from map links: a geo link opens the external route screen, which asks for
 * a route from the current fix to the link's point and, on start, finishes and starts the floating
 * navigation service. A web map link opens the app and previews the route, while an unreadable
 * link only shows a toast and asks for no route. The floating test runs that service from the
 * recorded intent and works the bubble's menu through the window manager's shadow. Route requests
 * are read from Backend.calls filtered by the route path.
 */
package com.example.navigation.map

import android.content.Intent
import android.net.Uri
import android.view.WindowManager
import androidx.test.core.app.ActivityScenario
import com.example.navigation.R
import com.example.navigation.activity.externalintent.ExternalIntentRouteSelectionActivity
import com.example.navigation.app.prefs
import com.example.navigation.activity.main.MainActivity
import com.example.navigation.floating.FloatingNavigationView
import com.example.navigation.fragment.externalrouteselection.ExternalRouteSelectionFragment
import com.example.navigation.service.FloatingService
import com.mapbox.mapboxsdk.maps.MapView
import com.mapbox.mapboxsdk.maps.MapboxMap
import com.example.navigation.showcase.FloatingShowcaseView
import com.example.navigation.service.ShowFloatingNavigation
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowWindowManagerImpl
import stubs.backend.Backend

/** Map links from other apps, and the floating navigation they start. */
class NavigationOutsideTest : MapTest() {

    private fun routeCalls() = Backend.calls.filter { it.path.startsWith("/v2/route/") }

    /** Opens the route screen for a geo link and starts the navigation from it; returns the service intent. */
    private fun startFromGeoLink(): Intent {
        val c = Robolectric.buildActivity(ExternalIntentRouteSelectionActivity::class.java,
            Intent(Intent.ACTION_VIEW, Uri.parse("geo:35.7448,51.3753"))).setup()
        val f = c.get().supportFragmentManager.findFragmentById(R.id.external_route_selection_fragment) as ExternalRouteSelectionFragment
        idle(1000)
        // A fix sent after the screen is up, at the same spot, for the screen to route from.
        locateAt(35.7000, 51.3900) // the next GPS fix
        waitFor("route") { f.viewModel.primaryRoute.value != null && f.binding.totalDistance.text.isNotBlank() }
        // The last route call must run from the fix, written 35.7,51.39, to the link's point; the
        // path doubles as the failure message.
        assertTrue(routeCalls().last().path, routeCalls().last().path.startsWith("/v2/route/35.7,51.39;35.7448,51.3753"))
        clickIn(f.binding.startNavigationButton)
        idle()
        assertTrue(c.get().isFinishing)
        // Started services are taken in order until one carries ShowFloatingNavigation; if the
        // queue runs out first, first() throws.
        return generateSequence { shadowOf(app).nextStartedService }.first { it.action == ShowFloatingNavigation }
    }

    @Test
    fun geoLinkFromAnotherAppShowsTheRouteAndStartsNavigation() {
        startFromGeoLink()
    }

    @Test
    fun mapLinkOpenedInTheAppPreviewsTheRoute() {
        // setPackage keeps the link to this app's own activities.
        scenario = ActivityScenario.launch(Intent(Intent.ACTION_VIEW, Uri.parse("https://balad.ir/location?latitude=35.7448&longitude=51.3753")).setPackage(app.packageName))
        idle()
        goOnline()
        waitForDestination(R.id.home)
        waitFor("route") { routeCalls().any { it.path.startsWith("/v2/route/35.7,51.39;35.7448,51.3753") } }
        // A link the app cannot read only says so.
        val before = routeCalls().size
        // onNewIntent is not public, so reflection delivers a second link to the running activity
        // as if it had been sent again.
        val onNewIntent = MainActivity::class.java.getDeclaredMethod("onNewIntent", Intent::class.java).apply { isAccessible = true }
        scenario.onActivity { onNewIntent.invoke(it, Intent(Intent.ACTION_VIEW, Uri.parse("https://example.com/somewhere"))) }
        idle(2000)
        assertEquals(activity().getString(R.string.failure_in_processing_coordinates), ShadowToast.getTextOfLatestToast())
        assertEquals(before, routeCalls().size)
    }

    @Test
    fun floatingNavigationShowsTheBubbleUntilStopped() {
        val intent = startFromGeoLink()
        // The service is run from the very intent the route screen started, created and given one
        // start command.
        Robolectric.buildService(FloatingService::class.java, intent).create().startCommand(0, 1).get()
        idle()
        val wm = Shadow.extract<ShadowWindowManagerImpl>(app.getSystemService(WindowManager::class.java))
        // Exactly one bubble window must be added; single() throws on none or more than one.
        val bubble = wm.views.filterIsInstance<FloatingNavigationView>().single()
        assertTrue("tutorial shown", wm.views.any { it is FloatingShowcaseView })
        val menu = bubble.findViewById<android.view.View>(R.id.btnMenu)
        click(menu)
        idle()
        clickIn(bubble.findViewById(R.id.cov_sound))
        idle()
        assertEquals(true, prefs.isSoundMute.value)
        // The whole route, then back to the user (a new fix, where the route starts).
        locateAt(35.7000, 51.3900)
        var map: MapboxMap? = null
        // map is filled by the async callback and read only inside the waits below.
        bubble.findViewById<MapView>(R.id.floatingMapView).getMapAsync { map = it }
        clickText(app.getString(R.string.option_overview), root = bubble)
        // The route's end lies north at 35.7448, so framing the whole route from 35.70 puts the
        // camera centre near 35.72, above 35.715.
        waitFor("whole route") { map!!.cameraPosition.target!!.latitude > 35.715 }
        click(menu)
        idle()
        clickText(app.getString(R.string.option_routes), root = bubble)
        // Back at the user means a centre within 1e-4 degrees of 35.70 and a zoom of exactly 16.0.
        waitFor("back at the user") { map!!.cameraPosition.let { Math.abs(it.target!!.latitude - 35.70) < 1e-4 && it.zoom == 16.0 } }
        click(menu)
        idle()
        // The first option stops the navigation.
        clickIn(bubble.findViewById<android.view.ViewGroup>(R.id.flOptionsContaner).getChildAt(0))
        idle()
        assertTrue(wm.views.none { it is FloatingNavigationView })
    }
}
