/*
 * Drives the map home through the flows a user takes: where the camera starts, search with
 * suggestions and recent places, saved places, the route preview, navigation with rerouting,
 * location switched off, and opening support. Routes and suggestions are read from the requests
 * Backend recorded. A route path lists origin and destination as latitude,longitude pairs split by
 * a semicolon. The route tests share previewRouteToOffice: it seeds one place, taps it, and waits
 * until the route is drawn and the saved-places row has moved out of sight.
 */
package com.example.navigation.map

import android.content.Intent
import android.location.LocationManager
import android.provider.Settings
import android.view.View
import com.example.navigation.R
import com.example.navigation.bottomsheet.gpsStatus.EnableGpsBottomSheet
import com.example.navigation.fragment.home.HomeFragment
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.mapbox.services.android.navigation.ui.v5.MapboxNavigationActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import stubs.backend.Backend

/** The map home: the user on the map, search, the saved places, the route preview and starting navigation. */
class HomeMapTest : MapTest() {

    /**
     * Filters on a path prefix instead of using callsTo, since each route path ends in coordinates
     * that vary.
     */
    private fun routeCalls() = Backend.calls.filter { it.path.startsWith("/v2/route/") }

    /** Home with a saved place, tapped in the row of saved places: the route to it is drawn. */
    private fun previewRouteToOffice(): HomeFragment {
        saveAddress("Office", 35.7575, 51.41)
        val home = home()
        waitFor("saved place") { "Office" in viewText(R.id.address_recycler_view) }
        clickText("Office")
        // Waits for three things together: a successful route result, a distance that is not
        // blank, and a shown start button.
        waitFor("route") { home.viewModel.currentRoutes.value?.isSuccess == true && home.binding.totalDistance.text.isNotBlank() && shown(R.id.start_navigation_button) }
        // getGlobalVisibleRect returns false once no part of the row is on screen.
        waitFor("the saved places moved out of sight") { !home.binding.addressRecyclerView.getGlobalVisibleRect(android.graphics.Rect()) }
        return home
    }

    @Test
    fun homeShowsTheUserOnTheMapAndTheSavedPlaces() {
        saveAddress("Office", 35.7575, 51.41)
        val home = home()
        val target = home.mapboxMap!!.cameraPosition.target!!
        // The camera starts on the user's position, 35.70, 51.39, within 0.0001.
        assertEquals(35.70, target.latitude, 1e-4)
        assertEquals(51.39, target.longitude, 1e-4)
        waitFor("saved place in the row") { "Office" in viewText(R.id.address_recycler_view) }
    }

    @Test
    fun searchSuggestsPlacesNearTheUserAndKeepsThePickAsARecentPlace() {
        home()
        click(R.id.search_bar)
        waitForDestination(R.id.search)
        type(R.id.search_e_t, "Az")
        // 1500 ms outlasts the search's wait after typing, so no suggest request means two letters
        // are never searched.
        idle(1500)
        assertTrue("two letters are not searched", Backend.calls.none { it.path.startsWith("/v1/userquery/suggest/") })
        type(R.id.search_e_t, "Azadi")
        waitFor("suggestion") { "میدان آزادی" in viewText(R.id.recyclerView) }
        // The suggestion request carries the user's position, whose latitude begins with 35.7.
        assertTrue(Backend.callsTo("/v1/userquery/suggest/Azadi").single().url.toString().contains("35.7"))
        clickText("میدان آزادی")
        waitForDestination(R.id.home)
        waitFor("picked place") { (currentFragment() as HomeFragment).viewModel.selectedPointName.value == "میدان آزادی" }
        // With a place picked the search bar gives way to the route; back clears the pick and brings it again.
        activity().onBackPressedDispatcher.onBackPressed()
        waitFor("search bar") { (currentFragment() as HomeFragment).viewModel.selectedPoint.value == null }
        click(R.id.search_bar)
        waitForDestination(R.id.search)
        waitFor("recent place") { "میدان آزادی" in viewText(R.id.recyclerView) }
    }

