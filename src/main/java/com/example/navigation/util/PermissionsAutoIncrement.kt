/*
 * Hands out request codes in a cycle, starting at 10001 and wrapping within 10000..64998.
 */
package com.example.navigation.util

object PermissionsAutoIncrement {
    private const val minVal = 10000
    private const val maxVal = 64999
    private const val diff = maxVal - minVal

    private var value = minVal
    operator fun invoke(): Int {
        // For example, after 64998 the next value is 10000, since 54999 % 54999 is 0; 64999 is
        // never returned.
        value = ((value - minVal + 1) % diff) + minVal
        return value
    }
}
