/*
 * Fetches driving routes from a backend, rewrites the returned JSON into a form the Mapbox
 * navigation classes can parse, and keeps the results in process-wide state. getRoute first
 * requests the "NOTHING" plan. fillFromLeastExpensivePlan then requests further plans and appends
 * routes with cheaper active plans to the same response. getRouteWithCache reuses the last result
 * until either endpoint moves. The @JvmStatic callback variants run the suspend work in the
 * object's main-thread scope. Both getRoute and reRoute overwrite appDirectionsResponse.
 */
package com.example.navigation.repository

import com.example.navigation.api.Resource
import com.example.navigation.api.apiCall
import com.example.navigation.app.app
import com.example.navigation.extensions.fromJson
import com.example.navigation.extensions.json
import com.example.navigation.extensions.mapbox.distanceTo
import com.example.navigation.model.response.AppDirectionsResponse
import com.example.navigation.model.response.TrafficPlan
import com.example.navigation.model.response.getAppRoute
import com.example.navigation.model.response.getLeastExpensiveActiveTrafficPlan
import com.mapbox.geojson.Point
import com.mapbox.services.android.navigation.ui.v5.NavigationLauncherHelper
import kotlin.jvm.JvmStatic
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import com.example.navigation.extensions.fromJson
import com.example.navigation.extensions.json

/**
 * The object is its own CoroutineScope on Dispatchers.Main, so every launch below resumes on the
 * main thread, and its public vars form one shared state.
 */
object RoutingRepository : CoroutineScope by CoroutineScope(Dispatchers.Main) {

    // Last fetched directions response, shared across the app
    var appDirectionsResponse: AppDirectionsResponse? = null


    /**
     * Wraps one backend request in apiCall and uses the overload with a second destination only
     * when exitPoint is given. The body is normalized and parsed, and a parse failure is thrown as
     * a RuntimeException inside the apiCall block.
     */
    private suspend fun getRoutesWithPlan(
            origin: Point,
            destination: Point,
            trafficPlanInput: String,
            shouldClearMap: Boolean,
            exitPoint: Point? = null) = apiCall {

        // A null body string becomes "", so the parse step below gets an empty document instead of
        // null.
        val response =
                if (exitPoint == null) getRoute(
                        origin.latitude(),
                        origin.longitude(),
                        destination.latitude(),
                        destination.longitude(),
                        trafficPlanInput
                ).string() ?: ""
                else { // with a second destination
                    getRoute(
                            origin.latitude(),
                            origin.longitude(),
                            destination.latitude(),
                            destination.longitude(),
                            exitPoint.latitude(),
                            exitPoint.longitude(),
                            trafficPlanInput
                    ).string() ?: ""
                }

        // shouldClearMap is passed to the model unchanged, and routeOptions are injected into the
        // JSON before parsing.
        val responseModel =
                AppDirectionsResponse.fromJson(response.normalizeNamaaToMapbox(origin, destination), shouldClearMap)
                        ?: throw RuntimeException("invalid json")

        responseModel
                .routes()
                ?.forEach { it?.routeOptions() }

        responseModel
    }

    /**
     * Keeps the elements whose position appears in indexes, in list order: for [a, b, c] with
     * indexes [2, 0] the result is [a, c]. A null receiver gives an empty list, so the addAll
     * calls below can take it directly.
     */
    private fun <T> List<T>?.get(indexes: Iterable<Int>): List<T> {
        if (this == null) return emptyList()
        return filterIndexed { index, _ -> index in indexes }
    }

    private suspend fun fillFromLeastExpensivePlan(response: AppDirectionsResponse, origin: Point, destination: Point) {
        val appRoutes = response.appRoutes
        if (appRoutes.isNullOrEmpty()) return
        val leastExpensivePlan = response.getLeastExpensiveActiveTrafficPlan()

        // Maps the cheapest active plan to the next request string. None returns at once, which is
        // what ends the recursive calls.
        val trafficPlan = when (leastExpensivePlan) {
            TrafficPlan.None -> return
            TrafficPlan.PollutionReduction -> "ALL"
            TrafficPlan.Traffic -> "MAIN"
        }

        // Follow-up requests pass no exitPoint and use shouldClearMap=false, so a second
        // destination of the first request is not part of them.
        val betterResponse = getRoutesWithPlan(
                origin = origin,
                destination = destination,
                trafficPlanInput = trafficPlan,
                shouldClearMap = false
        ).data ?: return

        if (betterResponse.appRoutes.isNullOrEmpty()) return

        // Indexes of the routes whose plan is cheaper than the current least expensive one
        val indexesToAdd = betterResponse.appRoutes?.mapIndexed { indexBetter, appRouteBetter ->
            if (leastExpensivePlan > appRouteBetter.trafficPlanIfActive) {
                indexBetter
            } else null
        }?.filterNotNull()

        if (indexesToAdd.isNullOrEmpty()) return
        // The same index list is applied to appRoutes, routes and waypoints, so these lists grow
        // in step.
        response.appRoutes?.addAll(betterResponse.appRoutes.get(indexesToAdd))
        response.directionsResponse?.apply {
            routes().addAll(betterResponse.directionsResponse?.routes().get(indexesToAdd))
            waypoints()?.addAll(betterResponse.directionsResponse?.waypoints().get(indexesToAdd))
        }
        // Keep adding routes while a cheaper plan still yields some
        fillFromLeastExpensivePlan(response, origin, destination)
    }


