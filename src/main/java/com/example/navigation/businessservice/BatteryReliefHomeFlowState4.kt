/*
 * True only while battery relief is ongoing and its waiting is completed; a null response gives
 * false.
 */
package com.example.navigation.businessservice

object BatteryReliefHomeFlowState4 : () -> Boolean {
    override fun invoke() =
        BusinessService.BatteryRelief.isOngoing && BusinessService.BatteryRelief.reliefResponse?.isWaitingCompleted() == true
}
