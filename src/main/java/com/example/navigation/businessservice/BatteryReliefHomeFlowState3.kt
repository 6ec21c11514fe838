/*
 * Boolean predicate that just reports whether battery relief is currently ongoing.
 */
package com.example.navigation.businessservice

object BatteryReliefHomeFlowState3 : () -> Boolean {
    override fun invoke() = BusinessService.BatteryRelief.isOngoing
}