    /**
     * These three fields are written together in getRouteWithCache.
     */
    var routeCache: Resource<AppDirectionsResponse>? = null
    var routeCacheOrigin: Point? = null
    var routeCacheDestination: Point? = null

    suspend fun getRouteWithCache(origin: Point, destination: Point): Resource<AppDirectionsResponse> {
        // Refetches when there is no cached result, when it has zero routes or is an error, or
        // when either endpoint is more than 20 away from the cached one as measured by distanceTo.
        // The null check comes first, so distanceTo runs only with a cache present. A cache hit
        // leaves appDirectionsResponse untouched.
        if (routeCache == null || (routeCache?.data?.routes()?.size ?: 0) == 0 || routeCache?.isError == true || origin.distanceTo(routeCacheOrigin) > 20 || destination.distanceTo(routeCacheDestination) > 20) {
            routeCache = getRoute(
                    origin = origin,
                    destination = destination
            )
            routeCacheOrigin = origin
            routeCacheDestination = destination
        }
        // routeCache was either just assigned or passed the non-null check, so !! holds here.
        return routeCache!!
    }

    suspend fun getRoute(
            origin: Point,
            destination: Point,
            secondDestination: Point? = null
    ): Resource<AppDirectionsResponse> {
        // Starts with the "NOTHING" plan, then appends cheaper-plan routes into the same response
        // object before publishing it.
        val resource = getRoutesWithPlan(
                origin,
                destination,
                "NOTHING",
                shouldClearMap = true,
                exitPoint = secondDestination
        ).apply {
            data?.let { fillFromLeastExpensivePlan(it, origin, destination) }
        }
        // This is assigned even when data is null, so a failed request clears the shared response.
        appDirectionsResponse = resource.data // the shared response is updated here
        return resource
    }

    @JvmStatic
    fun getRoute(
            origin: Point,
            destination: Point,
            callback: (Resource<AppDirectionsResponse>) -> Unit
    ) {
        // Runs in the object's scope, so the callback fires on the main thread after the suspend
        // call returns.
        launch(Dispatchers.Main) {
            callback(getRoute(origin, destination))
        }
    }

    @JvmStatic
    fun reRoute(
            origin: Point,
            destination: Point,
            callback: (Resource<AppDirectionsResponse>) -> Unit
    ) {
        // Pick the plan to request from the plan of the currently active route
        val appRoute = NavigationLauncherHelper.extractRoute(app)?.let { it.getAppRoute() }
        // Computed on the calling thread before launch. An active None plan requests "ALL" and an
        // active PollutionReduction plan requests "MAIN". Anything else, including no current
        // route, requests "NOTHING".
        val trafficPlan = if (appRoute?.planInfo?.active == true)
            when (appRoute?.trafficPlan) {
                TrafficPlan.None -> "ALL"
                TrafficPlan.PollutionReduction -> "MAIN"
                else -> "NOTHING"
            }
        else "NOTHING"
        launch(Dispatchers.Main) {
            // Note: if nothing works get nothing
            val reroutingResponse: Resource<AppDirectionsResponse> =
                    getRoutesWithPlan(origin, destination, trafficPlan, shouldClearMap = true).let { response ->
                        val hasNoRoutes = response.data?.appRoutes?.isEmpty() == true
                        // Retries with "NOTHING" only when data exists with an empty appRoutes
                        // list; null data or null appRoutes passes through as is. Unlike getRoute,
                        // no least-expensive-plan filling follows.
                        if (hasNoRoutes) getRoutesWithPlan(origin, destination, "NOTHING", shouldClearMap = true)
                        else response
                    }
            appDirectionsResponse = reroutingResponse.data // the shared response is updated here
            callback(reroutingResponse)
        }
    }



}

// Adds the Mapbox route options and voice locale to every route of the response
fun String.normalizeNamaaToMapbox(origin: Point, destination: Point): String {
    // A body that fails to parse leaves map null, and the function returns "".
    val map = this.fromJson<MutableMap<String, Any?>>()
    // Entries of routes that are not JSON objects are skipped. Each object gets routeOptions from
    // the template with coordinates in [longitude, latitude] order, so an origin at latitude 24.7
    // and longitude 46.7 becomes [46.7, 24.7], plus a voiceLocale of "en-US".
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

    // Re-serializes the modified map, so callers get JSON text back rather than the map.
    return map?.json ?: ""
}
