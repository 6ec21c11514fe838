/*
 * Walks the side menu from a signed-in launch and checks the screen each row opens. Backend.state
 * and the recorded calls show what was sent. changePassword fills the three password fields and
 * submits; the tests then check the stored password, or that no call was made. Rows hidden in this
 * flavour are reached by firing their navigation actions directly.
 */
package com.example.navigation.account

import com.example.navigation.AppTest

import android.content.Intent
import android.widget.TextView
import com.example.navigation.R
import com.example.navigation.bottomsheet.message.GeneralMessageBottomSheet
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import stubs.backend.Backend
import stubs.backend.DE
import stubs.backend.U

/** The side menu and the account screens it opens: password change, profile, FAQ, ambassador, logout, and the other rows. */
class SideMenuTest : AppTest() {

    private fun string(id: Int) = activity().getString(id)

    private fun changePassword(current: String, new: String) {
        openFromMenu(R.string.change_password, R.id.changePassword)
        type(R.id.et_current_password, current)
        type(R.id.etPassword, new)
        type(R.id.et_confirn_password, new)
        click(R.id.bill_info_next_btn)
    }

    @Test
    fun changePasswordSendsOldAndNewAndCloses() {
        changePassword(password, "8765")
        // The Backend's stored password becomes the new one only if the change went through.
        waitFor("password changed") { Backend.state.user(phone)!!.password == "8765" }
        // A successful change closes the form and returns to the menu.
        waitForDestination(R.id.sideMenu)
    }

    @Test
    fun tooShortNewPasswordIsNotSent() {
        changePassword(password, "87")
        // A fixed wait, since nothing should happen: a two-digit password must make no changepass
        // call and leave the form open.
        idle(1000)
        assertTrue(Backend.callsTo(U + "users/changepass").isEmpty())
        assertEquals(R.id.changePassword, destination())
    }

    @Test
    fun profileShowsTheUserAndEditOpensTheProfileForm() {
        openMenu()
        waitFor("name in the menu") { screenText().contains("Ali") }
        // exact = false matches the name inside a longer row text.
        clickText("Ali", exact = false)
        waitForDestination(R.id.profile)
        // The profile must show both the user's name and the signed-in phone.
        waitFor("name and phone") { screenText().contains("Ali") && screenText().contains(phone) }
        click(R.id.editButton)
        waitForDestination(R.id.formFragment)
        // The form counts as filled once the user's last name appears.
        waitFor("profile form filled") { screenText().contains("Rezaei") }
    }

    @Test
    fun faqShowsTheQuestionsAndAnswers() {
        openMenu()
        // The FAQ row is hidden in this (IKLink) flavour; its action still leads there.
        activity().getNavController()!!.navigate(R.id.navigate_sideMenu_to_faqFragment)
        waitForDestination(R.id.faqFragment)
        assertTrue(screenText().contains(string(R.string.faq_question_1)))
        assertTrue(screenText().contains(string(R.string.faq_answer_5)))
    }

    @Test
    fun ambassadorRequestIsSentThenShownUnderReview() {
        openMenu()
        activity().getNavController()!!.navigate(R.id.action_sideMenu_to_introduceFragment)
        waitForDestination(R.id.introduceFragment)
        // The form is ready when the action button reads the request label and the request layout
        // is shown.
        waitFor("request form") { (view(R.id.btn_action) as TextView).text == string(R.string.request_safir) && shown(R.id.ly_request_safir) }
        type(R.id.et_company, "Pars Co")
        type(R.id.et_level, "Manager")
        type(R.id.et_city, "Tehran")
        type(R.id.et_description, "Fleet of ten cars")
        click(R.id.btn_action)
        // the server's message in place of the request form, which is gone with its fields
        waitFor("under review") { screenText().contains("درخواست شما در حال بررسی است") }
        assertFalse(shown(R.id.et_company))
        // single() also proves the request was sent exactly once, and that it carried the typed
        // company.
        assertEquals("Pars Co", Backend.callsTo(DE + "app/createIntroducedPerson").single().str("company"))
        activity().onBackPressedDispatcher.onBackPressed()
        waitForDestination(R.id.sideMenu)
    }

    @Test
    fun logoutGoesBackToLogin() {
        openMenu()
        clickText(string(R.string.logout))
        tapInSheet<GeneralMessageBottomSheet>(string(R.string.logout))
        waitForDestination(R.id.login)
    }

    @Test
    fun otherRowsOpenTheirScreensAndTheSupportCall() {
        openMenu()
        // Each pair is a row's label and the destination it must open; back returns to the menu
        // before the next row is tried.
        for ((row, screen) in listOf(R.string.customer_club to R.id.clubHistory, R.string.increase_charge to R.id.topUp,
                R.string.fav_address to R.id.favoriteAddressList)) {
            clickText(string(row))
            waitForDestination(screen)
            activity().onBackPressedDispatcher.onBackPressed()
            waitForDestination(R.id.sideMenu)
        }
        clickText(string(R.string.call_support))
        // The support row must start an ACTION_DIAL intent, which the shadow records as the next
        // started activity.
        assertEquals(Intent.ACTION_DIAL, shadowOf(activity()).nextStartedActivity.action)
    }

    @Test
    fun shopPageFromHomeLoadsTheShop() {
        launchSignedIn()
        activity().getNavController()!!.navigate(R.id.navigate_home_to_buy_spare_part)
        waitForDestination(R.id.buySparePart)
        // The web view's last loaded URL must be the shop page.
        assertEquals("https://shop.spareparts.example", shadowOf(view(R.id.web_view) as android.webkit.WebView).lastLoadedUrl)
    }
}
