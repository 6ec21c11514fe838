/*
 * Wraps an object in a WeakReference but hashes and compares by the referent, so wrappers of the
 * same object match.
 */
package com.example.navigation.util

import java.lang.ref.WeakReference

class AppWeakReference<T : Any>(obj: T) {
    val obj = WeakReference(obj)

    override fun hashCode(): Int {
        return obj.get()?.hashCode() ?: 0
    }

    override fun equals(other: Any?): Boolean {
        if (other is AppWeakReference<*>) {
            return obj.get() == other.obj.get()
        }
        // Also equals the bare referent itself; once cleared it equals no non-wrapper.
        return obj.get()?.equals(other) ?: false
    }

}

val <T : Any> T.appWeak: AppWeakReference<T>
    get() = AppWeakReference(this)
