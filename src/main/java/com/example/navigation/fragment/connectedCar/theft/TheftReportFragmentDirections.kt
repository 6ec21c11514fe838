/*
 * Provides the navigation action from the theft report screen to history, carrying one boolean
 * flag; callers get it only through the companion factory, since the outer constructor is private.
 */
package com.example.navigation.fragment.connectedCar.theft

import android.os.Bundle

import androidx.navigation.NavDirections

import com.example.navigation.R

class TheftReportFragmentDirections private constructor() {
  private data class NavigateTheftReportToHistory(
    val isTheftReport: Boolean
  ) : NavDirections {
    override val actionId: Int = R.id.navigate_theftReport_to_history

    /**
     * A fresh Bundle is built on each access.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("isTheftReport", this.isTheftReport)
        return result
      }
  }

  companion object {
    fun navigateTheftReportToHistory(isTheftReport: Boolean): NavDirections =
        NavigateTheftReportToHistory(isTheftReport)
  }
}
