/*
 * Forwards a TrafficFineListRequest to EmdadApi.getTrafficFines as a suspend extension and returns
 * the resulting TrafficFine unchanged.
 */
package com.example.navigation.repository

import com.example.navigation.api.EmdadApi
import com.example.navigation.model.request.TrafficFineListRequest
import com.example.navigation.model.response.emdad.TrafficFine

internal suspend fun EmdadApi.getTrafficFinesCall(req: TrafficFineListRequest): TrafficFine =
    getTrafficFines(req)
