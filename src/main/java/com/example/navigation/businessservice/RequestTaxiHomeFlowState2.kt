/*
 * Boolean predicate that just reports whether a taxi request is ongoing.
 */
package com.example.navigation.businessservice

object RequestTaxiHomeFlowState2 : () -> Boolean {
    override fun invoke() = BusinessService.RequestTaxi.isOngoing
}
