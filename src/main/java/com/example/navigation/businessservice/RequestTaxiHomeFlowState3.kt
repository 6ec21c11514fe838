/*
 * Predicate object that returns whether the taxi request is ongoing right now.
 */
package com.example.navigation.businessservice

object RequestTaxiHomeFlowState3 : () -> Boolean {
    override fun invoke() = BusinessService.RequestTaxi.isOngoing
}
