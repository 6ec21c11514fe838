package com.example.navigation.repository

import com.example.navigation.extensions.fromJson
import com.example.navigation.extensions.json
import com.mapbox.geojson.Point

// Adds the Mapbox route options and voice locale to every route of the response
fun String.normalizeNamaaToMapbox(origin: Point, destination: Point): String {
    // Parse failure leaves map null, so the function returns an empty string rather than throwing.
    val map = this.fromJson<MutableMap<String, Any?>>()
    // Routes that are not maps, or a missing "routes" key, are skipped silently; the rest of the
    // response is kept unchanged.
    val routes = map?.get("routes");
    (routes as? List<*>)?.forEach {
        (it as? MutableMap<String, Any>)?.put("routeOptions", """{
                    "baseUrl": "https://api.mapbox.com",
                    "user": "mapbox",
                    "profile": "driving-traffic",
                    "coordinates": [
                        [${origin.longitude()}, ${origin.latitude()}],
                        [${destination.longitude()}, ${destination.latitude()}]
                    ],
                    "language": "en",
                    "bearings": ";",
                    "continue_straight": true,
                    "roundabout_exits": true,
                    "geometries": "polyline6",
                    "overview": "full",
                    "steps": true,
                    "annotations": "congestion,distance,maxspeed",
                    "voice_instructions": true,
                    "banner_instructions": true,
                    "voice_units": "metric",
                    "access_token": "YOUR_MAPBOX_ACCESS_TOKEN",
                    "uuid": "ckebx7xa501mk5wmvsjicwbvy"
                }""".fromJson<Map<*, *>>() as Any)

        (it as? MutableMap<String, Any>)?.put("voiceLocale", "en-US");
    };

    // Re-serializes the whole parsed response, so any existing "routeOptions" or "voiceLocale" on
    // a route is overwritten.
    return map?.json ?: ""
}
