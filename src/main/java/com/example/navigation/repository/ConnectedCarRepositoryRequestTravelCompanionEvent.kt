/*
 * Looks up one travel-companion event by its id through TravelCompanionApi's getTravelEventInfo
 * and returns the TravelEventRes unchanged.
 */
package com.example.navigation.repository

import com.example.navigation.api.TravelCompanionApi
import com.example.navigation.model.connectedCar.travelCompanion.TravelEventRes

internal suspend fun TravelCompanionApi.requestTravelCompanionEvent(
    eventId: String
): TravelEventRes {
    return  getTravelEventInfo(eventId)
}
