package com.example.navigation.model.response

import com.mapbox.api.directions.v5.models.DirectionsRoute
import java.io.Serializable
import java.util.ArrayList

internal class MapboxRoutesToAppRoutes {
    private val storage = ArrayList<Pair<DirectionsRoute, AppDirectionsRoute>>()

    // Reads the routes of the shared top-level instance
    val directionsRoutes: List<DirectionsRoute>
        get() = mapboxRoutesToAppRoutes.storage.map { it.first }

    // Replaces the entry whose route has the same geometry, or appends a new one
    operator fun set(key: DirectionsRoute, value: AppDirectionsRoute): Serializable {
        // Routes match by geometry only. Two routes whose geometry() is null also count as the
        // same route.
        val existingIndex = storage.indexOfFirst { key.geometry() == it.first.geometry() }
        val pair = key to value

        // The result is Serializable because it is the replaced Pair from set() or the Boolean
        // from add().
        return if (existingIndex >= 0) {
            storage.set(existingIndex, pair)
        } else {
            storage.add(pair)
        }
    }

    /**
     * This is a linear scan that returns null when no stored route has an equal geometry.
     */
    operator fun get(key: DirectionsRoute): AppDirectionsRoute? {
        return storage.firstOrNull { key.geometry() == it.first.geometry() }?.second
    }

    fun clear() {
        storage.clear()
    }
}
