/*
 * Registers LiveData observers tied to an activity's lifecycle, for both androidx.activity and
 * androidx.core ComponentActivity receivers. A null LiveData registers nothing, and the Nullable
 * variants accept LiveData whose values may be null and pass them on unchanged.
 */
package com.example.navigation.extensions

import androidx.activity.ComponentActivity
import androidx.lifecycle.LiveData

fun <T> ComponentActivity.observe(liveData: LiveData<T>?, observer: (T) -> Unit) {
    liveData?.observe(this) { observer(it) }
}

fun <T> ComponentActivity.observeNullable(liveData: LiveData<T?>?, observer: (T?) -> Unit) {
    liveData?.observe(this) { observer(it) }
}

fun <T> androidx.core.app.ComponentActivity.observe(liveData: LiveData<T>?, observer: (T) -> Unit) {
    liveData?.observe(this) { observer(it) }
}

fun <T> androidx.core.app.ComponentActivity.observeNullable(liveData: LiveData<T?>?, observer: (T?) -> Unit) {
    liveData?.observe(this) { observer(it) }
}
