/*
 * Predicate object that returns whether the agency turn is currently ongoing.
 */
package com.example.navigation.businessservice

object AgencyTurnHomeFlowState2 : () -> Boolean {
    override fun invoke() = BusinessService.AgencyTurn.isOngoing
}
