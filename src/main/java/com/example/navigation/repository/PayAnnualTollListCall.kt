/*
 * Wraps the annual toll payment endpoint in emdadCall, and the caller gets a Resource result for
 * the request built from the plate, vehicle ids and amount.
 */
package com.example.navigation.repository

import com.example.navigation.api.Resource
import com.example.navigation.api.emdadCall
import com.example.navigation.formgenerator.model.Plate
import com.example.navigation.model.request.PayAnnualTollRequest
import com.example.navigation.model.response.emdad.PayAnnualTollResponse

/**
 * toLong truncates the Double amount toward zero, so 1500.75 is sent as 1500.
 */
suspend fun payAnnualTollListCall(plate: Plate, vin: String, enquiryId: String, amount: Double, chassis: String): Resource<PayAnnualTollResponse> {
    return emdadCall {
        payAnnualTolls(
            PayAnnualTollRequest(
                plate = plate,
                enquiryId = enquiryId,
                amount = amount.toLong(),
                vin = vin,
                chassis = chassis
            )
        )
    }
}
