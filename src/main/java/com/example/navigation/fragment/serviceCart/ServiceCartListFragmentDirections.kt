/*
 * Builds the NavDirections used to leave the service cart list, either the global login action or
 * the buy-subscription form action. The private data class holds the action id and packs its
 * formType and pageIndex into a Bundle under those key names, which the destination reads back.
 * The companion functions are the only way to create these objects.
 */
package com.example.navigation.fragment.serviceCart

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.example.navigation.NavigationDirections
import com.example.navigation.R
import com.example.navigation.formgenerator.repository.FormType
import java.io.Serializable

class ServiceCartListFragmentDirections private constructor() {
  private data class NavigateServiceCartListToBuySubscriptionFormFragment(
    val formType: FormType? = null,
    val pageIndex: Int = 0
  ) : NavDirections {
    override val actionId: Int =
      R.id.navigate_service_cart_list_to_buy_subscription_form_fragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Chooses putParcelable or putSerializable by the FormType class; if it is neither,
        // formType is left out of the Bundle entirely.
        if (Parcelable::class.java.isAssignableFrom(FormType::class.java)) {
          result.putParcelable("formType", this.formType as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(FormType::class.java)) {
          result.putSerializable("formType", this.formType as Serializable?)
        }
        // pageIndex is always written, 0 unless the caller passes another value.
        result.putInt("pageIndex", this.pageIndex)
        return result
      }
  }

  companion object {
    /**
     * Delegates to the app-wide directions so the login action is reachable from this screen.
     */
    fun navigateToLogin(): NavDirections = NavigationDirections.navigateToLogin()

    fun navigateServiceCartListToBuySubscriptionFormFragment(
      formType: FormType? = null,
      pageIndex: Int = 0
    ): NavDirections = NavigateServiceCartListToBuySubscriptionFormFragment(formType, pageIndex)
  }
}
