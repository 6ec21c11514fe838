/*
 * Generic helpers for vararg membership tests and nullable unchecked casts.
 */
package com.example.navigation.util

fun <T> T.isOneOf(vararg items: T) = items.contains(this)


fun <T> Any?.cast(): T? = this?.let { it as T }
