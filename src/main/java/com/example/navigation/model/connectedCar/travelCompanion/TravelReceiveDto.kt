/*
 * Incoming envelope holding a Gson LinkedTreeMap payload and an endpoint that has no default.
 */
package com.example.navigation.model.connectedCar.travelCompanion

import com.google.gson.internal.LinkedTreeMap

data class TravelReceiveDto(
    val data: LinkedTreeMap<*, *>,
    val endpoint : String
)
