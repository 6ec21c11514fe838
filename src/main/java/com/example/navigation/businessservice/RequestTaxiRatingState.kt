/*
 * True when the taxi request is ongoing and its ride status reports rating; a null status gives
 * false.
 */
package com.example.navigation.businessservice

object RequestTaxiRatingState : () -> Boolean {
    override fun invoke(): Boolean =
        (BusinessService.RequestTaxi.let {
            it.isOngoing &&
                    it.rideStatus?.isRating ?: false
        })
}
