/*
 * True only while the agency turn is ongoing and its agency flow is completed; a null response
 * gives false.
 */
package com.example.navigation.businessservice

object AgencyTurnHomeFlowState4 : () -> Boolean {
    override fun invoke() =
        BusinessService.AgencyTurn.isOngoing && BusinessService.AgencyTurn.reliefResponse?.isAgencyFlowCompleted() == true
}
