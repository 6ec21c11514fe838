/*
 * Forwards a caller-built TrafficPlanRequest unchanged to getTrafficPlan on EmdadApi.
 */
package com.example.navigation.repository

import com.example.navigation.api.EmdadApi
import com.example.navigation.model.response.emdad.TrafficPlanRequest

suspend fun EmdadApi.loadTrafficPlan(model: TrafficPlanRequest) = getTrafficPlan(model)
