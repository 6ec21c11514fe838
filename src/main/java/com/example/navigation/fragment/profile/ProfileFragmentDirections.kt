/*
 * Builds the navigation actions that leave the profile screen. One goes to login through the
 * shared NavigationDirections, and one goes to the form screen carrying a FormType and a page
 * index. The form action turns its fields into a Bundle under the keys "formType" and "pageIndex"
 * each time the navigation library reads its arguments.
 */
package com.example.navigation.fragment.profile

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.example.navigation.NavigationDirections
import com.example.navigation.R
import com.example.navigation.formgenerator.repository.FormType
import java.io.Serializable

/**
 * The private constructor means the companion's factory functions are the only way to get these
 * actions.
 */
class ProfileFragmentDirections private constructor() {
    private data class NavigateProfileToFormFragment(
        val formType: FormType,
        val pageIndex: Int
    ) : NavDirections {
        override val actionId: Int = R.id.navigate_profile_to_form_fragment

        override val arguments: Bundle
            @Suppress("CAST_NEVER_SUCCEEDS")
            get() {
            val result = Bundle()
            // The type check runs on every read of arguments. FormType goes in as Parcelable if it
            // implements it and as Serializable otherwise. If it implements neither, reading the
            // arguments throws instead of navigating.
            if (Parcelable::class.java.isAssignableFrom(FormType::class.java)) {
                result.putParcelable("formType", this.formType as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(FormType::class.java)) {
                result.putSerializable("formType", this.formType as Serializable)
            } else {
                throw UnsupportedOperationException(FormType::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            result.putInt("pageIndex", this.pageIndex)
            return result
        }
    }

    companion object {
        fun navigateToLogin(): NavDirections = NavigationDirections.navigateToLogin()

        fun navigateProfileToFormFragment(formType: FormType, pageIndex: Int): NavDirections =
                NavigateProfileToFormFragment(formType, pageIndex)
    }
}
