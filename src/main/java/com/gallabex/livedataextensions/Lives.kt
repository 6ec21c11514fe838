/*
 * Merges several LiveData sources into one MediatorLiveData.
 */
package com.gallabex.livedataextensions

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

object Lives {
    /**
     * @return a [LiveData] that emits every value any of [liveDatas] emits, whichever came last.
     */
    fun <T> mergeWith(vararg liveDatas: LiveData<T>): LiveData<T> = MediatorLiveData<T>().apply {
        // Each source's value is copied onto the mediator, so the result holds the most recent
        // emission.
        liveDatas.forEach { source -> addSource(source) { value = it } }
    }
}
