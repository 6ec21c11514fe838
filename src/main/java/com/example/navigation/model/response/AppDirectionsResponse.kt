/*
 * Parses one directions JSON twice, once with the Mapbox DirectionsResponse parser and once with
 * Gson into this class. It then links each Gson route to the Mapbox route at the same index and
 * records each pair in the shared mapboxRoutesToAppRoutes registry, which the DirectionsRoute
 * extensions read. After linking, it initializes every app route so that its legs and steps build
 * their labels. If Gson yields nothing, the result wraps only the Mapbox response.
 */
package com.example.navigation.model.response

import com.example.navigation.extensions.fromJson
import com.google.gson.annotations.SerializedName
import com.mapbox.api.directions.v5.models.DirectionsResponse
import com.mapbox.api.directions.v5.models.DirectionsRoute

class AppDirectionsResponse @JvmOverloads constructor(
        var directionsResponse: DirectionsResponse? = null,
        @SerializedName("routes")
        var appRoutes: ArrayList<AppDirectionsRoute>? = null
) {

    fun routes(): List<DirectionsRoute>? = directionsResponse?.routes()

    companion object {
        fun fromJson(json: String, shouldClearMap: Boolean): AppDirectionsResponse? {
            val directionsResponse = DirectionsResponse.fromJson(json)
                    ?: return null
            if (shouldClearMap) {
                // Without clearing, entries from earlier responses stay in the registry next to
                // the new ones.
                mapboxRoutesToAppRoutes.clear()
            }
            val directionsResponseFromGson = json.fromJson<AppDirectionsResponse>()
            return if (directionsResponseFromGson != null) {
                directionsResponseFromGson.directionsResponse = directionsResponse
                // Routes are paired by index, so linking happens only when both parsers found the
                // same number of routes; otherwise none are linked or registered, though
                // initialization still runs.
                if (directionsResponseFromGson.appRoutes?.size == directionsResponse.routes().size) {
                    for (i in 0 until directionsResponse.routes().size) {
                        val directionsRoute = directionsResponse.routes()[i]
                        if (directionsRoute != null) {
                            val appRoute = directionsResponseFromGson.appRoutes?.get(i)
                            if (appRoute != null) {
                                appRoute.directionsRoute = directionsRoute
                                mapboxRoutesToAppRoutes[directionsRoute] = appRoute
                            }
                        }
                    }
                }
                directionsResponseFromGson.appRoutes?.forEach {
                    it.initialize()
                }
                directionsResponseFromGson
            } else {
                AppDirectionsResponse(directionsResponse = directionsResponse, appRoutes = null)
            }
        }
    }
}
