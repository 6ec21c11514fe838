/*
 * True only while fast repair is ongoing and its waiting is completed; a null response gives
 * false.
 */
package com.example.navigation.businessservice

object FastRepairHomeFlowState6 : () -> Boolean {
    override fun invoke() =
        BusinessService.FastRepair.isOngoing && BusinessService.FastRepair.reliefResponse?.isWaitingCompleted() == true
}
