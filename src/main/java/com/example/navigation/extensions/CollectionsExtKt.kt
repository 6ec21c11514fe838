/*
 * Reorders a list outward from its middle, taking the right side before the left; a MutableList
 * receiver is changed in place and returned, and other lists are copied first.
 */
package com.example.navigation.extensions

/**
 * Reorders the elements starting at the center and alternating outwards to both sides.
 */
@Suppress("UNCHECKED_CAST")
fun <T> List<T>.reorderFromCenter(): List<T> {
    val list = if (this is MutableList<T>) this else toMutableList()

    val center = list.size / 2

    val clone = arrayOfNulls<Any>(list.size).also { it.indices.forEach { i -> it[i] = null } }

    var i = center
    var b = center - 1

    var j = 0

    // Size 5 [a,b,c,d,e]: center is 2, so the picks are c, b, d, a, e, and the loop stops once i
    // reaches 5 and b is below 0.
    while (!(i >= list.size && b < 0)) {
        i++.let { r ->
            list.getOrNull(r)?.let { v ->
                clone[j++] = v
            }
        }
        b--.let { l ->
            list.getOrNull(l)?.let { v ->
                clone[j++] = v
            }
        }
    }

    list.listIterator().apply {
        for (index in 0 until list.size) next().also { set(clone[index] as T) }
    }

    return list
}
