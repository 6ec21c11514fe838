/*
 * Supplies the NavDirections the installment list navigates with. The companion returns either the
 * shared login action or a private data class carrying the chassis number.
 */
package com.example.navigation.fragment.installment

import android.os.Bundle
import androidx.navigation.NavDirections
import com.example.navigation.NavigationDirections
import com.example.navigation.R

class InstallmentListFragmentDirections private constructor() {
  private data class NavigateInstallmentToDetail(
    val chassisNumber: String
  ) : NavDirections {
    override val actionId: Int = R.id.navigate_installment_to_detail

    /**
     * Builds a fresh Bundle on each read, storing the chassis number under the key chassisNumber.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("chassisNumber", this.chassisNumber)
        return result
      }
  }

  companion object {
    fun navigateToLogin(): NavDirections = NavigationDirections.navigateToLogin()

    fun navigateInstallmentToDetail(chassisNumber: String): NavDirections =
        NavigateInstallmentToDetail(chassisNumber)
  }
}
