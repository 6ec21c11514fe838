/*
 * Carries the dialog's single required Int argument, type, and converts it to and from a Bundle or
 * a SavedStateHandle under the key "type". For example, type 1 is written as "type" = 1 and read
 * back into an equal instance. Reading from either source when the key is absent throws
 * IllegalArgumentException, because the argument has no default.
 */
package com.example.navigation.fragment.privacyPolicy

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class PrivacyPolicyDialogFragmentArgs(
    val type: Int,
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("type", this.type)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("type", this.type)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PrivacyPolicyDialogFragmentArgs {
            // Sets the class loader before reading so the Bundle's contents unpack with this app's
            // classes.
            bundle.classLoader = PrivacyPolicyDialogFragmentArgs::class.java.classLoader
            val __type : Int
            if (bundle.containsKey("type")) {
                __type = bundle.getInt("type")
            } else {
                throw IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue")
            }
            return PrivacyPolicyDialogFragmentArgs(__type)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                PrivacyPolicyDialogFragmentArgs {
            val __type : Int?
            if (savedStateHandle.contains("type")) {
                // The handle can hold null under the key, so the value is read as Int? and
                // rejected when it is null.
                __type = savedStateHandle["type"]
                if (__type == null) {
                    throw IllegalArgumentException("Argument \"type\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue")
            }
            return PrivacyPolicyDialogFragmentArgs(__type)
        }
    }
}
