/*
 * Predicate object that returns whether the battery relief service is ongoing.
 */
package com.example.navigation.businessservice

object BatteryReliefHomeFlowState2 : () -> Boolean {
    override fun invoke() = BusinessService.BatteryRelief.isOngoing
}
