/*
 * A suspending wrapper that forwards the diagnostic-history filters, paging and order to
 * getDiagHistory and returns its response unchanged.
 */
package com.example.navigation.repository

import com.example.navigation.api.ConnectedCarApi
import com.example.navigation.model.connectedCar.DiagHistoryResponse

internal suspend fun ConnectedCarApi.requestDiagHistory(
    dateFrom: String,
    dateTo: String,
    timeFrom: String,
    timeTo: String,
    device: String,
    attr: String,
    page: Int,
    limit: Int,
    order: String
): DiagHistoryResponse{
    // The arguments go by position, so their order must match getDiagHistory's parameters; the
    // return inside run exits the whole function.
    getDiagHistory(
        dateFrom,
        dateTo,
        timeFrom,
        timeTo,
        device,attr,
        page,
        limit,
        order
    ).run {
        return this
    }
}
