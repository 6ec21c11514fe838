/*
 * Builds the NavDirections for each navigation action that leaves the car list screen. Each
 * companion factory returns one of two things: a private data class that packs its arguments into
 * a Bundle when read, or an ActionOnlyNavDirections for an action that takes no arguments. The
 * arguments getter runs on every access, so each read builds a new Bundle.
 */
package com.example.navigation.fragment.carList

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.example.navigation.NavigationDirections
import com.example.navigation.R
import com.example.navigation.formgenerator.repository.FormType
import com.example.navigation.model.response.emdad.CarItem
import java.io.Serializable

/**
 * The private constructor allows no instances, so callers use only the companion factories.
 */
class CarListFragmentDirections private constructor() {
  private data class NavigateCarListToConnectedTopUpFragment(
    val car: CarItem
  ) : NavDirections {
    override val actionId: Int = R.id.navigate_car_list_to_connectedTopUpFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Chooses how to store the car by checking CarItem's class at runtime. Parcelable wins
        // over Serializable. A type that is neither throws when arguments is read, not when the
        // direction object is built.
        if (Parcelable::class.java.isAssignableFrom(CarItem::class.java)) {
          result.putParcelable("car", this.car as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CarItem::class.java)) {
          result.putSerializable("car", this.car as Serializable)
        } else {
          throw UnsupportedOperationException(CarItem::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  private data class NavigateCarListToFormFragment(
    val formType: FormType,
    val pageIndex: Int
  ) : NavDirections {
    override val actionId: Int = R.id.navigate_car_list_to_formFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(FormType::class.java)) {
          result.putParcelable("formType", this.formType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(FormType::class.java)) {
          result.putSerializable("formType", this.formType as Serializable)
        } else {
          throw UnsupportedOperationException(FormType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // pageIndex goes into the same Bundle as formType, under the key pageIndex, so the
        // destination reads both keys from one Bundle.
        result.putInt("pageIndex", this.pageIndex)
        return result
      }
  }

  companion object {
    fun navigateCarListToConnectedTopUpFragment(car: CarItem): NavDirections =
        NavigateCarListToConnectedTopUpFragment(car)

    /**
     * This action takes no arguments, so only its action id is carried.
     */
    fun navigateCarListToAddCarFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.navigate_car_list_to_addCarFragment)

    fun navigateCarListToFormFragment(formType: FormType, pageIndex: Int): NavDirections =
        NavigateCarListToFormFragment(formType, pageIndex)

    /**
     * Delegates to NavigationDirections and returns the login direction it builds, unchanged.
     */
    fun navigateToLogin(): NavDirections = NavigationDirections.navigateToLogin()
  }
}
