/*
 * Keeps two LiveData in two-way sync, casting values between their types unchecked.
 */
package com.example.navigation.extensions

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData

class MirroredLiveData<T1, T2>(private val mirror: MutableLiveData<T1>) : MediatorLiveData<T2?>() {
    private var skipLoopback = false

    init {
        addSource(mirror) {
            // skipLoopback stops each write from echoing back: setting this value pushes it to
            // mirror, whose update would otherwise set this value again; null values from mirror
            // are ignored.
            if (!skipLoopback) {
                skipLoopback = true
                (it as T2?)?.let { v -> value = v }
                skipLoopback = false
            }
        }
    }

    override fun setValue(value: T2?) {
        super.setValue(value)
        if (!skipLoopback) {
            skipLoopback = true
            mirror.value = value as T1?
            skipLoopback = false
        }
    }
}
