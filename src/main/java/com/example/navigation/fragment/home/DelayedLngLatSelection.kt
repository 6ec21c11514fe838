/*
 * Waits one second in a coroutine, then hands raw longitude and latitude to the home fragment's
 * selection.
 */
package com.example.navigation.fragment.home

import kotlinx.coroutines.delay

class DelayedLngLatSelection(
    private val fragment: HomeFragment,
    private val lon: Double,
    private val lat: Double,
    private val isSecondDestination: Boolean,
    private val name: String
) {
    suspend fun run() {
        delay(1000)
        // Named arguments keep lon and lat from being swapped, since both are Double.
        fragment.applyLngLatSelection(
            lng = lon,
            lat = lat,
            isSecondDestination = isSecondDestination,
            locationName = name
        )
    }
}
