/*
 * Gives every map test the same start: before each test the seeded user is signed in through
 * preferences, the user's first car is saved as the selected car, location, notification and audio
 * permissions are granted, overlays are allowed and the device is placed at 35.7000, 51.3900.
 * Tests then call home() to launch and wait for a loaded map with a known location, or
 * addressStep() to go on through fast repair's car step to its address step. The top-level helpers
 * find rows and buttons by the text they show rather than by id.
 */
package com.example.navigation.map

import android.Manifest
import android.app.Application
import android.location.Location
import android.location.LocationManager
import android.os.SystemClock
import androidx.test.core.app.ApplicationProvider
import com.example.navigation.AppTest
import com.example.navigation.R
import com.example.navigation.app.prefs
import com.example.navigation.fragment.home.HomeFragment
import com.example.navigation.view.AddressModalView
import com.google.gson.JsonObject
import org.junit.Before
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSettings
import com.example.navigation.model.response.emdad.Car
import com.example.navigation.model.response.emdad.CarItem
import com.example.navigation.repository.AppRepository
import stubs.backend.Backend
import stubs.backend.gson
import stubs.backend.obj

/** Part M's tests: the seeded user signed in (prefs), permissions granted, the device at a position. */
abstract class MapTest : AppTest() {
    val app: Application get() = ApplicationProvider.getApplicationContext()

    @Before
    fun signIn() {
        val user = signInWithPrefs()
        // user.cars must hold at least one car or first() throws; the car is parsed into a Car and
        // saved before launch, so screens that need a car find one already chosen.
        AppRepository.saveSelectedCar(CarItem(gson.fromJson(user.cars.first(), Car::class.java)))
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.POST_NOTIFICATIONS, Manifest.permission.RECORD_AUDIO)
        ShadowSettings.setCanDrawOverlays(true)
        // Route tests expect requests that begin at this fix, written 35.7,51.39 in the request
        // path once trailing zeros are dropped.
        locateAt(35.7000, 51.3900)
    }

    /** Puts the device at a position, as its GPS would. */
    fun locateAt(lat: Double, lng: Double) {
        val lm = app.getSystemService(LocationManager::class.java)
        // Both providers report the same fix, so the app sees it whichever provider it listens to.
        for (provider in listOf(LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER)) {
            shadowOf(lm).setProviderEnabled(provider, true)
            shadowOf(lm).simulateLocation(Location(provider).apply {
                latitude = lat; longitude = lng; accuracy = 5f; time = System.currentTimeMillis()
                elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
            })
        }
    }

    /** A favourite address kept by the stand-in for the seeded user. */
    fun saveAddress(name: String, lat: Double, lng: Double): JsonObject {
        val id = Backend.state.nextId()
        val a = obj("id" to id.toString(), "ID" to id, "name" to name, "address" to name,
            "latitude" to lat.toString(), "longitude" to lng.toString())
        // The "addresses" list is created empty on first use; the user for phone must exist or the
        // !! throws.
        Backend.state.user(phone)!!.part("addresses") { ArrayList<JsonObject>() } += a
        return a
    }

    /** Opens the app on the map home, its style loaded and the user located. */
    fun home(): HomeFragment {
        launch()
        waitForDestination(R.id.home)
        val home = currentFragment() as HomeFragment
        // Home counts as ready only once the map style is fully loaded and the location component
        // holds a fix.
        waitFor("map and location") { home.mapboxMap?.style?.isFullyLoaded == true && home.locationComponent?.lastKnownLocation != null }
        return home
    }

    /** Fast repair's address step, reached through its car step. */
    fun addressStep(): Pair<HomeFragment, AddressModalView> {
        val home = home()
        waitFor("cars") { home.viewModel.carListResponse.value?.isSuccess == true }
        clickText(activity().getString(R.string.business_service_type__fast_repair__name))
        val cars = home.binding.selectCarModalView
        // The car step is ready when its modal is visible and its text includes "345", the row
        // tapped on the next line.
        waitFor("car step") { cars.isShown && "345" in shownText(cars) }
        clickIn(rowWith(cars.binding.recyclerView, "345"))
        val place = home.binding.selectAddressModal
        waitFor("address step") { place.isShown && place.binding.tvAddress.text.isNotBlank() }
        return home to place
    }

    /** Taps the first view under [v] (or [v]) that takes clicks, as a finger does. */
    fun clickIn(v: android.view.View) {
        // Depth-first with the parent checked before its children, so a clickable row is tapped
        // rather than a clickable view inside it; with no match the !! below throws.
        fun find(x: android.view.View): android.view.View? {
            if (x.hasOnClickListeners()) return x
            if (x is android.view.ViewGroup) for (i in 0 until x.childCount) find(x.getChildAt(i))?.let { return it }
            return null
        }
        click(find(v)!!)
    }
}

/** The row of a list that shows [text]. */
fun rowWith(list: android.view.View, text: String): android.view.View {
    val rv = list as androidx.recyclerview.widget.RecyclerView
    // Only rows currently laid out are searched; first throws NoSuchElementException when none
    // shows the text.
    return (0 until rv.childCount).map { rv.getChildAt(it) }.first { row -> shownText(row).contains(text) }
}

/**
 * Text of every TextView under v, children joined by newlines in order; other leaf views add an
 * empty string, so a row of a label "Home" and an image gives "Home\n".
 */
fun shownText(v: android.view.View): String = when (v) {
    is android.widget.TextView -> v.text.toString()
    is android.view.ViewGroup -> (0 until v.childCount).joinToString("\n") { shownText(v.getChildAt(it)) }
    else -> ""
}

/** [v] and every view under it. */
fun views(v: android.view.View): List<android.view.View> =
    listOf(v) + if (v is android.view.ViewGroup) (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else listOf()
