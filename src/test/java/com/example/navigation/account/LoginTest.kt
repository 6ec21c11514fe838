/*
 * Drives the login screen from a fresh launch and checks what reached the Backend through its
 * recorded calls. The tests cover the version check, a password login, an empty phone caught
 * before sending, a refused password that brings up a captcha, and one-time codes that are either
 * typed or delivered by push. The @Before step makes the shared form and prefs start out the same
 * in every test.
 */
package com.example.navigation.account

import com.example.navigation.AppTest

import android.content.Intent
import com.example.navigation.R
import com.example.navigation.service.MyFirebaseMessagingService
import com.example.navigation.sharedvm.AuthSharedVM
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import stubs.backend.Backend
import stubs.backend.OT
import stubs.backend.U

/** Splash to login, and the three ways in: password, password with captcha after a refusal, and a one-time code. */
class LoginTest : AppTest() {

    /** The login form's state is a process-wide object (with the prefs it took then); each test starts logged out, from an empty form. */
    @Before
    fun emptyForm() {
        // Logging out first clears any signed-in prefs before the fields are emptied.
        AuthSharedVM.prefs.logout()
        AuthSharedVM.clearFields()
    }

    @Test
    fun splashChecksVersionThenShowsLogin() {
        launch()
        waitForDestination(R.id.login)
        assertTrue(Backend.callsTo(OT + "general/lastVersion").isNotEmpty())
        assertTrue(shown(R.id.et_mobile))
    }

    @Test
    fun passwordLoginGoesHome() {
        launch()
        waitForDestination(R.id.login)
        loginWithPassword()
        waitForDestination(R.id.home)
        // The body of the last login call must carry exactly the phone and password that were
        // typed.
        val sent = Backend.callsTo(U + "users/login").last().obj
        assertEquals(phone, sent.get("phone").asString)
        assertEquals(password, sent.get("password").asString)
    }

    @Test
    fun emptyPhoneIsFlaggedAndNothingIsSent() {
        launch()
        waitForDestination(R.id.login)
        click(R.id.btn_login)
        assertNotNull(error(R.id.tilMobile))
        assertTrue(Backend.callsTo(U + "users/login").isEmpty())
    }

    @Test
    fun refusedPasswordBringsCaptchaAndLoginWithItSucceeds() {
        launch()
        waitForDestination(R.id.login)
        loginWithPassword(password = "9999")
        // The form's hidden captcha key must be one the Backend issued, so its answer can be read
        // back from Backend.state.captchas.
        waitFor("captcha") { shown(R.id.ly_captcha) && Backend.state.captchas[AuthSharedVM.hiddenCaptcha.value] != null }
        assertEquals(R.id.login, destination())
        // Typing the Backend's own answer passes the captcha, and the password is retyped with the
        // right one.
        type(R.id.et_captcha, Backend.state.captchas[AuthSharedVM.hiddenCaptcha.value]!!)
        type(R.id.etPassword, password)
        click(R.id.btn_login)
        waitForDestination(R.id.home)
        // The successful request carries captchaSettings, which shows the retry went out with the
        // captcha.
        assertTrue(Backend.callsTo(U + "users/login").last().obj.has("captchaSettings"))
    }

    /** The login form with the user's phone, then a one-time code asked for (the stand-in issues it). */
    private fun askForLoginCode() {
        launch()
        waitForDestination(R.id.login)
        type(R.id.et_mobile, phone)
        click(R.id.btn_login)
        click(R.id.send_otp)
        // The code exists once the Backend has stored it under "login" and the phone.
        waitFor("login code") { Backend.state.otp("login", phone) != null }
    }

    @Test
    fun typedOneTimeCodeLogsIn() {
        askForLoginCode()
        type(R.id.etPassword, Backend.state.otp("login", phone)!!)
        click(R.id.btn_login)
        waitForDestination(R.id.home)
        // The code login's request must carry otpPassword.
        assertTrue(Backend.callsTo(U + "users/login").last().obj.has("otpPassword"))
    }

    @Test
    fun oneTimeCodeDeliveredByPushLogsIn() {
        askForLoginCode()
        val push = Intent(FirebaseMessagingService.ACTION_MESSAGE)
            .putExtra("api", "users-ws-v1/users/getLoginOtp")
            .putExtra(RemoteMessage.NOTIFICATION_BODY, Backend.state.otp("login", phone))
        // Nothing is typed here: the service must pass the code on to the open login form, which
        // then signs in.
        Robolectric.buildService(MyFirebaseMessagingService::class.java, push).create().startCommand(0, 1)
        waitForDestination(R.id.home)
    }
}
