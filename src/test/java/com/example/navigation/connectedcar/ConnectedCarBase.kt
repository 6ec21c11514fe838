package com.example.navigation.connectedcar

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import com.example.navigation.AppTest
import com.example.navigation.R
import com.example.navigation.activity.connectedCar.home.ConnectedCarActivity
import com.example.navigation.app.prefs
import com.example.navigation.fragment.connectedCar.home.ConnectedCarHomeFragment
import com.example.navigation.model.response.emdad.Car
import com.example.navigation.model.response.emdad.CarItem
import com.example.navigation.repository.AppRepository
import com.google.gson.Gson
import com.google.gson.JsonObject
import org.junit.After
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import stubs.backend.Backend

/** Part C's tests: the seeded user logged in by prefs with the car of unit [device] selected, and the connected-car screens. */
abstract class ConnectedCarBase : AppTest() {
    val device = "860000000000001"

    @Before
    fun signIn() {
        val user = signInWithPrefs()
        select(user.cars.first())
    }

    fun select(car: JsonObject) = AppRepository.saveSelectedCar(CarItem(Gson().fromJson(car, Car::class.java)))

    private val built = ArrayList<ActivityController<*>>()

    /**
     * The activities built here end with the test: left alive, a later test's MainActivity (which sets the
     * night mode by the hour) would have AppCompat recreate them while it runs.
     */
    @After
    fun destroyBuilt() = built.forEach { runCatching { it.pause().stop().destroy() } }

    /** ConnectedCarActivity, which home starts once the user is authenticated, at its home screen. */
    fun connectedCar(): FragmentActivity = Robolectric.buildActivity(ConnectedCarActivity::class.java).also { built += it }.setup().get()
        .also { it.shown<ConnectedCarHomeFragment>() }

    private val startedIntents = ArrayList<Intent>()

    /** The intents the activities started so far, oldest first. */
    fun startedIntents(from: Activity): List<Intent> {
        while (true) startedIntents += shadowOf(from).nextStartedActivity ?: break
        return startedIntents
    }

    fun startedIntent(from: Activity, cls: Class<*>): Intent? = startedIntents(from).lastOrNull { it.component?.className == cls.name }

    /** The activity of class [cls] that [from] started, built from that intent as the system would. */
    fun <A : Activity> started(from: Activity, cls: Class<A>): A =
        Robolectric.buildActivity(cls, startedIntent(from, cls) ?: throw AssertionError("no ${cls.simpleName} started")).also { built += it }.setup().get()

    fun FragmentActivity.current(navHost: Int): Fragment? =
        (supportFragmentManager.findFragmentById(navHost) as NavHostFragment).childFragmentManager.primaryNavigationFragment

    inline fun <reified F : Fragment> FragmentActivity.shown(navHost: Int = R.id.nav_host_fragment): F {
        waitFor(F::class.java.simpleName) { current(navHost) is F }
        return current(navHost) as F
    }

    /** A sheet or dialog of class [F] shown anywhere in the activity. */
    inline fun <reified F : Fragment> FragmentActivity.sheet(): F {
        waitFor(F::class.java.simpleName) { allFragments(this).any { it is F && it.isAdded } }
        return allFragments(this).first { it is F && it.isAdded } as F
    }

    /** The rows a list shows, once laid out on the screen. */
    fun rows(list: androidx.recyclerview.widget.RecyclerView): List<View> {
        idle(100)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }
}
