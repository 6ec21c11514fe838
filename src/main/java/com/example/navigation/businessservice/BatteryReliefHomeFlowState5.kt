/*
 * True only while battery relief is ongoing and its operation is completed; a null response gives
 * false.
 */
package com.example.navigation.businessservice

object BatteryReliefHomeFlowState5 : () -> Boolean {
    override fun invoke() =
        BusinessService.BatteryRelief.isOngoing && BusinessService.BatteryRelief.reliefResponse?.isOperationCompleted() == true
}
