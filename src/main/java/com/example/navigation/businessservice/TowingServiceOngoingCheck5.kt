/*
 * Reports whether the towing service is currently ongoing, nothing more.
 */
package com.example.navigation.businessservice

object TowingServiceOngoingCheck5 : () -> Boolean {
    override fun invoke(): Boolean =
        BusinessService.TowingService.isOngoing
}
