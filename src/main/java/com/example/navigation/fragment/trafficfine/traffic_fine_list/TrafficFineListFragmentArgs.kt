/*
 * Holds the one required string argument, nationalCode, and converts it to and from a Bundle and a
 * SavedStateHandle under the same key. Both factory methods throw IllegalArgumentException when
 * the key is absent or maps to null, so every instance they return carries a non-null code.
 */
package com.example.navigation.fragment.trafficfine.traffic_fine_list

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class TrafficFineListFragmentArgs(
  val nationalCode: String
) : NavArgs {
  /**
   * The key written here must match the key that fromBundle reads, or the round trip fails with
   * the "missing" error.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("nationalCode", this.nationalCode)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("nationalCode", this.nationalCode)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): TrafficFineListFragmentArgs {
      bundle.setClassLoader(TrafficFineListFragmentArgs::class.java.classLoader)
      val __nationalCode : String?
      if (bundle.containsKey("nationalCode")) {
        __nationalCode = bundle.getString("nationalCode")
        if (__nationalCode == null) {
          throw IllegalArgumentException("Argument \"nationalCode\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"nationalCode\" is missing and does not have an android:defaultValue")
      }
      return TrafficFineListFragmentArgs(__nationalCode)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): TrafficFineListFragmentArgs {
      // Follows the same rules as fromBundle but reads from saved state, so both input paths
      // reject the same inputs.
      val __nationalCode : String?
      if (savedStateHandle.contains("nationalCode")) {
        __nationalCode = savedStateHandle["nationalCode"]
        if (__nationalCode == null) {
          throw IllegalArgumentException("Argument \"nationalCode\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"nationalCode\" is missing and does not have an android:defaultValue")
      }
      return TrafficFineListFragmentArgs(__nationalCode)
    }
  }
}
