/*
 * Runs the sign-up screen. It binds the shared auth state into the layout and checks the phone,
 * password and confirmation fields again whenever any of them, or the terms flag, changes. The
 * result sets each field's error text and enables the sign-up button. It also watches the OTP
 * request for loading and errors, and watches a flag that moves to the verify page and is then
 * reset. Two tappable ranges in the policy text open the policy or terms dialog once that content
 * has loaded.
 */
package com.example.navigation.fragment.signup

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import com.example.navigation.R
import com.example.navigation.databinding.FragmentSignupBinding
import com.example.navigation.extensions.isValidPhoneNumber
import com.example.navigation.extensions.observe
import com.example.navigation.fragment.ArchBaseFragment
import com.example.navigation.sharedvm.AuthSharedVM
import com.example.navigation.util.faNumberToEnNumber
import com.example.navigation.util.setClickableSpan

class SignUpFragment : ArchBaseFragment<FragmentSignupBinding, SignUpFragmentVM>() {
    override val viewModel: SignUpFragmentVM by activityViewModels()
    /**
     * Holds AuthSharedVM itself rather than an instance from a ViewModel provider, so every screen
     * that uses it sees the same state.
     */
    val authSharedVM = AuthSharedVM

    override fun layout(): Int = R.layout.fragment_signup
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.sharedVm = authSharedVM
        validate()
        configTextClickListeners()
    }

    private fun validatePhone(): Boolean {
        // The number goes through faNumberToEnNumber before isValidPhoneNumber. A missing value
        // reaches the check as null.
        val isValid = authSharedVM.phoneNumber.value
            ?.faNumberToEnNumber()
            .isValidPhoneNumber
        binding.tilMobile.error =
            if (!isValid) resources.getString(R.string.enter_mobile_number_correctly) else null
        return isValid
    }

    private fun validatePassword(): Boolean {
        // A missing password counts as length 0. For example, "abc" has length 3, which is below
        // 4, so the error is shown.
        val isValid = (authSharedVM.password.value?.length ?: 0) >= 4
        binding.tilPassword.error =
            if (!isValid) resources.getString(R.string.enter_password_correctly) else null
        return isValid
    }

    private fun validateConfirmPassword(): Boolean {
        // Two nulls compare equal, so an untouched password and confirmation pass this check.
        val isValid = authSharedVM.password.value == authSharedVM.confirmPassword.value
        binding.tilConfirmPassword.error =
            if (!isValid) resources.getString(R.string.confirm_password_does_not_match) else null
        return isValid
    }

    /**
     * Each field check runs separately rather than short-circuiting, so every field's error text
     * is refreshed on each call.
     */
    private fun validate() {
        val isPhoneValid = validatePhone()
        val isPasswordValid = validatePassword()
        val isConfirmPassValid = validateConfirmPassword()
        // isTermsAccepted must already hold a value here, or !! throws.
        val isTermsAccepted = authSharedVM.isTermsAccepted.value!!
        binding.btnSignup.setButtonEnableStatus((isPhoneValid && isPasswordValid && isConfirmPassValid && isTermsAccepted))
    }

    override fun registerObservers() {
        authSharedVM.apply {
            // These callbacks run validate() again so the errors and the button state follow the
            // current input.
            phoneNumber.invoke { validate() }
            password.invoke { validate() }
            confirmPassword.invoke { validate() }
            isTermsAccepted.invoke { validate() }
            verifyCounter.invoke { }
            isPhoneValid.invoke {}
            isPasswordValid.invoke {}
            isUserPassValid.invoke {}
        }
        observe(authSharedVM.optRequestLiveData) { resource ->
            binding.setLoading(resource.isLoading)
            if (resource.isError)
                resource.message?.let {
                    // A blank message falls back to the resource's own snackbar. A null message
                    // shows nothing.
                    when (it.isBlank()) {
                        true -> resource.showErrorSnackbar(false)
                        false -> showSnackBar(it)
                    }
                }
        }
        observe(authSharedVM.navigateToVerifyPageLiveData) { navigateTo ->
            if (navigateTo) {
                navigate(SignUpFragmentDirections.navigateSignupToVerify())
                // Resetting the flag to false stops the same true value from navigating again when
                // this observer fires later.
                authSharedVM.navigateToVerifyPageLiveData.emit(false)
            }
        }
    }

    // The text holds the privacy policy link at 0..10 and the terms link at 13..27
    private fun configTextClickListeners() {
        binding.txtPrivcayPolicy.setClickableSpan(
            0, 10,
            {
                // The dialog opens only after the content has loaded successfully. A loading or
                // absent value makes the tap do nothing.
                if (authSharedVM.privacyPolicyLiveData.value?.isSuccess == true)
                    navigate(
                        SignUpFragmentDirections.actionSignupToPrivacyPolicyDialogFragment(0)
                    )
                else if (authSharedVM.privacyPolicyLiveData.value?.isError == true)
                    authSharedVM.privacyPolicyLiveData.value?.message?.let { showSnackBar(it) }
            }
        )
        binding.txtPrivcayPolicy.setClickableSpan(
            13, 27,
            {
                if (authSharedVM.termsAndConditionsLiveData.value?.isSuccess == true)
                    navigate(
                        SignUpFragmentDirections.actionSignupToPrivacyPolicyDialogFragment(1)
                    )
                else if (authSharedVM.termsAndConditionsLiveData.value?.isError == true)
                    authSharedVM.termsAndConditionsLiveData.value?.message?.let {
                        showSnackBar(
                            it
                        )
                    }
            }
        )
    }

    /**
     * Does nothing until the terms are accepted. A null isUserPassValid is treated as invalid and
     * shows the description snackbar.
     */
    fun requestOptToken() {
        if (authSharedVM.isTermsAccepted.value!!)
            if (authSharedVM.isUserPassValid.value == true) {
                authSharedVM.sendOptRequest()
            } else {
                showSnackBar(getString(R.string.sign_up_desc))
            }
    }

    fun onAcceptTermsClick() {
        // Flipping the flag also triggers validate() through its callback, which updates the
        // button.
        authSharedVM.isTermsAccepted.value = !(authSharedVM.isTermsAccepted.value!!)
    }

}
