/*
 * Holds the one required chassisNumber argument and converts it to and from a Bundle or a
 * SavedStateHandle, always under the key "chassisNumber". Both readers throw
 * IllegalArgumentException when the key is absent or its value is null, so any instance they build
 * holds a non-null string.
 */
package com.example.navigation.fragment.installment.detail

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class InstallmentDetailFragmentArgs(
  val chassisNumber: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("chassisNumber", this.chassisNumber)
    return result
  }

  /**
   * This uses the same key as toBundle, so passing the result to fromSavedStateHandle gives back
   * an equal instance.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("chassisNumber", this.chassisNumber)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): InstallmentDetailFragmentArgs {
      bundle.setClassLoader(InstallmentDetailFragmentArgs::class.java.classLoader)
      val __chassisNumber : String?
      if (bundle.containsKey("chassisNumber")) {
        __chassisNumber = bundle.getString("chassisNumber")
        if (__chassisNumber == null) {
          throw IllegalArgumentException("Argument \"chassisNumber\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"chassisNumber\" is missing and does not have an android:defaultValue")
      }
      return InstallmentDetailFragmentArgs(__chassisNumber)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): InstallmentDetailFragmentArgs {
      val __chassisNumber : String?
      if (savedStateHandle.contains("chassisNumber")) {
        __chassisNumber = savedStateHandle["chassisNumber"]
        if (__chassisNumber == null) {
          throw IllegalArgumentException("Argument \"chassisNumber\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"chassisNumber\" is missing and does not have an android:defaultValue")
      }
      return InstallmentDetailFragmentArgs(__chassisNumber)
    }
  }
}
