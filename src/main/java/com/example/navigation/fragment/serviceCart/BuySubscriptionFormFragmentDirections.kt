/*
 * Supplies the navigation actions that leave the subscription form: login through the shared
 * NavigationDirections, confirm-user-info with no arguments, and the next form page with formType
 * and pageIndex. The next-page Bundle uses the same keys that
 * BuySubscriptionFormFragmentArgs.fromBundle reads, so the target fragment recovers both values.
 */
package com.example.navigation.fragment.serviceCart

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.example.navigation.NavigationDirections
import com.example.navigation.R
import com.example.navigation.formgenerator.repository.FormType
import java.io.Serializable

class BuySubscriptionFormFragmentDirections private constructor() {
  private data class NavigateBuySubscriptionFormFragmentToNextPage(
    val formType: FormType? = null,
    val pageIndex: Int = 0
  ) : NavDirections {
    override val actionId: Int = R.id.navigate_buySubscriptionFormFragment_to_next_page

    /**
     * Built fresh on each read. As in BuySubscriptionFormFragmentArgs.toBundle, formType goes in
     * as Parcelable or Serializable according to FormType's class, and is left out if it is
     * neither.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(FormType::class.java)) {
          result.putParcelable("formType", this.formType as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(FormType::class.java)) {
          result.putSerializable("formType", this.formType as Serializable?)
        }
        result.putInt("pageIndex", this.pageIndex)
        return result
      }
  }

  companion object {
    fun navigateToLogin(): NavDirections =
        NavigationDirections.navigateToLogin()

    fun navigateBuySubscriptionFormFragmentToConfirmUserInfo(): NavDirections =
        ActionOnlyNavDirections(R.id.navigate_buySubscriptionFormFragment_to_confirm_user_info)

    fun navigateBuySubscriptionFormFragmentToNextPage(formType: FormType? = null, pageIndex: Int =
        0): NavDirections = NavigateBuySubscriptionFormFragmentToNextPage(formType, pageIndex)
  }
}
