/*
 * Passes the date range, caller-given device, attr, page, limit and order unchanged to
 * api.getWarnings.
 */
package com.example.navigation.repository

import com.example.navigation.model.connectedCar.WarningsResponse

suspend fun ConnectedCarRepository.getWarnings(
    dateFrom: String, dateTo: String, device: String, attr: String, page: Int, limit: Int, order: String
): WarningsResponse {
    return api.getWarnings(dateFrom, dateTo, device, attr, page, limit, order)
}
