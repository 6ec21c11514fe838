/*
 * Predicate object that returns whether the local service is ongoing.
 */
package com.example.navigation.businessservice

object LocalServiceHomeFlowState2 : () -> Boolean {
    override fun invoke() = BusinessService.LocalService.isOngoing
}
