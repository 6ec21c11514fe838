/*
 * Holds the form screen's two navigation arguments, a form type and a page index, and converts
 * them to and from a Bundle or a SavedStateHandle. Every writer and reader uses the keys
 * "formType" and "pageIndex", so toBundle output can be read back by fromBundle, and
 * toSavedStateHandle output by fromSavedStateHandle. The form type is stored as Parcelable when
 * its class implements Parcelable, otherwise as Serializable, and each method throws
 * UnsupportedOperationException when it is neither. Readers throw IllegalArgumentException when a
 * key is missing or holds null.
 */
package com.example.navigation.formgenerator.fragments.form

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.example.navigation.formgenerator.repository.FormType
import java.io.Serializable
import kotlin.jvm.JvmStatic

data class FormFragmentArgs(
  val formType: FormType,
  val pageIndex: Int
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // The check runs on the FormType class at runtime, not on the value. Parcelable is tested
    // first, so a type implementing both interfaces is stored as Parcelable; the readers accept
    // either form.
    if (Parcelable::class.java.isAssignableFrom(FormType::class.java)) {
      result.putParcelable("formType", this.formType as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(FormType::class.java)) {
      result.putSerializable("formType", this.formType as Serializable)
    } else {
      throw UnsupportedOperationException(FormType::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    // pageIndex is stored as a plain Int with no range check, so zero or negative values pass
    // through unchanged.
    result.putInt("pageIndex", this.pageIndex)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(FormType::class.java)) {
      result.set("formType", this.formType as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(FormType::class.java)) {
      result.set("formType", this.formType as Serializable)
    } else {
      throw UnsupportedOperationException(FormType::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.set("pageIndex", this.pageIndex)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): FormFragmentArgs {
      // Setting this class loader lets a Parcelable form type be unmarshalled with the class
      // loader that loaded this class.
      bundle.setClassLoader(FormFragmentArgs::class.java.classLoader)
      val __formType : FormType?
      if (bundle.containsKey("formType")) {
        if (Parcelable::class.java.isAssignableFrom(FormType::class.java) ||
            Serializable::class.java.isAssignableFrom(FormType::class.java)) {
          // Bundle.get returns whatever object sits under the key, and the cast fails with
          // ClassCastException if it is not a FormType.
          __formType = bundle.get("formType") as FormType?
        } else {
          throw UnsupportedOperationException(FormType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__formType == null) {
          throw IllegalArgumentException("Argument \"formType\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"formType\" is missing and does not have an android:defaultValue")
      }
      val __pageIndex : Int
      if (bundle.containsKey("pageIndex")) {
        // The containsKey check matters because getInt returns 0 for a missing key, so a missing
        // index would otherwise read as page 0.
        __pageIndex = bundle.getInt("pageIndex")
      } else {
        throw IllegalArgumentException("Required argument \"pageIndex\" is missing and does not have an android:defaultValue")
      }
      return FormFragmentArgs(__formType, __pageIndex)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): FormFragmentArgs {
      val __formType : FormType?
      if (savedStateHandle.contains("formType")) {
        if (Parcelable::class.java.isAssignableFrom(FormType::class.java) ||
            Serializable::class.java.isAssignableFrom(FormType::class.java)) {
          __formType = savedStateHandle.get<FormType?>("formType")
        } else {
          throw UnsupportedOperationException(FormType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__formType == null) {
          throw IllegalArgumentException("Argument \"formType\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"formType\" is missing and does not have an android:defaultValue")
      }
      val __pageIndex : Int?
      if (savedStateHandle.contains("pageIndex")) {
        // Unlike Bundle.getInt, the handle lookup is nullable, so a stored null must be rejected
        // explicitly.
        __pageIndex = savedStateHandle["pageIndex"]
        if (__pageIndex == null) {
          throw IllegalArgumentException("Argument \"pageIndex\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"pageIndex\" is missing and does not have an android:defaultValue")
      }
      // For example, FormFragmentArgs(t, 2).toSavedStateHandle() read back here yields an object
      // equal to the original, because data class equality compares both fields.
      return FormFragmentArgs(__formType, __pageIndex)
    }
  }
}
