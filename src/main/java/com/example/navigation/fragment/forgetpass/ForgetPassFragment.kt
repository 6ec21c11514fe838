/*
 * Runs the password-reset screen against the shared AuthSharedVM object rather than its own
 * ForgetPassVM. When the view is created, it binds that object to the layout and requests an OTP.
 * Its observers then copy the resend timer, the OTP request state and the reset result into
 * binding flags, snackbars and navigation. submitPassword validates the inputs, marks each field
 * that is wrong, and calls forgetPass with the phone number only when every check passes.
 */
package com.example.navigation.fragment.forgetpass

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.example.navigation.R
import com.example.navigation.databinding.FragmentForgetPassBinding
import com.example.navigation.extensions.observe
import com.example.navigation.fragment.ArchBaseFragment
import com.example.navigation.sharedvm.AuthSharedVM
import com.example.navigation.util.faNumberToEnNumber
import com.github.soldevan.reactivelivedata.combineLatestWith

class ForgetPassFragment :
    ArchBaseFragment<FragmentForgetPassBinding, ForgetPassVM>() {

    override val viewModel: ForgetPassVM by viewModels()
    /**
     * This refers to the AuthSharedVM object itself, so the passwords, token and responses it
     * holds persist across instances of this fragment.
     */
    val authSharedVM = AuthSharedVM
    override fun layout(): Int = R.layout.fragment_forget_pass

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.vm = authSharedVM
        // An OTP is requested each time the view is created, not only on the first visit.
        authSharedVM.requestForgetPassOtp()
    }

    override fun registerObservers() {
        super.registerObservers()

        observe(authSharedVM.forgetPassPassword.combineLatestWith(authSharedVM.forgetPassConfirmPassword)) {

        }



        authSharedVM.isForgetPassTimerActiveLiveData {
            // The resend button stays disabled for as long as the countdown is active.
            binding.resendOtpEnabled = !it
        }

        // A count of "12" appends " 12" to the resend text, while a null or "0" count appends
        // nothing.
        authSharedVM.forgetPassTimerCountLiveData { timerCount ->
            binding.resendOtpText =
                getString(
                    R.string.resend_forgetpass_otp,
                    (if (timerCount != null && timerCount != "0") " $timerCount" else "")
                )
        }
        authSharedVM.forgetPassOtpResponse {
            // A null response changes nothing, not even the loading flag.
            if (it == null) return@forgetPassOtpResponse
            binding.resendOtpLoading = it.isLoading
            if (it.isError) {
                val serverMessage = it.message
                // A null message shows no snackbar at all, and a blank message falls back to the
                // response's own error snackbar.
                if (serverMessage != null) {
                    if (serverMessage.isNotBlank()) {
                        showSnackBar(serverMessage)
                    } else {
                        it.showErrorSnackbar()
                    }
                }
            }
        }

        authSharedVM.forgetPassResponse {
            binding.submitPasswordLoading = it.isLoading
            // On success, the confirmation appears in colorPrimary before the screen is popped.
            if (it.isSuccess) {
                showSnackBar(getString(R.string.password_changed_successfully), R.color.colorPrimary)
                navigateUp()
            } else if (it.isError) {
                val serverMessage = it.message
                if (serverMessage != null) {
                    if (serverMessage.isNotBlank()) {
                        showSnackBar(serverMessage)
                    } else {
                        it.showErrorSnackbar()
                    }
                }
            }

        }
    }

    fun submitPassword() {
        authSharedVM.apply {
            // The errors are set independently, so every failing field shows its message at once
            // and any field that passes is cleared.
            binding.tilPassword.error =
                if ((forgetPassPassword.value?.length ?: 0) < 4) getString(R.string.enter_password_correctly) else null
            // This comparison uses the raw text, before any digit conversion.
            binding.tilPasswordConfirm.error =
                if (forgetPassPassword.value != forgetPassConfirmPassword.value) getString(R.string.password_confirmpass_mismatch) else null
            binding.tilOtp.error =
                if (forgetPassOtpToken.value.isNullOrBlank()) getString(R.string.otp_can_not_be_empty) else null
            val modifiedPass = forgetPassPassword.value?.faNumberToEnNumber()
            val modifiedConfirm = forgetPassConfirmPassword.value?.faNumberToEnNumber()
            // Passing the check needs the two passwords to match after Persian digits become
            // English digits, a password of at least four characters, and a non-blank OTP.
            if (modifiedPass == modifiedConfirm &&
                (forgetPassPassword.value?.length ?: 0) >= 4 &&
                !forgetPassOtpToken.value.isNullOrBlank()
            ) {
                // A missing phone number is sent as an empty user name.
                val nUserName = authSharedVM.phoneNumber.value?.faNumberToEnNumber() ?: ""
                forgetPass(nUserName)
            }
        }
    }
}
