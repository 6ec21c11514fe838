/*
 * Builds the NavDirections objects for the navigation actions that start at the home screen,
 * pairing each action id with the arguments its destination reads. Callers use the companion
 * object's factory methods, since the class itself cannot be instantiated. Actions without
 * arguments return ActionOnlyNavDirections. Actions with arguments return a private data class
 * whose arguments getter writes each property into a Bundle under a fixed string key. Because
 * these are data classes, two directions with the same argument values compare equal.
 */
package com.example.navigation.fragment.home

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.example.navigation.NavigationDirections
import com.example.navigation.R
import com.example.navigation.formgenerator.repository.FormType
import java.io.Serializable

class HomeFragmentDirections private constructor() {
  /**
   * Its defaults match those of navigateHomeToSearch, so omitted arguments give a null searchTerm,
   * coordinates of 0.0f and false.
   */
  private data class NavigateHomeToSearch(
    val searchTerm: String? = null,
    val currentLat: Float = 0.0f,
    val currentLng: Float = 0.0f,
    val isSecondDestination: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.navigate_home_to_search

    /**
     * A fresh Bundle is built on every read, so changing the returned Bundle does not affect later
     * reads. The key strings must match the argument names that the destination reads back.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // A null searchTerm is still stored under its key as a null String.
        result.putString("searchTerm", this.searchTerm)
        result.putFloat("currentLat", this.currentLat)
        result.putFloat("currentLng", this.currentLng)
        result.putBoolean("isSecondDestination", this.isSecondDestination)
        return result
      }
  }

  private data class NavigateHomeToFavorite(
    val shouldBeSelectable: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.navigate_home_to_favorite

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("shouldBeSelectable", this.shouldBeSelectable)
        return result
      }
  }

  private data class NavigateHomeToFormFragment(
    val formType: FormType,
    val pageIndex: Int
  ) : NavDirections {
    override val actionId: Int = R.id.navigate_home_to_form_fragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The check runs on the FormType class at runtime, each time arguments is read. Parcelable
        // is tested first, so a type that implements both interfaces is stored as a Parcelable. A
        // Kotlin enum implements Serializable, so it takes the second branch.
        if (Parcelable::class.java.isAssignableFrom(FormType::class.java)) {
          result.putParcelable("formType", this.formType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(FormType::class.java)) {
          result.putSerializable("formType", this.formType as Serializable)
        } else {
          // Creating the directions never throws. This exception only surfaces when arguments is
          // read, which is normally during navigation.
          throw UnsupportedOperationException(FormType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putInt("pageIndex", this.pageIndex)
        return result
      }
  }

  /**
   * None of the arguments has a default, so every caller must supply price, type and requestId.
   */
  private data class NavigateHomeToPayByScore(
    val price: Long,
    val type: String,
    val requestId: Long
  ) : NavDirections {
    override val actionId: Int = R.id.navigate_home_to_pay_by_score

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putLong("price", this.price)
        result.putString("type", this.type)
        result.putLong("requestId", this.requestId)
        return result
      }
  }

  companion object {
    public fun navigateHomeToSearch(
      searchTerm: String? = null,
      currentLat: Float = 0.0f,
      currentLng: Float = 0.0f,
      isSecondDestination: Boolean = false
    ): NavDirections = NavigateHomeToSearch(searchTerm, currentLat, currentLng, isSecondDestination)

    public fun navigateHomeToFavorite(shouldBeSelectable: Boolean = false): NavDirections =
        NavigateHomeToFavorite(shouldBeSelectable)

    /**
     * ActionOnlyNavDirections carries only the action id, and its arguments Bundle is empty.
     */
    public fun navigateHomeToAddAddress(): NavDirections = ActionOnlyNavDirections(R.id.navigate_home_to_add_address)

    /**
     * formType is non-null, so the cast in the arguments getter never sees null.
     */
    public fun navigateHomeToFormFragment(formType: FormType, pageIndex: Int): NavDirections =
        NavigateHomeToFormFragment(formType, pageIndex)

    public fun navigateHomeToAddCarFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.navigate_home_to_add_car_fragment)

    public fun navigateHomeToSideMenu(): NavDirections = ActionOnlyNavDirections(R.id.navigate_home_to_side_menu)

    public fun navigateHomeToTrafficFine(): NavDirections = ActionOnlyNavDirections(R.id.navigate_home_to_traffic_fine)

    public fun navigateHomeToTrafficPlan(): NavDirections =
        ActionOnlyNavDirections(R.id.navigate_home_to_traffic_plan)

    public fun navigateHomeToAirPollution(): NavDirections =
        ActionOnlyNavDirections(R.id.navigate_home_to_air_pollution)

    public fun navigateHomeToFreewayToll(): NavDirections =
        ActionOnlyNavDirections(R.id.navigate_home_to_freeway_toll)

    public fun navigateHomeToServiceCartListFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.navigate_home_to_service_cart_list_fragment)

    public fun navigateHomeToTopUp(): NavDirections = ActionOnlyNavDirections(R.id.navigate_home_to_top_up)

    public fun navigateHomeToPayByScore(
      price: Long,
      type: String,
      requestId: Long
    ): NavDirections = NavigateHomeToPayByScore(price, type, requestId)

    public fun navigateHomeToBuySparePart(): NavDirections =
        ActionOnlyNavDirections(R.id.navigate_home_to_buy_spare_part)

    public fun navigateHomeToConnectedCar(): NavDirections =
        ActionOnlyNavDirections(R.id.navigate_home_to_connected_car)

    public fun navigateHomeToOnlineSupportFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.navigate_home_to_onlineSupportFragment)

    public fun navigateHomeToBuySubscriptionFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.navigate_home_to_buySubscriptionFragment)

    public fun navigateHomeToInstallmentFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.navigate_home_to_installmentFragment)

    public fun navigateHomeToDamageExpertiseFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.navigate_home_to_damageExpertiseFragment)

    /**
     * Returns the result of NavigationDirections.navigateToLogin() unchanged, so the login action
     * and its arguments are defined there rather than here.
     */
    public fun navigateToLogin(): NavDirections = NavigationDirections.navigateToLogin()
  }
}
