/*
 * Parses string coordinates into doubles and applies them as a home fragment location selection.
 */
package com.example.navigation.fragment.home

class SafeLetSelectionHandler(private val fragment: HomeFragment) : (String, String, String) -> Unit {
    override fun invoke(lat: String, lng: String, name: String) {
        fragment.applyLngLatSelection(
            lng = lng.toDouble(),
            lat = lat.toDouble(),
            locationName = name
        )
    }
}
