/*
 * Supplies the steps payments tests share: home() signs in through preferences, saves the first
 * car as selected, sets a fixed ANDROID_ID and launches to home, and menu() and tollSheet() both
 * start by calling it, so a test uses only one of the three. Query helpers read the screen (list
 * rows of a cell class, the snackbar message) and Backend state (bills by kind and paid flag).
 * openedUrl and waitForUrl drain the activities the app started to find the last page it opened.
 */
package com.example.navigation.payments

import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.example.navigation.AppTest
import com.example.navigation.R
import com.example.navigation.app.App
import com.example.navigation.bottomsheet.selecttoll.SelectTollBottomSheet
import com.example.navigation.fragment.home.HomeFragment
import com.example.navigation.model.response.emdad.Car
import com.example.navigation.model.response.emdad.CarItem
import com.example.navigation.repository.AppRepository
import com.google.android.material.snackbar.Snackbar
import org.robolectric.Shadows.shadowOf
import stubs.backend.Backend
import stubs.backend.User
import stubs.backend.gson
import stubs.backend.str
import com.google.gson.JsonObject

/** Part P's test steps: the seeded user signed in (as after a login) with the first car chosen, home, the menu, the toll sheet. */
abstract class PaymentsSupport : AppTest() {
    /**
     * Looked up on every read; the !! throws if the state has no user for phone.
     */
    val user: User get() = Backend.state.user(phone)!!

    /** Signs in through the preferences a login leaves, opens the app and waits for home. */
    fun home(): HomeFragment {
        signInWithPrefs()
        AppRepository.saveSelectedCar(CarItem(gson.fromJson(user.cars.first(), Car::class.java)))
        // A fixed device id set before launch, so the app reads the same id in every run.
        Settings.Secure.putString(ApplicationProvider.getApplicationContext<App>().contentResolver, Settings.Secure.ANDROID_ID, "5f2c8a1e9b7d3c40")
        launch()
        waitForDestination(R.id.home)
        return currentFragment() as HomeFragment
    }

    /** From home, the menu (home's menu button), then the menu row. */
    fun menu(row: Int) {
        home()
        tapHomeMenu()
        clickText(activity().getString(row))
    }

    /** The toll sheet home shows for the toll service, then its row. */
    fun tollSheet(row: Int) {
        val home = home()
        SelectTollBottomSheet().show(home.parentFragmentManager)
        var sheet: SelectTollBottomSheet? = null
        // The sheet is searched for in home's parent fragment manager until resumed; the row is
        // then clicked within the sheet's own view, so the same text elsewhere is not matched.
        waitFor("toll sheet") { sheet = home.parentFragmentManager.fragments.filterIsInstance<SelectTollBottomSheet>().firstOrNull { it.isResumed }; sheet != null }
        clickText(activity().getString(row), root = sheet!!.requireView())
    }

    /** How many of the stand-in's bills of a kind (freeway, annual, plan) it holds paid and unpaid. */
    fun bills(kind: String): Pair<Int, Int> {
        // Bills sit in the backend bag under keys "bills:<kind>:…", each a list of JsonObject; all
        // lists of one kind are merged.
        @Suppress("UNCHECKED_CAST")
        val all = Backend.state.bag.filterKeys { it.startsWith("bills:$kind:") }.values.flatMap { it as List<JsonObject> }
        // Paid means "paid" reads "true"; anything else, a missing field included, counts as
        // unpaid, so three bills with one paid give (1, 2).
        return all.count { it.str("paid") == "true" } to all.count { it.str("paid") != "true" }
    }

    fun waitAt(id: Int): Fragment {
        waitForDestination(id)
        return currentFragment()!!
    }

    /** The rows the screen's list shows of that cell type. */
    fun rows(id: Int, cls: Class<*>): List<View> {
        val list = view(id) as RecyclerView
        // Lets the list lay out first; only attached rows are counted.
        idle(100)
        return (0 until list.childCount).map { list.getChildAt(it) }.filter { cls.isInstance(it) }
    }

    /** The message of the snackbar shown (the app's own snackbar layout inside it). */
    fun snackbar(): String? {
        fun find(v: View): String? {
            // The first SnackbarLayout found ends the search; if it has no tv_message, the result
            // is null.
            if (v is Snackbar.SnackbarLayout) return v.findViewById<TextView>(R.id.tv_message)?.text?.toString()
            if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i))?.let { return it }
            return null
        }
        return find(activity().window.decorView)
    }

    val started = ArrayList<String>()

    /** The last page the app opened in the browser. */
    fun openedUrl(): String? {
        val app = shadowOf(ApplicationProvider.getApplicationContext<App>())
        var last: String? = null
        // Drains every started activity, keeping each intent's text in started and the data URI of
        // the last one that has data; the loop ends when the queue is empty.
        while (true) (app.nextStartedActivity ?: break).let { started += it.toString(); it.data?.let { d -> last = d.toString() } }
        return last
    }

    fun waitForUrl(): String {
        var url: String? = null
        try {
            waitFor("the browser") { openedUrl()?.also { url = it } != null }
        } catch (e: AssertionError) {
            // On timeout the error carries the snackbar, the last three backend calls with their
            // bodies and every started intent.
            throw AssertionError("no page opened; snackbar ${snackbar()}; calls ${Backend.calls.takeLast(3).map { it.path + " " + it.body }}; started $started")
        }
        return url!!
    }
}
