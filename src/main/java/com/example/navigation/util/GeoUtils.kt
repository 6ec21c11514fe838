/*
 * Turns a navigation-related URI into a Mapbox Point. It tries geo:, Google Maps, Waze,
 * google.navigation and a loose number-pair pattern in that order and keeps the first non-null
 * result. Each parser runs inside tryCatchNull, so a malformed number makes that parser yield null
 * and the chain moves on. Coordinates are read latitude first, but Point.fromLngLat takes
 * longitude first.
 */
package com.example.navigation.util

import android.net.Uri
import com.mapbox.geojson.Point
import java.util.regex.Pattern

fun parseIntent(uri: Uri?) = if (uri == null) null else
    parseGeo(uri.toString())
        ?: parseGoogleMaps(uri)
        ?: parseWaze(uri)
        ?: parseGoogleNavigation(uri.toString())
        ?: parseFallback(uri.toString())

/**
 * Turns any Exception from block into null; Errors still propagate.
 */
fun <R> tryCatchNull(block: () -> R?): R? {
    return try {
        block()
    } catch (v: Exception) {
        null
    }
}

/**
 * Expects lat and lng strings in that order: ["40.7", "-73.9"] gives a Point with lng -73.9 and
 * lat 40.7. Any size other than 2, or a half that does not parse, gives null.
 */
fun List<String>.getPoint() =
    tryCatchNull {
        if (this.size != 2)
            null
        else {
            val (lat, lng) = this
            val latD = lat.toDoubleOrNull()
            val lngD = lng.toDoubleOrNull()

            if (latD != null && lngD != null)
                Point.fromLngLat(lngD, latD)
            else null
        }
    }

private fun parseGoogleMaps(data: Uri): Point? = tryCatchNull {
    // daddr is checked on any host, before the q and ll parameters that apply only to google.com.
    data.getQueryParameter("daddr")
        ?.split(",")
        ?.getPoint()
        ?.let { return@tryCatchNull it }

    if (data.host?.endsWith("google.com") == true) {
        (data.getQueryParameter("q")?.split(",")?.getPoint()
            ?: data.getQueryParameter("q")?.split("%2C")?.getPoint()
            ?: data.getQueryParameter("ll")?.split(",")?.getPoint()
            ?: data.getQueryParameter("ll")?.split("%2C")?.getPoint())
            ?.let { return@tryCatchNull it }
    }

    null
}

private fun parseWaze(data: Uri): Point? = tryCatchNull {
    //3.To Start a route on Waze given Latitude and Longitude:
    //https://waze.com/ul?ll=-33.85%2C151.2&navigate=yes

    //4.Search For a location on Waze given free form text:
    //https://waze.com/ul?q=66 Acacia Avenue

    //5.Search For a location on Waze given Latitude and Longitude:
    //https://waze.com/ul?ll=40.75889500%2C-73.98513100&z=10

    if (data.host?.endsWith("waze.com") == true) {
        (data.getQueryParameter("q")?.split(",")?.getPoint()
            ?: data.getQueryParameter("q")?.split("%2C")?.getPoint()
            ?: data.getQueryParameter("ll")?.split(",")?.getPoint()
            ?: data.getQueryParameter("ll")?.split("%2C")?.getPoint())
            ?.let { return@tryCatchNull it }
    }

    null
}

private fun parseGoogleNavigation(geo: String) = tryCatchNull {
    //1.the google.navigation prefix ( ie: google.navigation:q=a+street+address )
    //2.there is a q=<lat>,<long> syntax

    val m = Pattern.compile("google.navigation:q=(-?\\d*\\.{0,1}\\d*),(-?\\d*\\.{0,1}\\d*).*")
        .matcher(geo)
    return@tryCatchNull if (m.find()) {
        val lat = m.group(1)?.toDouble() ?: return@tryCatchNull null
        val lng = m.group(2)?.toDouble() ?: return@tryCatchNull null
        Point.fromLngLat(lng, lat)
    } else null
}

private fun parseGeo(geo: String) = tryCatchNull {
    //1. geo:latitude,longitude
    //2. geo:0,0?q=latitude,longitude(labelname)
    //3. geo:latitude,longitude?q=latitude,longitude(labelname)

    val m = Pattern.compile("geo:(-?\\d*\\.{0,1}\\d*),(-?\\d*\\.{0,1}\\d*)(?:\\?q=(-?\\d*\\.{0,1}\\d*),(-?\\d*\\.{0,1}\\d*)*){0,1}.*")
        .matcher(geo)
    if (m.find()) {
        var lat = m.group(1)?.toDouble()
        var lng = m.group(2)?.toDouble()

        if (lat == null || lat == 0.0)
            lat = m.group(3)?.toDouble()
        if (lng == null || lng == 0.0)
            lng = m.group(4)?.toDouble()

        return@tryCatchNull if (lat == null || lng == null || lat == 0.0 || lng == 0.0) null else
            Point.fromLngLat(lng, lat)
    }

    return@tryCatchNull null
}

fun parseFallback(geo: String) =
    tryCatchNull {
        // Signs are captured, so "-33.85,151.2" gives lat -33.85, lng 151.2.
        val m = Pattern.compile("""\D*?(-?\d+\.?\d*),(-?\d+\.?\d*).*""").matcher(geo)

        if (m.find()) {
            val lat = m.group(1)?.toDouble()
                ?: return@tryCatchNull null

            val lng = m.group(2)?.toDouble()
                ?: return@tryCatchNull null

            // A zero on either axis counts as no match.
            if (lat == 0.0 || lng == 0.0)
                null
            else Point.fromLngLat(lng, lat)
        } else null
    }
