/*
 * Shared base for the connected-car tests. Before each test it signs the seeded user in and saves
 * their first car as the selected one, and after each test it closes the connected-car activity if
 * one was launched. Tests call openConnectedCar or openTile first, because carActivity and every
 * screen, sheet and map helper read the activity held in carScenario. The helpers wait for
 * fragments by type, so a test can ask for a screen or sheet right after the tap that opens it.
 */
package com.example.navigation.carlocation

import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ActivityScenario
import com.example.navigation.AppTest
import com.example.navigation.R
import com.example.navigation.activity.connectedCar.home.ConnectedCarActivity
import com.example.navigation.fragment.connectedCar.home.ConnectedCarHomeFragment
import com.example.navigation.model.response.emdad.Car
import com.example.navigation.model.response.emdad.CarItem
import com.example.navigation.repository.AppRepository
import com.google.android.material.bottomsheet.BottomSheetBehavior
import org.junit.After
import org.junit.Before
import stubs.backend.Backend
import stubs.backend.THandlers
import stubs.backend.gson

/** Part T's tests: the seeded user signed in with its connected car selected, from the connected-car screens. */
abstract class TSetup : AppTest() {
    /**
     * The device id of the seeded user's car, which the tests expect to find in backend calls.
     */
    val device = "860000000000001"
    var carScenario: ActivityScenario<ConnectedCarActivity>? = null

    @Before
    fun selectConnectedCar() {
        // The default delay between the stub's socket pushes. Single tests shorten or lengthen it
        // before opening a screen.
        THandlers.pushMillis = 2_000
        val user = signInWithPrefs()
        // The user's first car becomes the selected one, so the connected-car screens act on
        // device.
        AppRepository.saveSelectedCar(CarItem(gson.fromJson(user.cars.first(), Car::class.java)))
    }

    @After
    fun closeConnectedCar() {
        // carScenario is null when a test never opened the connected-car activity or has already
        // closed it.
        carScenario?.close()
    }

    fun carActivity(): ConnectedCarActivity {
        var a: ConnectedCarActivity? = null
        // onActivity runs its block before it returns, so a is set by the time it is read.
        carScenario!!.onActivity { a = it }
        return a!!
    }

    /** Opens the connected-car home and taps one of its tiles. */
    fun openTile(tile: Int) {
        openConnectedCar()
        carActivity().findViewById<View>(tile).let { click(inView(it)) }
    }

    fun openConnectedCar(): ConnectedCarHomeFragment {
        carScenario = ActivityScenario.launch(ConnectedCarActivity::class.java)
        goOnline()
        return screen()
    }

    /**
     * The nav host's primary navigation fragment is the destination currently shown.
     */
    fun currentScreen(): Fragment? = (carActivity().supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
        .childFragmentManager.primaryNavigationFragment

    inline fun <reified F : Fragment> screen(): F {
        waitFor(F::class.java.simpleName) { currentScreen() is F }
        return currentScreen() as F
    }

    /** A bottom sheet or dialog shown anywhere in the activity. */
    inline fun <reified F : Fragment> sheet(activity: FragmentActivity = carActivity()): F {
        waitFor(F::class.java.simpleName) { allFragments(activity).any { it is F && it.view != null } }
        // When several fragments match, the last one is taken, so a sheet that follows an earlier
        // one of the same type is returned.
        return allFragments(activity).last { it is F && it.view != null } as F
    }

    /** Taps the view [id] of this screen or sheet, scrolled into sight first, as [click] does. */
    fun Fragment.tap(id: Int) = requireView().findViewById<View>(id).let { click(inView(it)) }

    /** A finger's tap on the map of [screen], a quarter of the way down, above its sheet. */
    fun tapMap(screen: Fragment) {
        val map = screen.requireView().findViewById<View>(R.id.mapView)
        // A quarter of the height keeps the tap on the map and clear of the sheet covering its
        // lower part.
        tap(map, atY = map.height / 4f)
        // Idling gives the sheet time to settle before sheetState reads it.
        idle(500)
    }

    /** A finger's drag of the sheet [id] of [screen] by [dy] (up when negative), from its top edge. */
    fun dragSheet(screen: Fragment, id: Int, dy: Float) {
        // Starting 8 pixels below the sheet's top edge grabs the sheet itself.
        drag(screen.requireView().findViewById(id), dy, fromY = 8f)
        idle(500)
    }

    /** The state of the bottom sheet (`nestedScroll`) of [screen]. */
    fun sheetState(screen: Fragment) = BottomSheetBehavior.from(screen.requireView().findViewById<View>(R.id.nestedScroll)).state

    /** The text a screen's title-and-description row [id] shows as its description. */
    fun description(screen: Fragment, id: Int): String =
        screen.requireView().findViewById<View>(id).findViewById<TextView>(R.id.txt_description).text.toString()
}
