/*
 * Builds a LocalServiceInvoiceRequest from the VIN, package ids and discount code, then sends it
 * through EmdadApi.localServiceGetInvoice.
 */
package com.example.navigation.repository

import com.example.navigation.api.EmdadApi
import com.example.navigation.model.request.LocalServiceInvoiceRequest
import com.example.navigation.model.response.emdad.LocalServiceInvoiceModel

/**
 * localServiceGetInvoice calls this inside emdadCall's block; a null disCountCode is passed into
 * the request as is.
 */
internal suspend fun EmdadApi.localServiceGetInvoiceCall(
    vin: String,
    packageIds: List<Int>,
    disCountCode: String?
): LocalServiceInvoiceModel =
    localServiceGetInvoice(LocalServiceInvoiceRequest(vin, packageIds, disCountCode))
