/*
 * Runs the login screen as a two-step form bound to the shared AuthSharedVM: the phone step, then
 * the password or OTP step once binding.loginMode is true. callApi validates the captcha, phone
 * and password in a fixed order, then asks the shared view model to log in. registerObservers
 * turns the view model's responses into binding flags, snackbars and the animated exit to home.
 * Back press first leaves the password step and only then finishes the activity.
 */
package com.example.navigation.fragment.login

import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import com.example.navigation.R
import com.example.navigation.analytics.reportNewEvent
import com.example.navigation.api.Status
import com.example.navigation.bottomsheet.overlayStatus.EnableOverlayBottomSheet
import com.example.navigation.databinding.FragmentLoginBinding
import com.example.navigation.extensions.hideKeyboard
import com.example.navigation.extensions.observe
import com.example.navigation.extensions.observeGlobalLayoutOnce
import com.example.navigation.fragment.ArchBaseFragment
import com.example.navigation.sharedvm.AuthSharedVM
import com.example.navigation.util.CalendarUtilities
import com.example.navigation.util.NavAnimations
import com.example.navigation.util.PixelUtil
import com.example.navigation.util.requestLocationAndSmsPermission
import com.example.navigation.util.safeLet

class LoginFragment : ArchBaseFragment<FragmentLoginBinding, LoginFragmentVM>() {
    override val viewModel: LoginFragmentVM by viewModels()
    var cTimer: CountDownTimer? = null
    /**
     * Refers to AuthSharedVM itself rather than a viewModels() instance, and onViewCreated binds
     * the layout to it as vm.
     */
    val authSharedVM = AuthSharedVM
    val enableOverlayBottomSheet = EnableOverlayBottomSheet()

