/*
 * Predicate object that returns whether the agency turn service is ongoing.
 */
package com.example.navigation.businessservice

object AgencyTurnHomeFlowState1 : () -> Boolean {
    override fun invoke() = BusinessService.AgencyTurn.isOngoing
}
