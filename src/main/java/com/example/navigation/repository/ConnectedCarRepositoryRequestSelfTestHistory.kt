/*
 * Forwards the self-test history filters, paging and sort order to getSelfTestHistory and returns
 * its response unchanged, with the same parameters as the diag-history wrapper.
 */
package com.example.navigation.repository

import com.example.navigation.api.ConnectedCarApi
import com.example.navigation.model.connectedCar.SelfTestHistoryResponse

/**
 * The device is passed in explicitly here, unlike the id-only requests that read
 * ConnectedCarRepository.deviceId.
 */
internal suspend fun ConnectedCarApi.requestSelfTestHistory(dateFrom: String,
                                                            dateTo: String,
                                                            timeFrom: String,
                                                            timeTo: String,
                                                            device: String,
                                                            attr: String,
                                                            page: Int,
                                                            limit: Int,
                                                            order: String
): SelfTestHistoryResponse{
    getSelfTestHistory(
        dateFrom,
        dateTo,
        timeFrom,
        timeTo,
        device,attr,
        page,
        limit,
        order
    ).run {
        // Because run is inline, this return leaves requestSelfTestHistory itself, so the response
        // comes back as it is.
        return this
    }
}
