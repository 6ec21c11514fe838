/*
 * Carries the single optional idWarning navigation argument and converts it to and from a Bundle
 * or a SavedStateHandle under the key "idWarning". Both readers give null when the key is absent,
 * which matches the constructor default.
 */
package com.example.navigation.fragment.connectedCar.diagwarning

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class DiagWarningFragmentArgs(
  val idWarning: String? = null
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("idWarning", this.idWarning)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result["idWarning"] = this.idWarning
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): DiagWarningFragmentArgs {
      // Sets the class loader on the bundle before any value is read from it.
      bundle.setClassLoader(DiagWarningFragmentArgs::class.java.classLoader)
      val __idWarning : String?
      if (bundle.containsKey("idWarning")) {
        __idWarning = bundle.getString("idWarning")
      } else {
        __idWarning = null
      }
      return DiagWarningFragmentArgs(__idWarning)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): DiagWarningFragmentArgs {
      val __idWarning : String?
      if (savedStateHandle.contains("idWarning")) {
        // The stored value is read as String?.
        __idWarning = savedStateHandle["idWarning"]
      } else {
        __idWarning = null
      }
      return DiagWarningFragmentArgs(__idWarning)
    }
  }
}
