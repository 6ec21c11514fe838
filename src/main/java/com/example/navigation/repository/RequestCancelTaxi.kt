/*
 * Cancels the selected taxi ride by its rideId.
 */
package com.example.navigation.repository

import com.example.navigation.api.EmdadApi
import com.example.navigation.businessservice.BusinessService
import com.example.navigation.model.MicroResponse

suspend fun EmdadApi.requestCancelTaxi(): MicroResponse<Any> {
    // Throws NullPointerException unless the selected service is a RequestTaxi whose rideStatus,
    // rideInfo and rideId are all non-null.
    return cancelTaxiRequest((AppRepository.selectedService.value as? BusinessService.RequestTaxi)?.rideStatus?.rideInfo?.rideId!!)
}
