/*
 * Holds four navigation arguments for the search destination and converts them to and from a
 * Bundle or a SavedStateHandle under the same four string keys. The to* methods write every field,
 * and the companion's from* functions read each key back, falling back to the constructor defaults
 * when a key is absent. Because of this, a round trip through either container rebuilds an equal
 * instance, including a null searchTerm.
 */
package com.example.navigation.fragment.search

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

/**
 * The defaults here match the fallbacks used by both companion readers when a key is absent.
 */
data class SearchFragmentArgs(
  val searchTerm: String? = null,
  val currentLat: Float = 0f,
  val currentLng: Float = 0f,
  val isSecondDestination: Boolean = false
) : NavArgs {
  @Suppress("CHECKRESULT")
  fun toBundle(): Bundle {
    val __outBundle = Bundle()
    __outBundle.putString("searchTerm", this.searchTerm)
    __outBundle.putFloat("currentLat", this.currentLat)
    __outBundle.putFloat("currentLng", this.currentLng)
    __outBundle.putBoolean("isSecondDestination", this.isSecondDestination)
    return __outBundle
  }

  @Suppress("CHECKRESULT")
  fun toSavedStateHandle(): SavedStateHandle {
    val __outSavedStateHandle = SavedStateHandle()
    // Every key is set, even when searchTerm is null, so contains() is true for all four keys on
    // the returned handle.
    __outSavedStateHandle.set("searchTerm", this.searchTerm)
    __outSavedStateHandle.set("currentLat", this.currentLat)
    __outSavedStateHandle.set("currentLng", this.currentLng)
    __outSavedStateHandle.set("isSecondDestination", this.isSecondDestination)
    return __outSavedStateHandle
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SearchFragmentArgs {
      // Sets this class's loader on the bundle before any value is read from it.
      bundle.setClassLoader(SearchFragmentArgs::class.java.classLoader)
      val __searchTerm : String?
      if (bundle.containsKey("searchTerm")) {
        // A key that is present but stores null yields null, which the nullable field accepts.
        __searchTerm = bundle.getString("searchTerm")
      } else {
        __searchTerm = null
      }
      val __currentLat : Float
      if (bundle.containsKey("currentLat")) {
        // Bundle.getFloat returns 0f when the key holds a value that is not a Float, so a mistyped
        // entry reads the same as a missing one.
        __currentLat = bundle.getFloat("currentLat")
      } else {
        __currentLat = 0f
      }
      val __currentLng : Float
      if (bundle.containsKey("currentLng")) {
        __currentLng = bundle.getFloat("currentLng")
      } else {
        __currentLng = 0f
      }
      val __isSecondDestination : Boolean
      if (bundle.containsKey("isSecondDestination")) {
        __isSecondDestination = bundle.getBoolean("isSecondDestination")
      } else {
        __isSecondDestination = false
      }
      return SearchFragmentArgs(__searchTerm, __currentLat, __currentLng, __isSecondDestination)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SearchFragmentArgs {
      val __searchTerm : String?
      if (savedStateHandle.contains("searchTerm")) {
        __searchTerm = savedStateHandle["searchTerm"]
      } else {
        __searchTerm = null
      }
      val __currentLat : Float?
      if (savedStateHandle.contains("currentLat")) {
        __currentLat = savedStateHandle["currentLat"]
        // Unlike fromBundle, a present key holding null is rejected here because the field is
        // non-null; for example, set("currentLat", null) throws instead of defaulting to 0f.
        if (__currentLat == null) {
          throw IllegalArgumentException("Argument \"currentLat\" of type float does not support null values")
        }
      } else {
        __currentLat = 0f
      }
      val __currentLng : Float?
      if (savedStateHandle.contains("currentLng")) {
        __currentLng = savedStateHandle["currentLng"]
        if (__currentLng == null) {
          throw IllegalArgumentException("Argument \"currentLng\" of type float does not support null values")
        }
      } else {
        __currentLng = 0f
      }
      val __isSecondDestination : Boolean?
      if (savedStateHandle.contains("isSecondDestination")) {
        __isSecondDestination = savedStateHandle["isSecondDestination"]
        if (__isSecondDestination == null) {
          throw IllegalArgumentException("Argument \"isSecondDestination\" of type boolean does not support null values")
        }
      } else {
        __isSecondDestination = false
      }
      return SearchFragmentArgs(__searchTerm, __currentLat, __currentLng, __isSecondDestination)
    }
  }
}
