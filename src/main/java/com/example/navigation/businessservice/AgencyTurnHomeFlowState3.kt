/*
 * Boolean predicate that just reports whether the agency turn is ongoing.
 */
package com.example.navigation.businessservice

object AgencyTurnHomeFlowState3 : () -> Boolean {
    override fun invoke() = BusinessService.AgencyTurn.isOngoing
}
