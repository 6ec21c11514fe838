/*
 * Wraps the single boolean navigation argument and converts it to and from a Bundle or a
 * SavedStateHandle under the key "shouldBeSelectable". Both readers fall back to false when the
 * key is absent. A round trip through toBundle and fromBundle, or through toSavedStateHandle and
 * fromSavedStateHandle, therefore yields an equal instance.
 */
package com.example.navigation.fragment.favoriteAddressList

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class FavoriteAddressListFragmentArgs(
  val shouldBeSelectable: Boolean = false
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("shouldBeSelectable", this.shouldBeSelectable)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("shouldBeSelectable", this.shouldBeSelectable)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): FavoriteAddressListFragmentArgs {
      // Sets the bundle's class loader before any read, so stored entries are unmarshalled with
      // this class's loader.
      bundle.classLoader = FavoriteAddressListFragmentArgs::class.java.classLoader
      val __shouldBeSelectable : Boolean
      if (bundle.containsKey("shouldBeSelectable")) {
        __shouldBeSelectable = bundle.getBoolean("shouldBeSelectable")
      } else {
        __shouldBeSelectable = false
      }
      return FavoriteAddressListFragmentArgs(__shouldBeSelectable)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): FavoriteAddressListFragmentArgs {
      val __shouldBeSelectable : Boolean?
      if (savedStateHandle.contains("shouldBeSelectable")) {
        __shouldBeSelectable = savedStateHandle["shouldBeSelectable"]
        // A key that is present but holds null is rejected with an exception, whereas a missing
        // key quietly yields false.
        if (__shouldBeSelectable == null) {
          throw IllegalArgumentException("Argument \"shouldBeSelectable\" of type boolean does not support null values")
        }
      } else {
        __shouldBeSelectable = false
      }
      return FavoriteAddressListFragmentArgs(__shouldBeSelectable)
    }
  }
}
