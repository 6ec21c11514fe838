/*
 * Wraps a TravelAlarmRes with an endpoint string.
 */
package com.example.navigation.model.connectedCar.travelCompanion

/**
 * The endpoint constructor parameter defaults to "/alarm".
 */
data class TravelAlarmReceiveDto(
    val data: TravelAlarmRes,
    val endpoint: String = "/alarm"
)
