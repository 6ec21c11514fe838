/*
 * Holds Gson-parsed route fields together with the Mapbox route that
 * AppDirectionsResponse.fromJson links to it. initialize must run after parsing so that each leg,
 * and through it each step, builds its derived data. The plan properties convert the plan id to a
 * TrafficPlan, and the active-only variant returns None unless plan info reports active.
 */
package com.example.navigation.model.response

import com.google.gson.annotations.SerializedName
import com.mapbox.api.directions.v5.models.DirectionsRoute

class AppDirectionsRoute {
    var directionsRoute: DirectionsRoute? = null
    @SerializedName("duration")
    var duration: Float = 0f @Suppress("unused") get
    @SerializedName("legs")
    var legs: List<AppRouteLeg>? = null
        @Suppress("unused") get
    @SerializedName("plan")
    var plan: String? = null @Suppress("unused") get
    @SerializedName("planInfo")
    var planInfo: PlanInfo? = null
        @Suppress("unused") get
    @SerializedName("weight")
    var weight: Float = 0f @Suppress("unused") get
    @SerializedName("description")
    var description: String? = "" @Suppress("unused") get

    fun initialize() {
        legs?.forEach { leg -> leg.initialize() }
    }

    val trafficPlan: TrafficPlan
        get() = TrafficPlan.fromId(plan)

    val trafficPlanIfActive: TrafficPlan
        get() = if (planInfo?.active == true) {
            TrafficPlan.fromId(plan)
        } else {
            TrafficPlan.None
        }
}
