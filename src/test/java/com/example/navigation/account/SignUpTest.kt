/*
 * Runs sign-up and the password reset from the login screen. One-time codes are read straight from
 * Backend.state.otp, so the tests type exactly what was issued. openSignUp and
 * openForgottenPassword bring each test to its form. The tests then check the Backend's stored
 * password, or that no request reached it when the form refuses its input. The privacy test opens
 * the policy through a link in the sign-up text and closes it with the accept button.
 */
package com.example.navigation.account

import com.example.navigation.AppTest

import android.text.Spanned
import android.text.style.ClickableSpan
import android.widget.TextView
import com.example.navigation.R
import com.example.navigation.fragment.privacyPolicy.PrivacyPolicyDialogFragment
import com.example.navigation.sharedvm.AuthSharedVM
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import stubs.backend.Backend

/** Sign-up with its code, the privacy policy it links to, and the forgotten-password reset. */
class SignUpTest : AppTest() {
    /**
     * A phone other than the seeded user's, so sign-up creates a new user.
     */
    private val newPhone = "09121111111"

    /** The form's state is a process-wide object; each test starts from an empty form. */
    @Before
    fun emptyForm() {
        AuthSharedVM.clearFields()
    }

    private fun openSignUp() {
        launch()
        waitForDestination(R.id.login)
        click(R.id.signup)
        waitForDestination(R.id.signup)
    }

    /** The login form with the user's phone, then its forgotten-password link. */
    private fun openForgottenPassword() {
        launch()
        waitForDestination(R.id.login)
        // The seeded user's phone is entered first, so the reset is for that user.
        type(R.id.et_mobile, phone)
        click(R.id.btn_login)
        click(R.id.tv_forget_pass)
        waitForDestination(R.id.forgetPass)
    }

    @Test
    fun signUpThenVerifyCodeLogsInAndGoesHome() {
        openSignUp()
        type(R.id.et_mobile, newPhone)
        type(R.id.etPassword, "5678")
        type(R.id.et_confirm_password, "5678")
        // The privacy box must be ticked before sign-up is submitted.
        click(R.id.chbx_accept_privacy)
        click(R.id.btn_signup)
        waitForDestination(R.id.verify)
        // The Backend keys each code by its purpose and the phone.
        waitFor("sign-up code") { Backend.state.otp("signup", newPhone) != null }
        type(R.id.et_verify_code, Backend.state.otp("signup", newPhone)!!)
        click(R.id.btn_login)
        waitForDestination(R.id.home)
        // The new user's stored password must be the one typed at sign-up.
        assertEquals("5678", Backend.state.user(newPhone)!!.password)
    }

    @Test
    fun mismatchedRepeatPasswordIsFlagged() {
        openSignUp()
        type(R.id.et_mobile, newPhone)
        type(R.id.etPassword, "5678")
        type(R.id.et_confirm_password, "5679")
        // The mismatch is flagged while typing, without any submit.
        assertNotNull(error(R.id.tilConfirmPassword))
    }

    @Test
    fun privacyPolicyLinkShowsThePolicy() {
        openSignUp()
        val text = view(R.id.txt_privcay_policy) as TextView
        (text.text as Spanned).getSpans(0, 10, ClickableSpan::class.java).first().onClick(text)
        waitForDestination(R.id.privacyPolicyDialogFragment)
        waitFor("policy text") {
            // Passes once exactly one policy dialog shows content that contains "roadside".
            allFragments().filterIsInstance<PrivacyPolicyDialogFragment>().singleOrNull()?.view?.findViewById<TextView>(R.id.txt_content)?.text?.contains("roadside") == true
        }
        // its accept button closes it
        clickText(activity().getString(R.string.privacy_accept), root = allFragments().filterIsInstance<PrivacyPolicyDialogFragment>().single().requireView())
        // Accepting closes the dialog and leaves the user back on sign-up.
        waitForDestination(R.id.signup)
    }

    @Test
    fun forgottenPasswordIsResetWithTheCode() {
        openForgottenPassword()
        waitFor("reset code") { Backend.state.otp("forgot", phone) != null }
        type(R.id.etPassword, "4321")
        type(R.id.et_password_confirm, "4321")
        // A wrong code is refused with its reason; the password stays and so does the screen
        val wrong = "کد تایید اشتباه است"
        type(R.id.et_otp, "00000")
        click(R.id.btn_submit_password)
        // The refusal text is searched across the whole window's views.
        waitFor("the refusal") { wrong in textUnder(activity().window.decorView) }
        assertEquals(password, Backend.state.user(phone)!!.password)
        assertEquals(R.id.forgetPass, destination())
        // The next attempt starts only after the refusal message is gone.
        waitFor("the message to go") { wrong !in textUnder(activity().window.decorView) }
        type(R.id.et_otp, Backend.state.otp("forgot", phone)!!)
        click(R.id.btn_submit_password)
        waitFor("new password") { Backend.state.user(phone)!!.password == "4321" }
        waitForDestination(R.id.login)
    }

    @Test
    fun forgottenPasswordWithMismatchedRepeatOrUnderFourIsNotSent() {
        openForgottenPassword()
        type(R.id.et_otp, "12345")
        type(R.id.etPassword, "4321")
        type(R.id.et_password_confirm, "4322")
        click(R.id.btn_submit_password)
        // The mismatched repeat flags the confirm field, and no reset request is sent.
        assertNotNull(error(R.id.til_password_confirm))
        assertTrue(Backend.callsTo(stubs.backend.U + "users/forgotpass/v2").isEmpty())
        // a matching repeat of a password shorter than four isn't sent either
        type(R.id.etPassword, "432")
        type(R.id.et_password_confirm, "432")
        click(R.id.btn_submit_password)
        // Three digits flag the password field even when the repeat matches.
        assertNotNull(error(R.id.til_password))
        assertTrue(Backend.callsTo(stubs.backend.U + "users/forgotpass/v2").isEmpty())
    }
}
