/*
 * Runs the sign-up verification screen: verify() starts sign-up only when the shared form is
 * valid, and a successful sign-up response goes straight on to a login with the stored phone
 * number and password. A successful login navigates home and clears the shared fields, and each
 * outcome reports an analytics event. All screen state lives in AuthSharedVM, which is bound to
 * the layout, while VerifyFragmentVM holds nothing.
 */
package com.example.navigation.fragment.verify

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.example.navigation.R
import com.example.navigation.analytics.reportNewEvent
import com.example.navigation.api.Status
import com.example.navigation.databinding.FragmentVerifyBinding
import com.example.navigation.extensions.observe
import com.example.navigation.fragment.ArchBaseFragment
import com.example.navigation.sharedvm.AuthSharedVM
import com.example.navigation.util.CalendarUtilities
import com.example.navigation.util.safeLet

class VerifyFragment : ArchBaseFragment<FragmentVerifyBinding, VerifyFragmentVM>() {

    override val viewModel: VerifyFragmentVM by viewModels()
    /**
     * Referenced directly rather than created per fragment, so its fields outlive this screen.
     */
    val authSharedVM = AuthSharedVM

    override fun layout() = R.layout.fragment_verify

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.vm = authSharedVM
    }

    override fun registerObservers() {
        observe(authSharedVM.signupResponse) {
            binding.loading = it.isLoading
            when (it.status) {
                Status.SUCCESS -> {
                    safeLet(
                        authSharedVM.phoneNumber.value, authSharedVM.password.value
                    ) { phoneNumber, password ->
                        authSharedVM.login(phoneNumber, password)
                    }
                    reportNewEvent("Verification_Successful")
                }
                Status.ERROR -> {
                    it.showErrorSnackbar()
                    reportNewEvent("Verification_Failed")
                }
                else -> {}
            }
        }

        observe(authSharedVM.loginResponse) {
            binding.loading = it.isLoading
            when (it.status) {
                Status.SUCCESS -> {
                    navigate(VerifyFragmentDirections.navigateVerifyToHome())
                    // The shared state outlives this screen, so it is cleared here after a
                    // successful login.
                    authSharedVM.clearFields()
                    reportNewEvent("Login_Is_Password_Successful")
                }
                Status.ERROR -> {
                    // A 401 gets the wrong phone or password message, while a null errorObject
                    // falls through to the generic error.
                    if (it.errorObject?.responseCode == 401) {
                        showSnackBar(getString(R.string.phone_or_pass_invaid))
                    } else {
                        it.showErrorSnackbar()
                    }
                    reportNewEvent("Login_Is_Password_Failed")
                }
                else -> {}
            }
        }

        observe(authSharedVM.isSignUpRequestFormValid) { }

        observe(authSharedVM.verifyCounter) {
            // Resend stays disabled while any time remains, for example 90, and is enabled only at
            // exactly 0.
            binding.timerEnabled = (it == 0L)
            binding.timerCounter = CalendarUtilities.convertSecondsToMmSs(it)
        }
    }

    /**
     * The request is only started here, and its result arrives through the signupResponse
     * observer, yet the "correctly" event fires before that.
     */
    fun verify() {
        if (authSharedVM.isSignUpRequestFormValid.value == true) {
            authSharedVM.signUp()
            reportNewEvent("Verification_Code_Entered_Correctly")
        } else {
            val message = getString(R.string.verify_fragment_form_fail_message)
            showSnackBar(message)
            reportNewEvent("Verification_Code_Entered_Wrong")
        }
    }

    fun requestOtpToken() {
        authSharedVM.sendOptRequest()
        reportNewEvent("Verification_Request_Otp_Button_Clicked")
    }
}
