/*
 * Carries the form type and page index into the form fragment and converts them to and from a
 * Bundle or a SavedStateHandle. formType is written as Parcelable or Serializable, depending on
 * which interface FormType's class implements, and is read back under the same key. pageIndex is a
 * plain int. Missing keys fall back to null and 0, the constructor defaults.
 */
package com.example.navigation.fragment.serviceCart

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.example.navigation.formgenerator.repository.FormType
import java.io.Serializable

data class BuySubscriptionFormFragmentArgs(
  val formType: FormType? = null,
  val pageIndex: Int = 0
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // The test is on FormType's class, not on the value, so a null formType is still stored under
    // the key as a null entry.
    if (Parcelable::class.java.isAssignableFrom(FormType::class.java)) {
      result.putParcelable("formType", this.formType as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(FormType::class.java)) {
      result.putSerializable("formType", this.formType as Serializable?)
    }
    result.putInt("pageIndex", this.pageIndex)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(FormType::class.java)) {
      result.set("formType", this.formType as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(FormType::class.java)) {
      result.set("formType", this.formType as Serializable?)
    }
    result.set("pageIndex", this.pageIndex)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): BuySubscriptionFormFragmentArgs {
      // Gives the Bundle this class's loader so that a Parcelable formType can be rebuilt from app
      // classes.
      bundle.setClassLoader(BuySubscriptionFormFragmentArgs::class.java.classLoader)
      val __formType : FormType?
      if (bundle.containsKey("formType")) {
        if (Parcelable::class.java.isAssignableFrom(FormType::class.java) ||
            Serializable::class.java.isAssignableFrom(FormType::class.java)) {
          // A present key is cast straight to FormType, so a value of another type stored under
          // formType fails here with a ClassCastException.
          __formType = bundle.get("formType") as FormType?
        } else {
          throw UnsupportedOperationException(FormType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __formType = null
      }
      val __pageIndex : Int
      if (bundle.containsKey("pageIndex")) {
        __pageIndex = bundle.getInt("pageIndex")
      } else {
        __pageIndex = 0
      }
      return BuySubscriptionFormFragmentArgs(__formType, __pageIndex)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        BuySubscriptionFormFragmentArgs {
      val __formType : FormType?
      if (savedStateHandle.contains("formType")) {
        if (Parcelable::class.java.isAssignableFrom(FormType::class.java) ||
            Serializable::class.java.isAssignableFrom(FormType::class.java)) {
          __formType = savedStateHandle.get<FormType?>("formType")
        } else {
          throw UnsupportedOperationException(FormType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __formType = null
      }
      val __pageIndex : Int?
      if (savedStateHandle.contains("pageIndex")) {
        __pageIndex = savedStateHandle["pageIndex"]
        // A SavedStateHandle can hold null under pageIndex; because the property is a non-null
        // Int, that case is rejected rather than set to 0.
        if (__pageIndex == null) {
          throw IllegalArgumentException("Argument \"pageIndex\" of type integer does not support null values")
        }
      } else {
        __pageIndex = 0
      }
      return BuySubscriptionFormFragmentArgs(__formType, __pageIndex)
    }
  }
}
