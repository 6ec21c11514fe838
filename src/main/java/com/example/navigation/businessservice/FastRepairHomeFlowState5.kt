/*
 * Boolean predicate reporting whether the fast repair service is still ongoing.
 */
package com.example.navigation.businessservice

object FastRepairHomeFlowState5 : () -> Boolean {
    override fun invoke() = BusinessService.FastRepair.isOngoing
}
