/*
 * Forwards route-history filters and paging to getHistoryRoute and returns its response unchanged;
 * unlike the diag and self-test wrappers, it takes no order.
 */
package com.example.navigation.repository

import com.example.navigation.api.ConnectedCarApi
import com.example.navigation.model.connectedCar.HistoryRouteResponse

internal suspend fun ConnectedCarApi.requestHistoryRoute(
    dateFrom: String,
    dateTo: String,
    timeFrom: String,
    timeTo: String,
    device: String,
    attr: String,
    page: Int,
    limit: Int
): HistoryRouteResponse{
    // The arguments go by position and must stay in getHistoryRoute's parameter order.
    getHistoryRoute(
        dateFrom,
        dateTo,
        timeFrom,
        timeTo,
        device,attr,
        page,
        limit
    ).run {
        return this
    }
}
