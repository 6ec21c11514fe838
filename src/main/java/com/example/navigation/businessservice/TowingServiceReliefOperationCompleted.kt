/*
 * True when ongoing towing's relief response reports the operation completed; no response gives
 * false.
 */
package com.example.navigation.businessservice

object TowingServiceReliefOperationCompleted : () -> Boolean {
    override fun invoke(): Boolean =
        (BusinessService.TowingService.let {
            it.isOngoing && it.reliefResponse?.isOperationCompleted() ?: false
        })
}
