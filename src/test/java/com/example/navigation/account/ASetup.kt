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
    activity().getNavController()!!.navigate(R.id.navigate_home_to_side_menu)
    waitForDestination(R.id.sideMenu)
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
        target = allFragments().filterIsInstance<F>().lastOrNull()?.view?.let { layOutLists(it); rowWithText(text, root = it) }
        target != null
    }
    click(target!!)
}

/** Lays out the lists under [v] at a phone's size (a sheet's list gets no layout pass of its own here). */
fun layOutLists(v: android.view.View) {
    if (v is androidx.recyclerview.widget.RecyclerView) {
        v.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY),
            android.view.View.MeasureSpec.makeMeasureSpec(1920, android.view.View.MeasureSpec.AT_MOST))
        v.layout(0, 0, 1080, v.measuredHeight)
    } else if (v is android.view.ViewGroup) for (i in 0 until v.childCount) layOutLists(v.getChildAt(i))
}
