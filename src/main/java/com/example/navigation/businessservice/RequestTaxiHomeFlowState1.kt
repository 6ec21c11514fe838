/*
 * Predicate object that returns whether the request taxi service is ongoing.
 */
package com.example.navigation.businessservice

object RequestTaxiHomeFlowState1 : () -> Boolean {
    override fun invoke() = BusinessService.RequestTaxi.isOngoing
}
