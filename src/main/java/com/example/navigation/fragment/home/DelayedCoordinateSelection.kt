/*
 * Applies a coordinate pick to the home fragment after one second, from within a coroutine.
 */
package com.example.navigation.fragment.home

import com.example.navigation.model.response.Coordinate

import kotlinx.coroutines.delay

class DelayedCoordinateSelection(
    private val fragment: HomeFragment,
    private val coordinates: Coordinate,
    private val isSecondDestination: Boolean,
    private val name: String
) {
    suspend fun run() {
        // delay suspends without blocking; cancelling the calling coroutine during the wait skips
        // the selection entirely.
        delay(1000)
        fragment.applyLngLatSelection(
            lng = coordinates.lon,
            lat = coordinates.lat,
            isSecondDestination = isSecondDestination,
            locationName = name
        )
    }
}
