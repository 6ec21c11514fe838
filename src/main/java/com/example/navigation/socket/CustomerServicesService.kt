/*
 * Declares the contract for a per-vehicle socket client: connect, send a config request, receive
 * tracking updates as a Flow, then disconnect.
 */
package com.example.navigation.socket

import com.example.navigation.model.socketRes.DiagTrackingSendReq
import com.example.navigation.model.socketRes.TrackingReceiveRes
import kotlinx.coroutines.flow.Flow

/**
 * The vin argument is only passed in; this class keeps no copy of it.
 */
abstract class CustomerServicesService(vin: String) : BaseSocketService() {

    abstract fun connect()
    abstract fun disConnect()


    abstract fun sendConfig(diagTrackingSendReq: DiagTrackingSendReq)
    abstract fun receiveCarTracking() : Flow<TrackingReceiveRes>

}
