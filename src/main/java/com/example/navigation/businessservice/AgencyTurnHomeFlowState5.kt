/*
 * True when the agency turn response reports agency states; a null response gives false.
 */
package com.example.navigation.businessservice

object AgencyTurnHomeFlowState5 : () -> Boolean {
    override fun invoke() = BusinessService.AgencyTurn.reliefResponse?.isInAgencyStates() == true
}
