/*
 * Reads the towing relief response's agency-states check without requiring ongoing; null gives
 * false.
 */
package com.example.navigation.businessservice

object TowingServiceReliefInAgencyStates : () -> Boolean {
    override fun invoke(): Boolean =
        (BusinessService.TowingService.let {
            it.reliefResponse?.isInAgencyStates() ?: false
        })
}
