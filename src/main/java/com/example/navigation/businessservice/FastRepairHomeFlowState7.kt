/*
 * True only while fast repair is ongoing and its operation is completed; a null response gives
 * false.
 */
package com.example.navigation.businessservice

object FastRepairHomeFlowState7 : () -> Boolean {
    override fun invoke() =
        BusinessService.FastRepair.isOngoing && BusinessService.FastRepair.reliefResponse?.isOperationCompleted() == true
}
