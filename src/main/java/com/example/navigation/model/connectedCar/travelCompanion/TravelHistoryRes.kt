/*
 * Holds past messages and, keyed per participant, lists of their past locations.
 */
package com.example.navigation.model.connectedCar.travelCompanion

data class TravelHistoryRes(
    val messages: List<TravelMessageRes>,
    val participants: Map<String, List<TravelHistoryLocRes>>
)
