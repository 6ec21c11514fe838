package com.example.navigation.carlocation

import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ActivityScenario
import com.example.navigation.AppTest
import com.example.navigation.R
import com.example.navigation.activity.connectedCar.home.ConnectedCarActivity
import com.example.navigation.app.prefs
import com.example.navigation.prefs.AppPreferences
import org.koin.core.context.GlobalContext
import com.example.navigation.fragment.connectedCar.home.ConnectedCarHomeFragment
import com.example.navigation.model.response.emdad.Car
import com.example.navigation.model.response.emdad.CarItem
import com.example.navigation.repository.AppRepository
import org.junit.After
import org.junit.Before
import stubs.backend.Backend
import stubs.backend.THandlers
import stubs.backend.gson

/** Part T's tests: the seeded user signed in with its connected car selected, from the connected-car screens. */
abstract class TSetup : AppTest() {
    val device = "860000000000001"
    var carScenario: ActivityScenario<ConnectedCarActivity>? = null

    @Before
    fun selectConnectedCar() {
        THandlers.pushMillis = 2_000
        val user = Backend.state.user(phone)!!
        val token = Backend.state.issueToken(user)
        // The top-level prefs is resolved once per JVM; view models take this run's Koin instance.
        listOf(prefs, GlobalContext.get().get<AppPreferences>()).distinct().forEach {
            it.jwt = token
            it.userId = user.id.toString()
            it.phone = user.phone
        }
        prefs.isLogin.value = true
        AppRepository.saveSelectedCar(CarItem(gson.fromJson(user.cars.first(), Car::class.java)))
    }

    @After
    fun closeConnectedCar() {
        carScenario?.close()
    }

    fun carActivity(): ConnectedCarActivity {
        var a: ConnectedCarActivity? = null
        carScenario!!.onActivity { a = it }
        return a!!
    }

    /** Opens the connected-car home and taps one of its tiles. */
    fun openTile(tile: Int) {
        openConnectedCar()
        tap(carActivity().findViewById(tile))
    }

    fun openConnectedCar(): ConnectedCarHomeFragment {
        carScenario = ActivityScenario.launch(ConnectedCarActivity::class.java)
        goOnline()
        return screen()
    }

    fun currentScreen(): Fragment? = (carActivity().supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
        .childFragmentManager.primaryNavigationFragment

    inline fun <reified F : Fragment> screen(): F {
        waitFor(F::class.java.simpleName) { currentScreen() is F }
        return currentScreen() as F
    }

    fun allFragments(activity: FragmentActivity): List<Fragment> {
        fun all(f: List<Fragment>): List<Fragment> = f + f.flatMap { all(it.childFragmentManager.fragments) }
        return all(activity.supportFragmentManager.fragments)
    }

    /** A bottom sheet or dialog shown anywhere in the activity. */
    inline fun <reified F : Fragment> sheet(activity: FragmentActivity = carActivity()): F {
        waitFor(F::class.java.simpleName) { allFragments(activity).any { it is F && it.view != null } }
        return allFragments(activity).last { it is F && it.view != null } as F
    }

    /** Taps a view, or the button inside it, after the click adapter's 300 ms debounce. */
    fun tap(v: View) {
        Thread.sleep(350)
        fun clickable(v: View): View? {
            if (v.hasOnClickListeners()) return v
            if (v is ViewGroup) for (i in 0 until v.childCount) clickable(v.getChildAt(i))?.let { return it }
            return null
        }
        clickable(v)!!.performClick()
        idle(400)
    }

    fun Fragment.tap(id: Int) = tap(requireView().findViewById<View>(id))
}
