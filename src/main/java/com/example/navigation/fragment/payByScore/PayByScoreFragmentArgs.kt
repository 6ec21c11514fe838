/*
 * Holds the pay-by-score screen's three required arguments, price, type and requestId, and moves
 * them in and out of a Bundle or a SavedStateHandle under the same key names. Both readers throw
 * IllegalArgumentException when a key is missing. They also throw when type, or in a handle any
 * value, is null; no argument has a default. Writing with toBundle and reading with fromBundle
 * gives back an equal instance, because data class equality compares all three fields.
 */
package com.example.navigation.fragment.payByScore

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class PayByScoreFragmentArgs(
  val price: Long,
  val type: String,
  val requestId: Long
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Key names must match the ones that fromBundle and fromSavedStateHandle read.
    result.putLong("price", this.price)
    result.putString("type", this.type)
    result.putLong("requestId", this.requestId)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    // The longs go into the handle boxed, as Long objects.
    result.set("price", this.price)
    result.set("type", this.type)
    result.set("requestId", this.requestId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): PayByScoreFragmentArgs {
      bundle.setClassLoader(PayByScoreFragmentArgs::class.java.classLoader)
      val __price : Long
      if (bundle.containsKey("price")) {
        // getLong returns 0 when the key holds a value of another type, so a "price" stored as an
        // Int reads as 0.
        __price = bundle.getLong("price")
      } else {
        throw IllegalArgumentException("Required argument \"price\" is missing and does not have an android:defaultValue")
      }
      val __type : String?
      if (bundle.containsKey("type")) {
        __type = bundle.getString("type")
        // A present key mapped to null is refused, just as a missing key is.
        if (__type == null) {
          throw IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue")
      }
      val __requestId : Long
      if (bundle.containsKey("requestId")) {
        __requestId = bundle.getLong("requestId")
      } else {
        throw IllegalArgumentException("Required argument \"requestId\" is missing and does not have an android:defaultValue")
      }
      return PayByScoreFragmentArgs(__price, __type, __requestId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PayByScoreFragmentArgs {
      val __price : Long?
      if (savedStateHandle.contains("price")) {
        __price = savedStateHandle["price"]
        // Unlike getLong, a handle can hand back null for a long key, so null is checked here too.
        if (__price == null) {
          throw IllegalArgumentException("Argument \"price\" of type long does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"price\" is missing and does not have an android:defaultValue")
      }
      val __type : String?
      if (savedStateHandle.contains("type")) {
        __type = savedStateHandle["type"]
        if (__type == null) {
          throw IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue")
      }
      val __requestId : Long?
      if (savedStateHandle.contains("requestId")) {
        __requestId = savedStateHandle["requestId"]
        if (__requestId == null) {
          throw IllegalArgumentException("Argument \"requestId\" of type long does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"requestId\" is missing and does not have an android:defaultValue")
      }
      return PayByScoreFragmentArgs(__price, __type, __requestId)
    }
  }
}
