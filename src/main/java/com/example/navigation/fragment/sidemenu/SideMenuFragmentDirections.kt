/*
 * Builds the NavDirections values that the side menu passes to navigation. Most actions carry no
 * arguments and are wrapped in ActionOnlyNavDirections. Two private data classes put their
 * arguments into a Bundle under fixed keys. Callers reach all of them only through the companion
 * factory methods, since the constructor and classes are private.
 */
package com.example.navigation.fragment.sidemenu

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.example.navigation.NavigationDirections
import com.example.navigation.R
import com.example.navigation.formgenerator.repository.FormType
import java.io.Serializable

class SideMenuFragmentDirections private constructor() {
    /**
     * As a data class, two instances with the same formType and pageIndex compare equal.
     */
    private data class NavigateHomeToFormFragment(
        val formType: FormType,
        val pageIndex: Int
    ) : NavDirections {
        override val actionId: Int = R.id.navigate_home_to_form_fragment

        /**
         * A new Bundle is built on every read, so changing the returned Bundle does not affect
         * later reads.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // FormType's class is checked at runtime, with Parcelable tested first. Kotlin
                // enums implement Serializable, so an enum FormType takes the second branch.
                if (Parcelable::class.java.isAssignableFrom(FormType::class.java)) {
                    result.putParcelable("formType", this.formType as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(FormType::class.java)) {
                    result.putSerializable("formType", this.formType as Serializable)
                } else {
                    // Reached only when FormType implements neither interface. The exception is
                    // thrown when arguments is read, not when the object is created.
                    throw UnsupportedOperationException(
                            FormType::class.java.name +
                                    " must implement Parcelable or Serializable or must be an Enum.")
                }
                // The receiving side reads these values back by the same key strings, "formType"
                // and "pageIndex".
                result.putInt("pageIndex", this.pageIndex)
                return result
            }
    }

    private data class NavigateSideMenuToFavAddressList(
        val shouldBeSelectable: Boolean = false
    ) : NavDirections {
        override val actionId: Int = R.id.navigate_side_menu_to_fav_address_list

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The flag is always written, so the destination receives an explicit false when
                // the caller left the default.
                result.putBoolean("shouldBeSelectable", this.shouldBeSelectable)
                return result
            }
    }

    companion object {
        /**
         * Delegates to the action defined in NavigationDirections instead of declaring its own
         * action id here.
         */
        fun navigateToLogin(): NavDirections = NavigationDirections.navigateToLogin()

        fun navigateSideMenuToTopUp(): NavDirections =
                ActionOnlyNavDirections(R.id.navigate_side_menu_to_top_up)

        fun navigateSideMenuToInstallment(): NavDirections =
                ActionOnlyNavDirections(R.id.navigate_side_menu_to_installment)

        fun navigateHomeToFormFragment(formType: FormType, pageIndex: Int): NavDirections =
                NavigateHomeToFormFragment(formType, pageIndex)

        fun navigateSideMenuToSplash(): NavDirections =
                ActionOnlyNavDirections(R.id.navigate_side_menu_to_splash)

        fun navigateSideMenuToChangePassword(): NavDirections =
                ActionOnlyNavDirections(R.id.navigate_side_menu_to_change_password)

        /**
         * This default matches the data class's own default, so both paths give false.
         */
        fun navigateSideMenuToFavAddressList(shouldBeSelectable: Boolean = false): NavDirections =
                NavigateSideMenuToFavAddressList(shouldBeSelectable)

        fun navigateSideMenuToCarList(): NavDirections =
            ActionOnlyNavDirections(R.id.navigate_side_menu_to_car_list)

        fun navigateSideMenuToHistory(): NavDirections =
                ActionOnlyNavDirections(R.id.navigate_side_menu_to_history)

        fun navigateSideMenuToProfile(): NavDirections =
                ActionOnlyNavDirections(R.id.navigate_side_menu_to_profile)

        fun navigateSideMenuToClubHistory(): NavDirections =
                ActionOnlyNavDirections(R.id.navigate_side_menu_to_club_history)

        fun actionSideMenuToIntroduceFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_sideMenu_to_introduceFragment)

        fun navigateSideMenuToFaqFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.navigate_sideMenu_to_faqFragment)
    }
}
