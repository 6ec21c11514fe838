// Stand-in for reactivelivedata (com.github.soldevan.reactivelivedata, not served): Rx-style
// operators on LiveData. combineLatest emits once every source has a value, then on each change.
package com.github.soldevan.reactivelivedata

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

private val UNSET = Any()

infix fun <A, B> LiveData<A>.combineLatestWith(other: LiveData<B>): LiveData<Pair<A, B>> =
    combineLatestWith(other) { a, b -> Pair(a, b) }

@Suppress("UNCHECKED_CAST")
fun <A, B, R> LiveData<A>.combineLatestWith(other: LiveData<B>, combiner: (A, B) -> R): LiveData<R> {
    val result = MediatorLiveData<R>()
    var a: Any? = UNSET
    var b: Any? = UNSET
    fun emit() {
        if (a !== UNSET && b !== UNSET) result.value = combiner(a as A, b as B)
    }
    result.addSource(this) { a = it; emit() }
    result.addSource(other) { b = it; emit() }
    return result
}

fun <T> LiveData<T>.filter(predicate: (T) -> Boolean): LiveData<T> {
    val result = MediatorLiveData<T>()
    result.addSource(this) { if (predicate(it)) result.value = it }
    return result
}

fun <T> LiveData<T?>.filterNotNull(): LiveData<T> {
    val result = MediatorLiveData<T>()
    result.addSource(this) { if (it != null) result.value = it }
    return result
}

fun <T, R> LiveData<T>.map(transform: (T) -> R): LiveData<R> {
    val result = MediatorLiveData<R>()
    result.addSource(this) { result.value = transform(it) }
    return result
}

/** Emits every value of this and of [others], in the order they come. */
fun <T> LiveData<T>.mergeWith(vararg others: LiveData<T>): LiveData<T> {
    val result = MediatorLiveData<T>()
    (listOf(this) + others).distinct().forEach { source -> result.addSource(source) { result.value = it } }
    return result
}

object ReactiveLiveData {
    @Suppress("UNCHECKED_CAST")
    fun <A, B, C, D, R> combineLatest(
        first: LiveData<A>,
        second: LiveData<B>,
        third: LiveData<C>,
        fourth: LiveData<D>,
        combiner: (A, B, C, D) -> R,
    ): LiveData<R> {
        val result = MediatorLiveData<R>()
        val values = arrayOf<Any?>(UNSET, UNSET, UNSET, UNSET)
        listOf(first, second, third, fourth).distinct().forEach { source ->
            result.addSource(source) { value ->
                listOf(first, second, third, fourth).forEachIndexed { i, s -> if (s === source) values[i] = value }
                if (values.none { it === UNSET })
                    result.value = combiner(values[0] as A, values[1] as B, values[2] as C, values[3] as D)
            }
        }
        return result
    }
}
