@file:JvmName("LivesCreating")
@file:JvmMultifileClass

package com.gallabex.livedataextensions

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

/**
 * @return a [MutableLiveData] with the object supplied as a parameter as its initial value
 */
fun <T> liveDataOf(initialValue: T): MutableLiveData<T> = emptyLiveData<T>().also { it.value = initialValue }

/**
 * @return a [LiveData] whose value is created by invoking the parameter lambda function.
 */
fun <T> liveDataOf(callable: () -> T): LiveData<T> = MutableLiveData<T>().also { it.value = callable() }

/**
 * @return an empty [MutableLiveData].
 */
fun <T> emptyLiveData(): MutableLiveData<T> = MutableLiveData<T>()
