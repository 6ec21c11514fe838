/*
 * True only while the taxi request is ongoing and its ride status shows waiting completed; a null
 * status gives false.
 */
package com.example.navigation.businessservice

object RequestTaxiHomeFlowState4 : () -> Boolean {
    override fun invoke() =
        BusinessService.RequestTaxi.isOngoing && BusinessService.RequestTaxi.rideStatus?.isWaitingCompleted == true
}
