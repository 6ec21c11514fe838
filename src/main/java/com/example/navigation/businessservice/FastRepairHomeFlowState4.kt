/*
 * Predicate object that returns whether fast repair is ongoing right now.
 */
package com.example.navigation.businessservice

object FastRepairHomeFlowState4 : () -> Boolean {
    override fun invoke() = BusinessService.FastRepair.isOngoing
}
