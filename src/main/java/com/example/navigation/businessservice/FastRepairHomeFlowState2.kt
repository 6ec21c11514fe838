/*
 * Predicate object that returns whether the fast repair service is ongoing.
 */
package com.example.navigation.businessservice

object FastRepairHomeFlowState2 : () -> Boolean {
    override fun invoke() = BusinessService.FastRepair.isOngoing
}
