/*
 * Carries the one required car argument for the connected top-up screen, moving it between a typed
 * object and either a Bundle or a SavedStateHandle. toBundle and toSavedStateHandle write the car
 * under the key "car", and fromBundle and fromSavedStateHandle read it back under that same key,
 * so the key must match in all four. Each path checks at runtime whether CarItem implements
 * Parcelable or Serializable and throws UnsupportedOperationException if it implements neither.
 * The read paths also throw IllegalArgumentException when the key is absent or holds null.
 */
package com.example.navigation.fragment.connectedTopUp

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.example.navigation.model.response.emdad.CarItem
import java.io.Serializable

data class ConnectedTopUpFragmentArgs(
    val car: CarItem
) : NavArgs {
    /**
     * The warning is suppressed because each cast below runs only after an isAssignableFrom check
     * has shown that CarItem implements that interface.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so a CarItem that implements both interfaces is stored as a
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(CarItem::class.java)) {
            result.putParcelable("car", this.car as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CarItem::class.java)) {
            result.putSerializable("car", this.car as Serializable)
        } else {
            throw UnsupportedOperationException(CarItem::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(CarItem::class.java)) {
            // The value goes into a fresh handle, so the result holds only this one entry.
            result.set("car", this.car as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CarItem::class.java)) {
            result.set("car", this.car as Serializable)
        } else {
            throw UnsupportedOperationException(CarItem::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ConnectedTopUpFragmentArgs {
            // Setting this class's loader lets the Bundle unparcel CarItem, which is an app class
            // rather than a framework class.
            bundle.classLoader = ConnectedTopUpFragmentArgs::class.java.classLoader
            val __car : CarItem?
            if (bundle.containsKey("car")) {
                if (Parcelable::class.java.isAssignableFrom(CarItem::class.java) ||
                        Serializable::class.java.isAssignableFrom(CarItem::class.java)) {
                    // The raw value is cast to CarItem?, so a non-null value of another type
                    // stored under "car" fails here with ClassCastException.
                    __car = bundle.get("car") as CarItem?
                } else {
                    throw UnsupportedOperationException(CarItem::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but maps to null is rejected just like a missing key,
                // because car is non-nullable.
                if (__car == null) {
                    throw IllegalArgumentException("Argument \"car\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"car\" is missing and does not have an android:defaultValue")
            }
            return ConnectedTopUpFragmentArgs(__car)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                ConnectedTopUpFragmentArgs {
            val __car : CarItem?
            if (savedStateHandle.contains("car")) {
                if (Parcelable::class.java.isAssignableFrom(CarItem::class.java) ||
                        Serializable::class.java.isAssignableFrom(CarItem::class.java)) {
                    // The indexed get is unchecked, and its type is inferred from __car, so a
                    // wrong type surfaces only when the value is used.
                    __car = savedStateHandle["car"]
                } else {
                    throw UnsupportedOperationException(CarItem::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__car == null) {
                    throw IllegalArgumentException("Argument \"car\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"car\" is missing and does not have an android:defaultValue")
            }
            return ConnectedTopUpFragmentArgs(__car)
        }
    }
}
