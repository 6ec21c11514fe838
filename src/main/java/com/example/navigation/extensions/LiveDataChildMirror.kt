/*
 * Property delegate that reads and writes one field of the object held in a MutableLiveData.
 */
package com.example.navigation.extensions

import androidx.lifecycle.MutableLiveData
import kotlin.reflect.KMutableProperty1
import kotlin.reflect.KProperty

open class LiveDataChildMirror<LD, T>(
    private val liveData: MutableLiveData<LD>,
    private val prop: KMutableProperty1<LD, T>
) {
    open operator fun getValue(thisRef: Any?, property: KProperty<*>): T? {
        return liveData.value?.let(prop::get)
    }

    open operator fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        // Sets the field in place, then calls changed() on the LiveData; with no current value
        // nothing happens, just as reads then give null.
        liveData.value?.apply {
            prop.set(this, value)
            liveData.changed()
        }
    }
}