    override fun layout() = R.layout.fragment_login

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.vm = authSharedVM
        // Waits for one layout pass so the car view is laid out before its start animation runs.
        binding.loginCarView.observeGlobalLayoutOnce {
            binding.loginCarView.animateCarStart()
        }
        binding.etMobile.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                s?.let {
                    // The error shows only in the phone step for non-blank input under 11
                    // characters, so "0912" gets the error and an empty field clears it. In login
                    // mode every edit clears it, and a null Editable leaves it unchanged.
                    if (s.isNotBlank() && s.length < 11 && !binding.loginMode) {
                        binding.tilMobile.error =
                            resources.getString(R.string.enter_mobile_number_correctly)
                    } else {
                        binding.tilMobile.error = null
                    }
                }
            }

        })
        handleOnBackPressed()
    }

    private fun handleOnBackPressed() {
        // Tied to viewLifecycleOwner, so the callback goes away with the view. Because it is
        // created enabled, it always takes the back press.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    if (binding.loginMode) binding.loginMode = false
                    else requireActivity().finish()
                }

            })
    }

    override fun onBindingCreated(savedInstanceState: Bundle?) {
        super.onBindingCreated(savedInstanceState)
        requestLocationAndSmsPermission(requireActivity())
    }

    /**
     * The steps run on a timeline: after 300 ms the root slides down by configHeightPx over 500 ms
     * while the car drives out. Navigation to home follows 1500 ms later, about 1800 ms after the
     * call.
     */
    private fun navigateToHomeAnimated(): Runnable {
        val carView = binding.loginCarView
        val myRunnable = object : Runnable {
            override fun run() {
                binding.rootContainer.animate()
                    .translationY(PixelUtil.configHeightPx)
                    .setDuration(500)
                    .start()

                carView.animateCarOut()
                carView.postDelayed(object : Runnable {
                    override fun run() {
                        navigate(LoginFragmentDirections.navigateLoginToHome())
                    }
                }, 1500)
            }
        }
        // Run the Runnable after the delay (in milliseconds)
        carView.postDelayed(myRunnable, 300)
        return myRunnable
    }

    override fun registerObservers() {
        // The loading flag follows every emission. On success clearFields runs at once, well
        // before the delayed navigation.
        observe(authSharedVM.loginResponse) {
            binding.loading = it.isLoading
            when (it.status) {
                Status.SUCCESS -> {
                    hideKeyboard()
                    navigateToHomeAnimated()
                    authSharedVM.clearFields()
                    reportNewEvent("Login_Is_Password_Successful")
                }
                Status.ERROR -> {
                    // A 401 gets the specific wrong phone or password message, and every other
                    // error gets the generic error snackbar.
                    if (it.errorObject?.responseCode == 401)
                        showSnackBar(getString(R.string.phone_or_pass_invaid))
                    else it.showErrorSnackbar()
                    reportNewEvent("Login_Is_Password_Failed")
                }
                else -> {}
            }
        }
        observe(authSharedVM.captchaResponse) {
            binding.captchaError = it.isError
            binding.captchaLoading = it.isLoading
            if (it.isSuccess) {
                binding.captchaImage = it.data?.realCaptcha

            }
        }
        observe(authSharedVM.activeCaptcha) {
            // A null value counts as captcha off.
            binding.captchaMode = it ?: false
        }
        observe(authSharedVM.loginOtpRequest) {
            // A snackbar appears only when the message is non-null: the given text if it is
            // non-blank, otherwise the generic error. A null message shows nothing.
            if (it.isError) it.message?.let { m ->
                if (m.isNotBlank()) showSnackBar(m)
                else it.showErrorSnackbar()
            }
        }
        observe(authSharedVM.loginOtpCounter) {
            // The timer stays on for null or any non-zero count, so 45 shows the timer and 0 hides
            // it.
            binding.otpLoginTimerOn = it == null || it != 0L
            binding.otpLoginTimer = CalendarUtilities.convertSecondsToMmSs(it)
        }
        observe(authSharedVM.hiddenCaptcha) {

        }
        observe(authSharedVM.isPhoneValid) {

        }
        observe(authSharedVM.isPasswordValid) {

        }

    }

    /**
     * The checks run in order: captcha when active, then phone, each stopping at its first
     * failure. In the phone step a valid phone only switches to login mode, so the first tap
     * reveals the password step and the second tap submits.
     */
    fun callApi() {
        val phone = authSharedVM.phoneNumber.value
        val pass = authSharedVM.password.value
        if (authSharedVM.activeCaptcha.value == true) {
            if (authSharedVM.captchaCode.value.isNullOrBlank()) {
                binding.tilCaptcha.error =
                    resources.getString(R.string.enter_captcha_correctly)
                reportNewEvent("Login_Captcha_Entered_Wrong")
                return
            }
        }
        if (authSharedVM.isPhoneValid.value != true) {
            binding.tilMobile.error =
                resources.getString(R.string.enter_mobile_number_correctly)
            reportNewEvent("Login_Phone_Entered_Wrong")
            return
        }
        if (binding.loginMode) {
            binding.tilCaptcha.error = null
            if (authSharedVM.isPasswordValid.value != true) {
                binding.tilPassword.error =
                    resources.getString(R.string.enter_password_correctly)
                reportNewEvent("Login_Password_Entered_Wrong")
                return
            }
            // Runs only when phone and password are both non-null. With a counter of 30 the
            // password field's value goes to loginWithOtp, and with 0 or null it goes to login.
            safeLet(phone, pass) { p, m ->
                val otpCount = authSharedVM.loginOtpCounter.value ?: 0L
                if (otpCount > 0) authSharedVM.loginWithOtp(p, m)
                else authSharedVM.login(p, m)
            }
        } else binding.loginMode = true


    }

    fun signUpClick() {
        navigate(
            LoginFragmentDirections.navigateLoginToSignup(),
            NavAnimations.leftToRight
        )
        reportNewEvent("Login_SignUp_Button_Clicked")
    }

    fun sendOtpForLogin() {
        authSharedVM.requestLoginOtp()
        reportNewEvent("Login_Otp_Password_Button_Clicked")
    }

    fun forgetPassword() {
        // Only the length is checked here, not isPhoneValid. A null phone counts as empty and gets
        // the snackbar.
        if (authSharedVM.phoneNumber.value.orEmpty().length < 11) {
            showSnackBar(resources.getString(R.string.enter_mobile_number_correctly))
            reportNewEvent("Login_Forgot_Password_Phone_Entered_Wrong")
            return
        }
        navigate(LoginFragmentDirections.navigateLoginToForgetPassFragment())
        reportNewEvent("Login_Forgot_Password_Button_Clicked")
    }

}
