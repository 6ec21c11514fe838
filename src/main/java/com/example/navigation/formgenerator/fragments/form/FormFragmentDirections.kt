/*
 * Supplies the navigation directions that leave the form screen. One goes to the next page and
 * carries a form type and a page index. The other goes to login by delegating to
 * NavigationDirections. The private constructor leaves the companion factories as the only entry
 * points.
 */
package com.example.navigation.formgenerator.fragments.form

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.example.navigation.NavigationDirections
import com.example.navigation.R
import com.example.navigation.formgenerator.repository.FormType
import java.io.Serializable

class FormFragmentDirections private constructor() {
  /**
   * Its arguments bundle is rebuilt on each read. It uses the same keys and the same
   * Parcelable-then-Serializable rule as FormFragmentArgs.toBundle, so FormFragmentArgs.fromBundle
   * can read it.
   */
  private data class NavigateFormFragmentToNextPage(
    val formType: FormType,
    val pageIndex: Int
  ) : NavDirections {
    override val actionId: Int = R.id.navigate_formFragment_to_next_page

    @Suppress("CAST_NEVER_SUCCEEDS")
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
        result.putInt("pageIndex", this.pageIndex)
        return result
      }
  }

  companion object {
    /**
     * No page arithmetic happens here: the index given is the index sent.
     */
    fun navigateFormFragmentToNextPage(formType: FormType, pageIndex: Int): NavDirections =
        NavigateFormFragmentToNextPage(formType, pageIndex)

    fun navigateToLogin(): NavDirections = NavigationDirections.navigateToLogin()
  }
}
