/*
 * Builds the navigation actions that leave the sign-up screen. The verify action carries no
 * arguments. The dialog action puts its int type into a Bundle under "type". The login action is
 * taken from NavigationDirections. The private constructor leaves the companion factories as the
 * only entry points.
 */
package com.example.navigation.fragment.signup

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.example.navigation.NavigationDirections
import com.example.navigation.R

class SignUpFragmentDirections private constructor() {
    /**
     * As a data class, two instances with the same type are equal.
     */
    private data class ActionSignupToPrivacyPolicyDialogFragment(val type: Int) : NavDirections {
        override val actionId: Int = R.id.action_signup_to_privacyPolicyDialogFragment
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putInt("type", this.type)
                return result
            }
    }

    companion object {
        fun navigateSignupToVerify(): NavDirections = ActionOnlyNavDirections(R.id.navigate_signup_to_verify)

        fun actionSignupToPrivacyPolicyDialogFragment(type: Int): NavDirections = ActionSignupToPrivacyPolicyDialogFragment(type)

        fun navigateToLogin(): NavDirections = NavigationDirections.navigateToLogin()
    }
}
