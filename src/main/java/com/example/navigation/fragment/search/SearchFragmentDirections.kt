/*
 * Builds the navigation actions available from the search screen. Callers reach them only through
 * companion factory functions, because the constructor is private. The favorite-address action
 * carries a shouldBeSelectable flag, the add-address action carries only its action id, and the
 * login action is taken from NavigationDirections.
 */
package com.example.navigation.fragment.search

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.example.navigation.NavigationDirections
import com.example.navigation.R

public class SearchFragmentDirections private constructor() {
  private data class NavigateSearchToFavoriteAddressList(
    public val shouldBeSelectable: Boolean = false
  ) : NavDirections {
    public override val actionId: Int = R.id.navigate_search_to_favorite_address_list

    /**
     * Implemented as a getter, so each read builds a new Bundle from the current flag.
     */
    public override val arguments: Bundle
      @Suppress("CHECKRESULT")
      get() {
        val result = Bundle()
        result.putBoolean("shouldBeSelectable", this.shouldBeSelectable)
        return result
      }
  }

  public companion object {
    public fun navigateSearchToFavoriteAddressList(shouldBeSelectable: Boolean = false):
        NavDirections = NavigateSearchToFavoriteAddressList(shouldBeSelectable)

    public fun navigateSearchToAddAddress(): NavDirections =
        ActionOnlyNavDirections(R.id.navigate_search_to_add_address)

    public fun navigateToLogin(): NavDirections = NavigationDirections.navigateToLogin()
  }
}
