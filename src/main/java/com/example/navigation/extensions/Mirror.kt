/*
 * Property delegate that reads and writes through another property reference, falls back to a
 * default when that yields null, and throws AssertionError when both are null.
 */
package com.example.navigation.extensions

import kotlin.reflect.KMutableProperty0
import kotlin.reflect.KProperty
import kotlin.reflect.KProperty0

open class Mirror<T>(
    private val mirror: KProperty0<T?>?,
    private val defaultVal: T? = null
) {
    open operator fun getValue(thisRef: Any?, property: KProperty<*>): T =
        mirror?.get() ?: defaultVal ?: throw AssertionError("Unreachable state")

    /**
     * Writes are dropped silently when the reference is read-only or null.
     */
    open operator fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        if (mirror is KMutableProperty0<*>)
            (mirror as KMutableProperty0<T?>).set(value)
    }
}
