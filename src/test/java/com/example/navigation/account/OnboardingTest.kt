/*
 * Drives the intro's permission pages, the offline gate and the update dialog. The intro tests
 * build IntroActivity directly with Robolectric and move its ViewPager on by granting permissions
 * through the shadow application, then pausing and resuming so the screen meets the new grants.
 * The other tests launch MainActivity through AppTest's launch and check its dialogs.
 */
package com.example.navigation.account

import com.example.navigation.AppTest

import android.Manifest
import android.view.View
import com.example.navigation.model.response.emdad.LastVersionResponse
import com.example.navigation.model.response.emdad.Market
import androidx.test.core.app.ApplicationProvider
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.example.navigation.R
import com.example.navigation.activity.main.MainActivity
import com.example.navigation.dialog.AppUpdaterDialog
import com.example.navigation.ui.screens.intro.IntroActivity
import com.example.navigation.ui.screens.intro.IntroFragment
import com.example.navigation.util.locationPermissionArray
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSettings

/** Permission onboarding, the offline gate and the update prompt. */
class OnboardingTest : AppTest() {

    @Test
    fun introAsksEachPermissionThenOpensTheApp() {
        val c = Robolectric.buildActivity(IntroActivity::class.java).setup()
        val pager = c.get().findViewById<ViewPager>(R.id.viewPager)
        // The first page's button moves the pager to page 1 without any grant.
        click(pageButton(pager))
        assertEquals(1, pager.currentItem)
        shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>()).grantPermissions(*locationPermissionArray())
        c.pause().resume()
        idle()
        assertEquals(2, pager.currentItem)
        // With the overlay permission granted as well, the intro finishes and starts MainActivity.
        ShadowSettings.setCanDrawOverlays(true)
        c.pause().resume()
        idle()
        assertTrue(c.get().isFinishing)
        c.pause().stop().destroy()
        // The started intent is read from the shadow's record, here after the activity is
        // destroyed.
        assertEquals(MainActivity::class.java.name, shadowOf(c.get()).nextStartedActivity.component!!.className)
    }

    @Test
    fun introLocationPageIsDoneWithWhatTheSystemGrants() {
        // Android 13 and later grant location and notifications; a permission group is never granted
        val c = Robolectric.buildActivity(IntroActivity::class.java).setup()
        val pager = c.get().findViewById<ViewPager>(R.id.viewPager)
        click(pageButton(pager))
        assertEquals(1, pager.currentItem)
        // Only the two single location permissions and notifications are granted, no group, and
        // that is enough for page 2.
        shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>()).grantPermissions(
            Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.POST_NOTIFICATIONS)
        c.pause().resume()
        idle()
        assertEquals(2, pager.currentItem)
    }

    @Test
    fun introOpenedAgainWhileTheFirstIsOpen() {
        // e.g. a second map link while the intro of the first waits in the background
        val first = Robolectric.buildActivity(IntroActivity::class.java).setup()
        // Two instances live at once; only the second one's button is tapped, and its pager still
        // moves on.
        val second = Robolectric.buildActivity(IntroActivity::class.java).setup()
        val pager = second.get().findViewById<ViewPager>(R.id.viewPager)
        click(pageButton(pager))
        assertEquals(1, pager.currentItem)
        // Both are torn down so that neither outlives the test.
        listOf(second, first).forEach { it.pause().stop().destroy() }
    }

    /** The button of the page the intro shows. */
    private fun pageButton(pager: ViewPager): View =
        ((pager.adapter as FragmentPagerAdapter).getItem(pager.currentItem) as IntroFragment).rootLayout!!.findViewById(R.id.btnGrantPermission)

    @Test
    fun offlineShowsTheConnectionDialogUntilOnline() {
        // With no network reported, the app's callbacks never hear of one and the connection
        // dialog stays up.
        launch(online = false)
        // isAdded waits until the dialog is attached to its manager, not only created.
        waitFor("connection dialog") { dialogs(currentFragment()).any { it.isAdded } }
        assertTrue(viewText(R.id.txt_message).contains(activity().getString(R.string.no_internet_no_vpn)))
        goOnline()
        // Once a network is reported, the app goes on to login.
        waitForDestination(R.id.login)
    }

    /** The splash never offers an update in this (IKLink) flavour, so the dialog is shown as the splash would show it. */
    @Test
    fun updateDialogListsTheStoresAndAStoreOpensItsPage() {
        launch()
        waitForDestination(R.id.login)
        // Built by hand with one market, Direct, whose link the last step expects as the started
        // intent's data.
        val data = LastVersionResponse("CUSTOMER", 1, "9.0", 99, "", false, "", arrayListOf(Market("Direct", "https://example.com/app", "")))
        // showNow commits at once, so the dialog is in the child manager before the wait starts.
        AppUpdaterDialog.getInstance(data).showNow(currentFragment()!!.childFragmentManager, "update_dialog")
        waitFor("store row") { dialogs(currentFragment()).any { d -> d.dialog?.findViewById<View>(R.id.recyclerStores)?.let { textUnder(it).contains("Direct") } == true } }
        // the screen turned: the system rebuilds the dialog, which lists the stores again
        scenario.recreate()
        waitFor("store row again") { dialogs(currentFragment()).any { d -> d.dialog?.findViewById<View>(R.id.recyclerStores)?.let { textUnder(it).contains("Direct") } == true } }
        // The root keeps the search inside the stores list, so a view elsewhere with the same text
        // is not tapped.
        clickText("Direct", root = view(R.id.recyclerStores))
        // Tapping a store's row starts an activity whose data is that store's link.
        assertEquals("https://example.com/app", shadowOf(activity()).nextStartedActivity.dataString)
    }
}
