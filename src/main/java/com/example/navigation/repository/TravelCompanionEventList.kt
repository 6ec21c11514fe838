package com.example.navigation.repository

import com.example.navigation.model.connectedCar.travelCompanion.TravelEventRes

/**
 * Fetches the travel companion event list for the given device ID.
 */
suspend fun ConnectedCarRepository.getTravelCompanionEventList(deviceId: String): List<TravelEventRes> {
    return api.getTravelEventList(deviceId)
}
