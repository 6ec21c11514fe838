/*
 * Shared steps for the account tests, written as AppTest extensions that build on one another.
 * launchSignedIn is the base: it signs in through saved prefs and launches to home. openMenu adds
 * home's menu tap, and openFromMenu adds a row tap and a wait for its screen. tapInSheet is
 * separate and taps a row inside whatever sheet of a given type is showing.
 */
package com.example.navigation.account

import com.example.navigation.AppTest
import com.example.navigation.R
import com.example.navigation.app.prefs
import stubs.backend.Backend

/** Signed in as the seeded user (the prefs a login leaves), then the app launched to home. */
fun AppTest.launchSignedIn() {
    signInWithPrefs()
    launch()
    waitForDestination(R.id.home)
}

/** Home's menu action, signed in. */
fun AppTest.openMenu() {
    launchSignedIn()
    tapHomeMenu()
}

/** From the side menu, the row with this text, to [destination]. */
fun AppTest.openFromMenu(text: Int, destination: Int) {
    openMenu()
    clickText(activity().getString(text))
    waitForDestination(destination)
}

/** Taps [text] in the sheet of type [F] once it shows (a picker's row, a confirm button). */
inline fun <reified F : androidx.fragment.app.Fragment> AppTest.tapInSheet(text: String) {
    var target: android.view.View? = null
    waitFor("$text in ${F::class.java.simpleName}") {
        // Only the newest fragment of type F is searched. The matching view is kept in target, so
        // the click after the wait uses the same view the wait found, and a null result keeps the
        // wait going.
        target = allFragments().filterIsInstance<F>().lastOrNull()?.view?.let { rowWithText(text, root = it) }
        target != null
    }
    click(target!!)
}
