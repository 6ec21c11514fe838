/*
 * Extension helpers that resolve a Mapbox DirectionsRoute to its app route through the shared
 * registry filled by AppDirectionsResponse.fromJson and read plan data from it. They also pick one
 * traffic plan across a response's routes and format distances for the device locale.
 */
@file:JvmName("AppDirectionsResponseKt")

package com.example.navigation.model.response

import android.content.Context

import androidx.core.util.Pair

import com.mapbox.api.directions.v5.models.DirectionsRoute
import com.mapbox.services.android.navigation.ui.v5.RouteComparator
import com.mapbox.services.android.navigation.v5.utils.DistanceFormatter
import com.mapbox.services.android.navigation.v5.utils.LocaleUtils

/**
 * Process-wide registry that AppDirectionsResponse.fromJson fills and may clear; every lookup
 * below goes through it.
 */
internal val mapboxRoutesToAppRoutes = MapboxRoutesToAppRoutes()

// Without an exact match, falls back to the most similar known route.
fun DirectionsRoute.getAppRoute(): AppDirectionsRoute? {
    return mapboxRoutesToAppRoutes[this]
            ?: (if (mapboxRoutesToAppRoutes.directionsRoutes.isNotEmpty()) {
                mapboxRoutesToAppRoutes[RouteComparator.findMostSimilarRoute(
                        mapboxRoutesToAppRoutes.directionsRoutes,
                        mapboxRoutesToAppRoutes.directionsRoutes[0],
                        this)]
            } else null)
}

val DirectionsRoute.plan: String?
    get() = getAppRoute()?.plan

fun DirectionsRoute.getPlanInfo(): PlanInfo? = getAppRoute()?.planInfo

/**
 * This will find active traffic plans the user has; among them, this is the cheapest one.
 *
 * @return TrafficPlan
 */
fun AppDirectionsResponse.getLeastExpensiveActiveTrafficPlan(): TrafficPlan {
    // Starts at Traffic and moves only to a lower-ordered active plan; a route whose plan info is
    // missing or inactive sets None. A later active route replaces None only if its plan orders
    // below it, and a null or empty route list returns Traffic.
    var currentMinTrafficPlan: TrafficPlan = TrafficPlan.Traffic
    appRoutes?.forEach {
        if (it.planInfo?.active == true) {
            val trafficPlan = it.trafficPlan
            if (trafficPlan < currentMinTrafficPlan) {
                currentMinTrafficPlan = trafficPlan
            }
        } else {
            currentMinTrafficPlan = TrafficPlan.None
        }
    }
    return currentMinTrafficPlan
}

fun Context.formatDistanceToPair(distance: Double?): Pair<String, String>? {
    // A null distance gives null; otherwise the device's inferred language and unit type are used,
    // with 50 as the formatter's rounding increment.
    if (distance == null) return null
    val localeUtils = LocaleUtils()
    val language = localeUtils.inferDeviceLanguage(this)
    val unitType = localeUtils.getUnitTypeForDeviceLocale(this)
    return DistanceFormatter(this, language, unitType, 50).formatDistanceToPair(distance)
}

fun getForceTrafficPlansToBeActive(): Boolean {
    return false
}
