/*
 * Builds the navigation request from the warning screen to the diagnostic warning screen, carrying
 * one optional warning id.
 */
package com.example.navigation.fragment.connectedCar.warning

import android.os.Bundle

import androidx.navigation.NavDirections

import com.example.navigation.R

class WarningFragmentDirections private constructor() {
  private data class NavigateWarningToDiagWarning(
    val idWarning: String? = null
  ) : NavDirections {
    override val actionId: Int = R.id.navigate_warning_to_diagWarning

    /**
     * Each read builds a new Bundle, and a null id is still stored under idWarning, so the key is
     * always present.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("idWarning", this.idWarning)
        return result
      }
  }

  companion object {
    fun navigateWarningToDiagWarning(idWarning: String? = null): NavDirections =
        NavigateWarningToDiagWarning(idWarning)
  }
}