    @Test
    fun savedPlacePreviewsTheRouteFromTheUser() {
        previewRouteToOffice()
        // Exactly one route request, from the user at 35.7,51.39 to the office at 35.7575,51.41.
        assertEquals(listOf("/v2/route/35.7,51.39;35.7575,51.41"), routeCalls().map { it.path })
    }

    /** A place due north of the user: the route runs along one meridian, and its time label is still drawn. */
    @Test
    fun routeAlongOneMeridianGetsItsTimeLabel() {
        // The place has the user's own longitude, so the route is a straight north-south line, and
        // the time label must still be placed.
        saveAddress("North", 35.7575, 51.39)
        val home = home()
        waitFor("saved place") { "North" in viewText(R.id.address_recycler_view) }
        clickText("North")
        waitFor("time label") { home.symbolManager!!.routeInfo.symbols.any { it.primary.symbol != null } }
    }

    @Test
    fun startNavigationFollowsTheRouteAndReroutesOffIt() {
        previewRouteToOffice()
        click(R.id.start_navigation_button)
        val started = shadowOf(activity()).nextStartedActivity
        assertEquals(MapboxNavigationActivity::class.java.name, started.component!!.className)
        // Builds the navigation activity from the exact intent home started, so it gets the same
        // extras.
        val nav = Robolectric.buildActivity(MapboxNavigationActivity::class.java, started).setup().get()
        idle(1000)
        val before = routeCalls().size
        // Moves the user off the route. 35.73,51.33 must become the origin of a new route request,
        // while the destination stays the office.
        locateAt(35.7300, 51.3300)
        waitFor("re-route") { routeCalls().size > before }
        assertTrue(routeCalls().last().path, routeCalls().last().path.startsWith("/v2/route/35.73,51.33;35.7575,51.41"))
        nav.finish()
    }

    @Test
    fun locationSwitchedOffOnHomeAsksToTurnItOn() {
        val home = home()
        shadowOf(app.getSystemService(LocationManager::class.java)).setLocationEnabled(false)
        // The device announces the switch, as Android does (Robolectric sends no broadcast).
        app.sendBroadcast(Intent(LocationManager.PROVIDERS_CHANGED_ACTION))
        // The my-location button turns to the disabled icon.
        waitFor("disabled location icon") { shadowOf(home.binding.ivShowMyLocation.drawable).createdFromResId == R.drawable.ic_disabled_location }
        // Home's plain map asks at once; closed, the my-location button asks again.
        waitFor("location prompt") { dialogs(home).any { it is EnableGpsBottomSheet && it.isAdded } }
        val prompt = dialogs(home).first { it is EnableGpsBottomSheet }.requireView()
        assertTrue(textUnder(prompt).contains(activity().getString(R.string.enable_gps_title)))
        click(prompt.findViewById<View>(R.id.iv_location))
        waitFor("prompt closed") { dialogs(home).none { it is EnableGpsBottomSheet && it.isAdded } }
        // The sheet's top row lowers it to the map, where the my-location button is.
        clickText(activity().getString(R.string.business_service_type__navigation__name))
        waitFor("my-location button") { home.binding.ivShowMyLocation.isShown }
        click(R.id.iv_show_my_location)
        waitFor("location prompt") { dialogs(home).any { it is EnableGpsBottomSheet && it.isAdded } }
        val sheet = dialogs(home).first { it is EnableGpsBottomSheet }.requireView()
        clickText(activity().getString(R.string.enable_gps_button), root = sheet)
        // The enable button opens the system's location settings screen.
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, shadowOf(activity()).nextStartedActivity.action)
    }

    @Test
    fun supportButtonOpensTheOnlineSupport() {
        val home = home()
        // The help button (the first of the two plain buttons under the header) has no id.
        click(views(home.requireView()).first { it is FloatingActionButton && it.id == View.NO_ID })
        waitForDestination(R.id.onlineSupportFragment)
    }
}
