/*
 * Queries annual tolls by packing a national code, plate and VIN, together with deviceId(), into
 * an AnnualTollRequest for getAnnualTollList.
 */
package com.example.navigation.repository

import com.example.navigation.api.EmdadApi
import com.example.navigation.formgenerator.model.Plate
import com.example.navigation.model.response.emdad.AnnualTollRequest
import com.example.navigation.model.response.emdad.AnnualTollResponse
import com.example.navigation.util.deviceId

suspend fun EmdadApi.requestAnnualTollList(
    nationalCode: String,
    plate: Plate,
    vin: String,
) : AnnualTollResponse {

    return getAnnualTollList(
        AnnualTollRequest(
            deviceId(),
            nationalCode,
            plate,
            vin,
        )
    )
}
