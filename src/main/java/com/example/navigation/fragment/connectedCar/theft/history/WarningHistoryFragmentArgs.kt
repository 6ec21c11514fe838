/*
 * Carries the one required isTheftReport flag into the warning history screen and converts it to
 * and from a Bundle or a SavedStateHandle, always under the key "isTheftReport". The from-methods
 * undo toBundle and toSavedStateHandle. Both throw IllegalArgumentException when the key is
 * absent. The SavedStateHandle path also throws when the key is present but holds null.
 */
package com.example.navigation.fragment.connectedCar.theft.history

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class WarningHistoryFragmentArgs(
    val isTheftReport: Boolean
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("isTheftReport", this.isTheftReport)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["isTheftReport"] = this.isTheftReport
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): WarningHistoryFragmentArgs {
            // Sets the bundle's class loader to this class's loader before any value is read from
            // it.
            bundle.classLoader = WarningHistoryFragmentArgs::class.java.classLoader
            val __isTheftReport : Boolean
            // The presence check is needed because getBoolean returns false for a missing key,
            // which would hide an absent argument.
            if (bundle.containsKey("isTheftReport")) {
                __isTheftReport = bundle.getBoolean("isTheftReport")
            } else {
                throw IllegalArgumentException("Required argument \"isTheftReport\" is missing and does not have an android:defaultValue")
            }
            return WarningHistoryFragmentArgs(__isTheftReport)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): WarningHistoryFragmentArgs {
            val __isTheftReport : Boolean?
            if (savedStateHandle.contains("isTheftReport")) {
                __isTheftReport = savedStateHandle["isTheftReport"]
                // A SavedStateHandle can map the key to null, which the non-null Boolean field
                // cannot take, so this case gets its own error message.
                if (__isTheftReport == null) {
                    throw IllegalArgumentException("Argument \"isTheftReport\" of type boolean does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"isTheftReport\" is missing and does not have an android:defaultValue")
            }
            return WarningHistoryFragmentArgs(__isTheftReport)
        }
    }
}
