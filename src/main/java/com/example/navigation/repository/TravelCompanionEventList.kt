/*
 * Lists travel events from the TravelCompanionApi resolved through Koin's global context.
 */
package com.example.navigation.repository

import com.example.navigation.api.TravelCompanionApi
import com.example.navigation.model.connectedCar.travelCompanion.TravelEventRes
import org.koin.core.context.GlobalContext

/**
 * The parameter shadows the repository's deviceId, so the caller's value is sent.
 */
suspend fun ConnectedCarRepository.getTravelCompanionEventList(deviceId: String): List<TravelEventRes> {
    return GlobalContext.get().get<TravelCompanionApi>().getTravelEventList(deviceId)
}
