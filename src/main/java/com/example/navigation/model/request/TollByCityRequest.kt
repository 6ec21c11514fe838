/*
 * Toll lookup between two cities for a vehicle class; deviceId() is called for each instance
 * created without one.
 */
package com.example.navigation.model.request

import com.example.navigation.util.deviceId

data class TollByCityRequest(
        var deviceId: String? = deviceId(),
        var fromCityId: Int?,
        var toCityId: Int?,
        var vehicleClassTypeId: Int?)
