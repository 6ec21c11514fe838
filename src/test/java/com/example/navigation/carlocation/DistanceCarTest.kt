/*
 * Drives the distance-to-car screen end to end: the stub backend holds the car's position, the
 * shadowed LocationManager supplies the phone's GPS fixes, and the test checks the car's address,
 * the phone's address, the route request between the two, the sheet folding on a map tap and a
 * single prompt to switch location back on. The steps must run in order, because each waitFor
 * depends on state the step before it left. The second fix matters only once the map's location
 * component is active, and the route is requested only after the show-my-location tap.
 */
package com.example.navigation.carlocation

import android.app.Application
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.os.SystemClock
import androidx.test.core.app.ApplicationProvider
import com.example.navigation.R
import com.example.navigation.bottomsheet.gpsStatus.EnableGpsBottomSheet
import com.example.navigation.fragment.connectedCar.distancetothecar.DistanceCarFragment
import com.example.navigation.util.locationPermissionArray
import com.google.android.material.bottomsheet.BottomSheetBehavior
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import stubs.backend.Backend
import stubs.backend.MHandlers

class DistanceCarTest : TSetup() {

    @Test
    fun findMyCarShowsWhereTheCarIsAndTheWayFromThePhone() {
        val car = Backend.state.device(device)!!
        // Moving the stub car here means the screen must show the stub's address for exactly these
        // coordinates.
        car.latitude = 35.7213; car.longitude = 51.3891
        // the phone knows where it is
        val app = ApplicationProvider.getApplicationContext<Application>()
        // The screen can receive the simulated fixes below only if the permissions are granted and
        // the GPS provider is enabled.
        shadowOf(app).grantPermissions(*locationPermissionArray())
        val locations = app.getSystemService(LocationManager::class.java)
        shadowOf(locations).setLocationEnabled(true)
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        fun fix() = shadowOf(locations).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            latitude = 35.7000; longitude = 51.4000; accuracy = 5f
            // The fix carries the current wall-clock and elapsed-realtime stamps, so it looks like
            // a fresh reading and not an old one.
            time = System.currentTimeMillis(); elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
        })
        fix()

        openTile(R.id.cl_distance_car)
        val screen = screen<DistanceCarFragment>()
        waitFor("car address") { description(screen, R.id.twiAddress) == MHandlers.addressAt(35.7213, 51.3891) }
        // The device lookup must carry the selected car's id from TSetup.
        assertEquals(device, Backend.callsTo("/micApi/al/api/cs/device").first().query("device"))

        // the phone's next fix reaches the map
        waitFor("map's location") { screen.locationComponent?.isLocationComponentActivated == true }
        // A second fix is sent because the first one arrived before the map's location component
        // was active, and the wait below needs a fix to reach that component.
        fix()
        waitFor("phone's position") { screen.locationComponent?.lastKnownLocation != null }
        // "where am I": the phone's address, and the way from the phone to the car
        screen.tap(R.id.iv_show_my_location)
        waitFor("your address") { description(screen, R.id.twiYourCurrentAddress) == MHandlers.addressAt(35.70, 51.40) }
        waitFor("the way") { Backend.calls.any { it.path.startsWith("/v2/route/") } }
        // The route path is URL-decoded first, so that coordinates whose separators are encoded in
        // the path can be matched as plain text.
        val way = java.net.URLDecoder.decode(Backend.calls.first { it.path.startsWith("/v2/route/") }.path, "UTF-8")
        // Both endpoints must appear in the path: the phone at 35.70, 51.40 and the car at
        // 35.7213, 51.3891. The decoded path doubles as the failure message.
        assertTrue(way, listOf("35.7", "51.4", "35.7213", "51.3891").all { way.contains(it) })
        waitFor("route shown") { screen.viewModel.currentRoutes.value?.isSuccess == true }

        // a tap on the map folds the sheet down
        tapMap(screen)
        waitFor("sheet folded") { sheetState(screen) == BottomSheetBehavior.STATE_COLLAPSED }
        // location switched off: the phone reports it once per provider, and the screen asks once to switch it on
        shadowOf(locations).setLocationEnabled(false)
        // One broadcast is sent per provider, so the screen gets a change for GPS and a separate
        // one for network.
        listOf(LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER).forEach {
            app.sendBroadcast(Intent(LocationManager.PROVIDERS_CHANGED_ACTION).putExtra(LocationManager.EXTRA_PROVIDER_NAME, it))
        }
        // The count must be exactly one, so the two provider broadcasts must not stack two prompt
        // sheets.
        waitFor("asked to switch location on") { allFragments(carActivity()).count { it is EnableGpsBottomSheet && it.isAdded } == 1 }
    }
}
